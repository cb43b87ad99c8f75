/*
 * Converts a static-map response between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue pushes fields into the SDK builder, and wrap reads an SDK object back as a
 * ReadOnly view that turns nulls into Absent. asEditable copies a view back into the case class.
 * ReadOnly getters fail with AwsError for absent optional fields.
 */
package zio.aws.geomaps.model

import software.amazon.awssdk.core.SdkBytes
import zio.Chunk
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.geomaps.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

/** @param blob
  *   StaticMap blob, the binary content of an image.
  * @param contentType
  *   HTTP content type of the response.
  * @param cacheControl
  *   HTTP Cache-Control directive.
  * @param eTag
  *   The ETag (entity tag) header, an identifier for a specific version of a resource.
  * @param pricingBucket
  *   The pricing bucket according to the pricing plan in use.
  */
final case class GetStaticMapResponse(
  blob: Optional[Blob] = Optional.Absent,
  contentType: Optional[String] = Optional.Absent,
  cacheControl: Optional[String] = Optional.Absent,
  eTag: Optional[String] = Optional.Absent,
  pricingBucket: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.geomaps.model.GetStaticMapResponse = {
    import GetStaticMapResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for present values, so Absent fields stay unset in the
    // built object.
    software.amazon.awssdk.services.geomaps.model.GetStaticMapResponse
      .builder()
      .optionallyWith(blob.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray)))(_.blob)
      .optionallyWith(contentType)(_.contentType)
      .optionallyWith(cacheControl)(_.cacheControl)
      .optionallyWith(eTag)(_.eTag)
      .pricingBucket(pricingBucket)
      .build()
  }

  /**
   * Reads go through a freshly built SDK object, so the view reflects what the builder accepted.
   */
  def asReadOnly: GetStaticMapResponse.ReadOnly =
    GetStaticMapResponse.wrap(buildAwsValue())
}
object GetStaticMapResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.geomaps.model.GetStaticMapResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads the abstract accessors, so a Wrapper supplies its already converted vals.
     */
    def asEditable: GetStaticMapResponse =
      GetStaticMapResponse(
        blob,
        contentType,
        cacheControl,
        eTag,
        pricingBucket
      )
    def blob: Optional[primitives.Blob]
    def contentType: Optional[String]
    def cacheControl: Optional[String]
    def eTag: Optional[String]
    def pricingBucket: String
    /**
     * An Absent blob gives an AwsError naming "blob", not an empty chunk.
     */
    def getBlob: ZIO[Any, AwsError, primitives.Blob] = AwsError.unwrapOptionField("blob", blob)
    def getContentType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("contentType", contentType)
    def getCacheControl: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cacheControl", cacheControl)
    def getETag: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eTag", eTag)
    /**
     * pricingBucket is not optional, so this cannot fail.
     */
    def getPricingBucket: ZIO[Any, Nothing, String] = ZIO.succeed(pricingBucket)
  }

  /**
   * Each field is converted once, when the wrapper is constructed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.geomaps.model.GetStaticMapResponse) extends GetStaticMapResponse.ReadOnly {
    override val blob: Optional[primitives.Blob] =
      // A null blob becomes Absent; otherwise its bytes are placed in a Chunk.
      optionalFromNullable(impl.blob()).map(value => primitives.Blob(Chunk.fromArray(value.asByteArrayUnsafe())))
    override val contentType: Optional[String] = optionalFromNullable(impl.contentType())
    override val cacheControl: Optional[String] = optionalFromNullable(impl.cacheControl())
    override val eTag: Optional[String] = optionalFromNullable(impl.eTag())
    /**
     * Read without a null check.
     */
    override val pricingBucket: String = impl.pricingBucket()
  }

  def wrap(impl: software.amazon.awssdk.services.geomaps.model.GetStaticMapResponse): GetStaticMapResponse.ReadOnly = new Wrapper(impl)
}
