/*
 * Mirrors the AWS SDK geomaps StaticMapStyle enum as a sealed Scala type. wrap turns an SDK
 * constant into the matching case object, and that object's unwrap returns the same constant. So
 * for the three values matched here, wrap followed by unwrap gives back the original input.
 */
package zio.aws.geomaps.model

sealed trait StaticMapStyle {
  def unwrap: software.amazon.awssdk.services.geomaps.model.StaticMapStyle
}

object StaticMapStyle {
  def wrap(value: software.amazon.awssdk.services.geomaps.model.StaticMapStyle): StaticMapStyle =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for a value it cannot name. It maps to its own case
      // object, so unwrap returns that marker unchanged.
      case software.amazon.awssdk.services.geomaps.model.StaticMapStyle.UNKNOWN_TO_SDK_VERSION =>
        StaticMapStyle.unknownToSdkVersion
      case software.amazon.awssdk.services.geomaps.model.StaticMapStyle.SATELLITE => StaticMapStyle.Satellite
      case software.amazon.awssdk.services.geomaps.model.StaticMapStyle.STANDARD  => StaticMapStyle.Standard
    }

  case object unknownToSdkVersion extends StaticMapStyle {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.StaticMapStyle =
      software.amazon.awssdk.services.geomaps.model.StaticMapStyle.UNKNOWN_TO_SDK_VERSION
  }

  case object Satellite extends StaticMapStyle {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.StaticMapStyle =
      software.amazon.awssdk.services.geomaps.model.StaticMapStyle.SATELLITE
  }

  case object Standard extends StaticMapStyle {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.StaticMapStyle =
      software.amazon.awssdk.services.geomaps.model.StaticMapStyle.STANDARD
  }
}
