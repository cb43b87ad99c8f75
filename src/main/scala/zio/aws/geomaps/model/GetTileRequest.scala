package zio.aws.geomaps.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.geomaps.model.primitives.{
  ApiKey,
  GetTileRequestXString,
  GetTileRequestYString,
  GetTileRequestZString,
  Tileset
}
import zio.prelude.data.Optional

/** Request object
  *
  * @param additionalFeatures
  *   You can select additional features that can be returned in the response.
  * @param tileset
  *   The tileset that can be used in the request.
  * @param z
  *   The Z value of tiles in the Tile Pyramid Structure from which to get a
  *   tile.
  * @param x
  *   The X value of tiles in the Tile Pyramid Structure from which to get a
  *   tile.
  * @param y
  *   The Y value of tiles in the Tile Pyramid Structure from which to get a
  *   tile.
  * @param key
  *   The optional API key to authorize the request.
  */
final case class GetTileRequest(
  additionalFeatures: Optional[Iterable[TileAdditionalFeature]] = Optional.Absent,
  tileset: Tileset,
  z: GetTileRequestZString,
  x: GetTileRequestXString,
  y: GetTileRequestYString,
  key: Optional[ApiKey] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.geomaps.model.GetTileRequest = {
    import GetTileRequest.zioAwsBuilderHelper.BuilderOps
    // Absent optional fields are left unset on the builder; each additional feature is sent as its
    // string form through the WithStrings setter.
    software.amazon.awssdk.services.geomaps.model.GetTileRequest
      .builder()
      .optionallyWith(
        additionalFeatures.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.additionalFeaturesWithStrings)
      .tileset(Tileset.unwrap(tileset))
      .z(GetTileRequestZString.unwrap(z))
      .x(GetTileRequestXString.unwrap(x))
      .y(GetTileRequestYString.unwrap(y))
      .optionallyWith(key.map(value => ApiKey.unwrap(value)))(_.key)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the view shows exactly what would be sent,
   * including Absent fields staying unset.
   */
  def asReadOnly: GetTileRequest.ReadOnly = GetTileRequest.wrap(buildAwsValue())
}
object GetTileRequest {
  /**
   * Lazy, so the helper is only created the first time a request is built.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.geomaps.model.GetTileRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The read-only List comes back as the editable Iterable, so a copy keeps the same features
     * and order.
     */
    def asEditable: GetTileRequest = GetTileRequest(
      additionalFeatures = additionalFeatures,
      tileset = tileset,
      z = z,
      x = x,
      y = y,
      key = key
    )

    /** You can select additional features that can be returned in the response.
      */
    def additionalFeatures: Optional[List[TileAdditionalFeature]]

    /** The tileset that can be used in the request.
      */
    def tileset: Tileset

    /** The Z value of tiles in the Tile Pyramid Structure from which to get a
      * tile.
      */
    def z: GetTileRequestZString

    /** The X value of tiles in the Tile Pyramid Structure from which to get a
      * tile.
      */
    def x: GetTileRequestXString

    /** The Y value of tiles in the Tile Pyramid Structure from which to get a
      * tile.
      */
    def y: GetTileRequestYString

    /** The optional API key to authorize the request.
      */
    def key: Optional[ApiKey]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getAdditionalFeatures: ZIO[Any, AwsError, List[TileAdditionalFeature]] =
      AwsError.unwrapOptionField("additionalFeatures", additionalFeatures)

    /**
     * Required fields have no Absent case, so these getters never fail.
     */
    def getTileset: ZIO[Any, Nothing, Tileset] =
      ZIO.succeed(tileset)

    def getZ: ZIO[Any, Nothing, GetTileRequestZString] =
      ZIO.succeed(z)

    def getX: ZIO[Any, Nothing, GetTileRequestXString] =
      ZIO.succeed(x)

    def getY: ZIO[Any, Nothing, GetTileRequestYString] =
      ZIO.succeed(y)

    def getKey: ZIO[Any, AwsError, ApiKey] =
      AwsError.unwrapOptionField("key", key)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.geomaps.model.GetTileRequest
  ) extends ReadOnly {
    /**
     * A null list from the SDK becomes Absent; otherwise every item is wrapped, keeping its order.
     */
    override val additionalFeatures: Optional[List[TileAdditionalFeature]] =
      zio.aws.core.internal.optionalFromNullable(impl.additionalFeatures)
        .map(value => value.asScala.map(item => TileAdditionalFeature.wrap(item)).toList)
    /**
     * Required fields are wrapped without a null check.
     */
    override val tileset: Tileset = Tileset(impl.tileset)
    override val z: GetTileRequestZString = GetTileRequestZString(impl.z)
    override val x: GetTileRequestXString = GetTileRequestXString(impl.x)
    override val y: GetTileRequestYString = GetTileRequestYString(impl.y)
    override val key: Optional[ApiKey] =
      zio.aws.core.internal.optionalFromNullable(impl.key)
        .map(value => ApiKey(value))
  }

  /**
   * All fields are read once, when the Wrapper is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.geomaps.model.GetTileRequest
  ): ReadOnly = new Wrapper(impl)
}
