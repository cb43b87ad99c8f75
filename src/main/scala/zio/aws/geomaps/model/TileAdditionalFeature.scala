/*
 * Mirrors the SDK's tile additional feature enum as a closed Scala type. wrap turns each SDK
 * constant into its matching case object, and each object's unwrap returns that same constant, so
 * a round trip gives back the original value.
 */
package zio.aws.geomaps.model

/**
 * Sealed, so the compiler can check that a match on it covers all five case objects below.
 */
sealed trait TileAdditionalFeature {
  def unwrap: software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature
}

object TileAdditionalFeature {

  def wrap(
      value: software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature
  ): TileAdditionalFeature =
    // Each case compares by equality with an SDK constant and there is no fallback case, so a
    // value not listed here, including null, raises a MatchError.
    value match {
      // The SDK's placeholder for values newer than its own version becomes unknownToSdkVersion
      // instead of failing.
      case software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature.UNKNOWN_TO_SDK_VERSION =>
        TileAdditionalFeature.unknownToSdkVersion
      case software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature.CONTOUR_LINES =>
        TileAdditionalFeature.ContourLines
      case software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature.HILLSHADE =>
        TileAdditionalFeature.Hillshade
      case software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature.LOGISTICS =>
        TileAdditionalFeature.Logistics
      case software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature.TRANSIT =>
        TileAdditionalFeature.Transit
    }

  /**
   * Its unwrap returns the SDK placeholder, so wrap(unknownToSdkVersion.unwrap) gives back this
   * same object.
   */
  case object unknownToSdkVersion extends TileAdditionalFeature {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature =
      software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature.UNKNOWN_TO_SDK_VERSION
  }

  case object ContourLines extends TileAdditionalFeature {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature =
      software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature.CONTOUR_LINES
  }

  case object Hillshade extends TileAdditionalFeature {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature =
      software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature.HILLSHADE
  }

  case object Logistics extends TileAdditionalFeature {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature =
      software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature.LOGISTICS
  }

  case object Transit extends TileAdditionalFeature {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature =
      software.amazon.awssdk.services.geomaps.model.TileAdditionalFeature.TRANSIT
  }
}
