/*
 * Returns Kotlin's suspension marker through a getter that reads the intrinsic on each access.
 */
package unnamed

/** The marker a suspending call returns when it suspended (Kotlin's COROUTINE_SUSPENDED). */
object a00 {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
