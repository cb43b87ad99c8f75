/*
 * Declares zio-prelude Subtype newtypes over String and Chunk[Byte]. A value of each type passes
 * wherever its base type is expected, but a plain base value must go through the companion's apply
 * to become one.
 */
package zio.aws.geomaps.model

import zio.Chunk
import zio.prelude.Subtype

package object primitives {
  object ApiKey extends Subtype[String]
  type ApiKey = ApiKey.Type

  object Blob extends Subtype[Chunk[Byte]]
  type Blob = Blob.Type

  object GetTileRequestXString extends Subtype[String]
  type GetTileRequestXString = GetTileRequestXString.Type

  object GetTileRequestYString extends Subtype[String]
  type GetTileRequestYString = GetTileRequestYString.Type

  object GetTileRequestZString extends Subtype[String]
  type GetTileRequestZString = GetTileRequestZString.Type

  object Tileset extends Subtype[String]
  type Tileset = Tileset.Type
}
