/*
 * Holds the integer fill-type code that callers pass when no other is chosen.
 */
package unnamed

/** PathFillType.NonZero, the default. */
object PathFillTypes {
    const val DEFAULT: Int = 0
}
