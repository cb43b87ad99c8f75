/*
 * Builds a geomaps tile request in the ZIO model, converts it with buildAwsValue and prints the
 * SDK fields. It then wraps an SDK static-map response as a read-only view and prints each
 * getter's result. A field that was never set shows as Left; the test checks this printed output.
 */
package example

import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.geomaps.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.geomaps.model._
import zio.aws.geomaps.model.primitives._
import zio.prelude.data.Optional

/** Builds a tile request for the SDK, then reads an SDK static-map response back. */
object GeoMapsExample {
  /**
   * Typed failures become Left through either, while getOrThrowFiberFailure throws on a defect or
   * interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure() }

  def main(args: Array[String]): Unit = {
    val request = GetTileRequest(
      additionalFeatures = Optional.Present(List(TileAdditionalFeature.ContourLines, TileAdditionalFeature.Transit)),
      tileset = Tileset("vector.basemap"),
      z = GetTileRequestZString("12"),
      x = GetTileRequestXString("654"),
      y = GetTileRequestYString("1583")
    ).buildAwsValue()
    // key is never set, so the SDK field prints null, as the test expects.
    println(s"SDK request: tileset=${request.tileset} z=${request.z} x=${request.x} y=${request.y} " +
      s"key=${request.key} additionalFeatures=${request.additionalFeatures}")

    val response = GetStaticMapResponse.wrap(
      sdk.GetStaticMapResponse.builder()
        .blob(SdkBytes.fromUtf8String("PNG bytes"))
        .contentType("image/png")
        .pricingBucket("Standard")
        .build()
    )
    // "PNG bytes" encodes to 9 UTF-8 bytes, so this prints Right(9).
    println(s"getBlob: ${run(response.getBlob).map(_.length)} bytes")
    println(s"getContentType: ${run(response.getContentType)}")
    println(s"getPricingBucket: ${run(response.getPricingBucket)}")
    println(s"getETag: ${run(response.getETag)}")
  }
}
