// Stand-in for the zio.aws.core support package, which may not be fetched or used here: only the
// members that the model classes call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error from the AWS layer; here only the one raised for an absent field. */
final case class AwsError(message: String)

object AwsError {
  /** Succeeds with a Present value; Absent fails with an AwsError that names the field. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value.fold[ZIO[Any, AwsError, A]](ZIO.fail(AwsError(s"Field $name is absent")))(ZIO.succeed(_))
}

/** Adds optionallyWith to the SDK builders of T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter with a Present value; on Absent the builder is left as it is. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value.fold(builder)(setter(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

package object internal {
  /** null gives Absent, anything else Present. */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
