package zio.aws.geomaps.model

/**
 * Sealed, so the three case objects below are the only values, and matches over Traffic can be
 * checked for missing cases; each one's unwrap returns its SDK constant.
 */
sealed trait Traffic {
  def unwrap: software.amazon.awssdk.services.geomaps.model.Traffic
}

object Traffic {

  /**
   * Matches on the SDK constant and returns the matching case object. For example,
   * wrap(CONGESTION) gives Traffic.Congestion, and that object's unwrap returns CONGESTION again.
   */
  def wrap(value: software.amazon.awssdk.services.geomaps.model.Traffic): Traffic =
    // Passing null, or any constant missing here, throws MatchError.
    value match {
      case software.amazon.awssdk.services.geomaps.model.Traffic.UNKNOWN_TO_SDK_VERSION =>
        Traffic.unknownToSdkVersion
      case software.amazon.awssdk.services.geomaps.model.Traffic.ALL        => Traffic.All
      case software.amazon.awssdk.services.geomaps.model.Traffic.CONGESTION => Traffic.Congestion
    }

  /**
   * Maps back to UNKNOWN_TO_SDK_VERSION, so wrapping then unwrapping keeps the value.
   */
  case object unknownToSdkVersion extends Traffic {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.Traffic =
      software.amazon.awssdk.services.geomaps.model.Traffic.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Paired with the ALL branch in wrap, so ALL survives a wrap-then-unwrap round trip unchanged.
   */
  case object All extends Traffic {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.Traffic =
      software.amazon.awssdk.services.geomaps.model.Traffic.ALL
  }

  case object Congestion extends Traffic {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.Traffic =
      software.amazon.awssdk.services.geomaps.model.Traffic.CONGESTION
  }
}
