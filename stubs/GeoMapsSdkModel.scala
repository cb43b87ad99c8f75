// Stand-in for the AWS SDK's geomaps model classes: the served software.amazon.awssdk:geomaps has no
// Terrain.TERRAIN3_D and no Traffic.CONGESTION, so only the members the model classes call are here.
// An enum constant's toString is the string sent on the wire (UNKNOWN_TO_SDK_VERSION has none and
// prints null); a field never set reads null.
package software.amazon.awssdk.services.geomaps.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.SdkBytes

final class StaticMapStyle private (value: String) { override def toString: String = value }

object StaticMapStyle {
  val SATELLITE = new StaticMapStyle("Satellite")
  val STANDARD = new StaticMapStyle("Standard")
  val UNKNOWN_TO_SDK_VERSION = new StaticMapStyle("null")
}

final class Terrain private (value: String) { override def toString: String = value }

object Terrain {
  val HILLSHADE = new Terrain("Hillshade")
  val TERRAIN3_D = new Terrain("Terrain3D")
  val UNKNOWN_TO_SDK_VERSION = new Terrain("null")
}

final class TileAdditionalFeature private (value: String) { override def toString: String = value }

object TileAdditionalFeature {
  val CONTOUR_LINES = new TileAdditionalFeature("ContourLines")
  val HILLSHADE = new TileAdditionalFeature("Hillshade")
  val LOGISTICS = new TileAdditionalFeature("Logistics")
  val TRANSIT = new TileAdditionalFeature("Transit")
  val UNKNOWN_TO_SDK_VERSION = new TileAdditionalFeature("null")

  /** The constant sent as this string; a string that is no constant gives UNKNOWN_TO_SDK_VERSION. */
  def fromValue(value: String): TileAdditionalFeature =
    // For a null string this stub gives UNKNOWN_TO_SDK_VERSION, unlike the AWS SDK, whose
    // fromValue returns null.
    List(CONTOUR_LINES, HILLSHADE, LOGISTICS, TRANSIT).find(_.toString == value).getOrElse(UNKNOWN_TO_SDK_VERSION)
}

final class Traffic private (value: String) { override def toString: String = value }

object Traffic {
  val ALL = new Traffic("All")
  val CONGESTION = new Traffic("Congestion")
  val UNKNOWN_TO_SDK_VERSION = new Traffic("null")
}

final class GetTileRequest private (fields: GetTileRequest.Fields) {
  def additionalFeatures: java.util.List[TileAdditionalFeature] =
    // An unset list reads null here, while the AWS SDK returns an empty auto-construct list.
    Option(fields.additionalFeatures).map(_.map(TileAdditionalFeature.fromValue).asJava).orNull
  def tileset: String = fields.tileset
  def z: String = fields.z
  def x: String = fields.x
  def y: String = fields.y
  def key: String = fields.key
}

object GetTileRequest {
  private final case class Fields(
    additionalFeatures: List[String] = null,
    tileset: String = null,
    z: String = null,
    x: String = null,
    y: String = null,
    key: String = null
  )

  def builder(): Builder = new Builder(Fields())

  /**
   * Each setter returns a new builder over a copy, while AWS SDK builders mutate and return
   * themselves.
   */
  final class Builder private[GetTileRequest] (fields: Fields) {
    def additionalFeaturesWithStrings(value: java.util.Collection[String]): Builder =
      new Builder(fields.copy(additionalFeatures = Option(value).map(_.asScala.toList).orNull))
    def tileset(value: String): Builder = new Builder(fields.copy(tileset = value))
    def z(value: String): Builder = new Builder(fields.copy(z = value))
    def x(value: String): Builder = new Builder(fields.copy(x = value))
    def y(value: String): Builder = new Builder(fields.copy(y = value))
    def key(value: String): Builder = new Builder(fields.copy(key = value))
    def build(): GetTileRequest = new GetTileRequest(fields)
  }
}

final class GetStaticMapResponse private (fields: GetStaticMapResponse.Fields) {
  def blob(): SdkBytes = fields.blob
  def contentType(): String = fields.contentType
  def cacheControl(): String = fields.cacheControl
  def eTag(): String = fields.eTag
  def pricingBucket(): String = fields.pricingBucket
}

object GetStaticMapResponse {
  private final case class Fields(
    blob: SdkBytes = null,
    contentType: String = null,
    cacheControl: String = null,
    eTag: String = null,
    pricingBucket: String = null
  )

  def builder(): Builder = new Builder(Fields())

  final class Builder private[GetStaticMapResponse] (fields: Fields) {
    def blob(value: SdkBytes): Builder = new Builder(fields.copy(blob = value))
    def contentType(value: String): Builder = new Builder(fields.copy(contentType = value))
    def cacheControl(value: String): Builder = new Builder(fields.copy(cacheControl = value))
    def eTag(value: String): Builder = new Builder(fields.copy(eTag = value))
    def pricingBucket(value: String): Builder = new Builder(fields.copy(pricingBucket = value))
    def build(): GetStaticMapResponse = new GetStaticMapResponse(fields)
  }
}
