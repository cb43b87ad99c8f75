/*
 * Gives Scala code a sealed Terrain type over the SDK geomaps Terrain enum, built the same way as
 * the style type. wrap picks the case object for an SDK constant and unwrap hands back that
 * constant. For example, wrap(TERRAIN3_D) yields Terrain3D, whose unwrap is TERRAIN3_D.
 */
package zio.aws.geomaps.model

sealed trait Terrain {
  def unwrap: software.amazon.awssdk.services.geomaps.model.Terrain
}

object Terrain {
  def wrap(value: software.amazon.awssdk.services.geomaps.model.Terrain): Terrain = value match {
    case software.amazon.awssdk.services.geomaps.model.Terrain.UNKNOWN_TO_SDK_VERSION => Terrain.unknownToSdkVersion
    case software.amazon.awssdk.services.geomaps.model.Terrain.HILLSHADE               => Terrain.Hillshade
    case software.amazon.awssdk.services.geomaps.model.Terrain.TERRAIN3_D              => Terrain.Terrain3D
  }

  case object unknownToSdkVersion extends Terrain {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.Terrain =
      software.amazon.awssdk.services.geomaps.model.Terrain.UNKNOWN_TO_SDK_VERSION
  }

  case object Hillshade extends Terrain {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.Terrain =
      software.amazon.awssdk.services.geomaps.model.Terrain.HILLSHADE
  }

  /**
   * The Scala name Terrain3D is spelled differently from the SDK constant TERRAIN3_D, and only
   * unwrap and wrap link the two.
   */
  case object Terrain3D extends Terrain {
    override def unwrap: software.amazon.awssdk.services.geomaps.model.Terrain =
      software.amazon.awssdk.services.geomaps.model.Terrain.TERRAIN3_D
  }
}
