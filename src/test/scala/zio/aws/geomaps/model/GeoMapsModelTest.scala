/*
 * JUnit tests check the geomaps model classes in both directions. buildAwsValue must leave absent
 * optionals null on the SDK object, and a wrapped SDK object's getters must fail with an error
 * naming any absent field. asReadOnly.asEditable must give back an equal value. The fixtures hold
 * every field Present, and copy derives the Absent cases. Enum wrap must invert unwrap, and the
 * example's captured output is matched against fixed strings.
 */
package zio.aws.geomaps.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.geomaps.{model => sdk}
import zio.{Chunk, Runtime, Unsafe, ZIO}
import zio.aws.geomaps.model.primitives._
import zio.prelude.data.Optional

class GeoMapsModelTest {
  /**
   * Typed failures come back as Left through either, while getOrThrowFiberFailure throws on a
   * defect or interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure() }

  /**
   * Passes only on failure whose toString contains the field name, e.g. "Field key is absent" for
   * "key".
   */
  private def assertFailsNaming(field: String, effect: ZIO[Any, Any, Any]): Unit = {
    val result = run(effect)
    assertTrue(result.left.exists(_.toString.contains(field)), s"$field: $result")
  }

  /**
   * Transit is listed before ContourLines so that the check on the SDK list also shows the order
   * is kept.
   */
  private val request = GetTileRequest(
    additionalFeatures = Optional.Present(List(TileAdditionalFeature.Transit, TileAdditionalFeature.ContourLines)),
    tileset = Tileset("vector.basemap"),
    z = GetTileRequestZString("12"),
    x = GetTileRequestXString("654"),
    y = GetTileRequestYString("1583"),
    key = Optional.Present(ApiKey("secret"))
  )

  /**
   * Positional arguments run blob, contentType, cacheControl, eTag, pricingBucket, and the
   * expected list in the next test follows that order. pricingBucket is the one plain String.
   */
  private val response = GetStaticMapResponse(
    Optional.Present(Blob(Chunk[Byte](1, 2, 3))),
    Optional.Present("image/png"),
    Optional.Present("max-age=60"),
    Optional.Present("\"v1\""),
    "Standard"
  )

  @Test def tileRequestBecomesSdkRequest(): Unit = {
    val built = request.buildAwsValue()
    assertEquals(List("vector.basemap", "12", "654", "1583", "secret"), List(built.tileset, built.z, built.x, built.y, built.key))
    assertEquals(List("Transit", "ContourLines"), built.additionalFeatures.asScala.map(_.toString).toList)
    // Only the two optional fields are cleared, so the SDK getters for them must read null.
    val bare = request.copy(additionalFeatures = Optional.Absent, key = Optional.Absent).buildAwsValue()
    assertNull(bare.key)
    assertNull(bare.additionalFeatures)
  }

  @Test def sdkTileRequestReadsBack(): Unit = {
    // The builder takes strings, and wrap must turn them into the model's enum constants in the
    // same order.
    val view = GetTileRequest.wrap(
      sdk.GetTileRequest.builder().additionalFeaturesWithStrings(List("Hillshade", "Logistics").asJava)
        .tileset("raster.satellite").z("3").x("4").y("5").build()
    )
    assertEquals(Optional.Present(List(TileAdditionalFeature.Hillshade, TileAdditionalFeature.Logistics)), view.additionalFeatures)
    assertEquals(Right(List("raster.satellite", "3", "4", "5")), run(ZIO.collectAll(List(view.getTileset, view.getZ, view.getX, view.getY))))
    // The builder never sets key, so reading it must fail and name key.
    assertFailsNaming("key", view.getKey)
    // An Absent list seen through asReadOnly must fail the same way.
    assertFailsNaming("additionalFeatures", request.copy(additionalFeatures = Optional.Absent).asReadOnly.getAdditionalFeatures)
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def staticMapResponseBecomesSdkResponse(): Unit = {
    val built = response.buildAwsValue()
    assertArrayEquals(Array[Byte](1, 2, 3), built.blob().asByteArray())
    assertEquals(List("image/png", "max-age=60", "\"v1\"", "Standard"), List(built.contentType(), built.cacheControl(), built.eTag(), built.pricingBucket()))
    // Only pricingBucket is required; every other field defaults to Absent and reaches the SDK as
    // null.
    val bare = GetStaticMapResponse(pricingBucket = "Standard").buildAwsValue()
    assertEquals(List(null, null, null, null), List(bare.blob(), bare.contentType(), bare.cacheControl(), bare.eTag()))
  }

  @Test def sdkStaticMapResponseReadsBack(): Unit = {
    // Only blob and pricingBucket are set, so getContentType must fail.
    val view = GetStaticMapResponse.wrap(
      sdk.GetStaticMapResponse.builder().blob(SdkBytes.fromByteArray(Array[Byte](4, 5))).pricingBucket("Advanced").build()
    )
    assertEquals(Right(Chunk[Byte](4, 5)), run(view.getBlob))
    assertEquals(Right("Advanced"), run(view.getPricingBucket))
    assertFailsNaming("contentType", view.getContentType)
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def enumsWrapWhatTheyUnwrap(): Unit = {
    def roundTrips[S, T](wrap: S => T, unwrap: T => S, all: T*): Unit = {
      all.foreach(value => assertEquals(value, wrap(unwrap(value))))
      // Requires wrap to throw MatchError on null rather than return a constant.
      assertThrows(classOf[MatchError], () => { wrap(null.asInstanceOf[S]); () })
    }
    import StaticMapStyle._, Terrain._, TileAdditionalFeature._, Traffic._
    roundTrips(StaticMapStyle.wrap, (_: StaticMapStyle).unwrap, StaticMapStyle.unknownToSdkVersion, Satellite, Standard)
    // Hillshade exists in both Terrain and TileAdditionalFeature, so it is qualified here to avoid
    // ambiguity after the wildcard imports.
    roundTrips(Terrain.wrap, (_: Terrain).unwrap, Terrain.unknownToSdkVersion, Terrain.Hillshade, Terrain3D)
    roundTrips(
      TileAdditionalFeature.wrap,
      (_: TileAdditionalFeature).unwrap,
      TileAdditionalFeature.unknownToSdkVersion, ContourLines, TileAdditionalFeature.Hillshade, Logistics, Transit
    )
    roundTrips(Traffic.wrap, (_: Traffic).unwrap, Traffic.unknownToSdkVersion, All, Congestion)
  }

  /**
   * println writes through Console.out, so withOut captures everything the example prints.
   */
  @Test def examplePrintsWhatTheLibraryComputed(): Unit = {
    val out = new java.io.ByteArrayOutputStream
    Console.withOut(out)(example.GeoMapsExample.main(Array.empty))
    val printed = out.toString
    assertTrue(printed.contains("key=null additionalFeatures=[ContourLines, Transit]"), printed)
    assertTrue(printed.contains("getBlob: Right(9) bytes"), printed)
    assertTrue(printed.contains("getETag: Left(AwsError(Field eTag is absent))"), printed)
  }
}
