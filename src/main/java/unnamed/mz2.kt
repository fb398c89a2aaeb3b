/*
 * Returns a negative, zero or positive result as a is smaller than, equal to or larger than b.
 */
package unnamed

/** Kotlin's compare of two longs under the recovered name (`LastModifiedComparator`). */
object mz2 {
    @JvmStatic
    fun li(a: Long, b: Long): Int = a.compareTo(b)
}
