/*
 * Sets a packed colour's alpha by delegating to ColorHelpers.withAlpha. Note that alpha comes
 * first and the colour second.
 */
package unnamed

object pq {
    /** The packed colour with its alpha set to [alpha]. */
    @JvmStatic
    fun l(alpha: Float, color: Long): Long = ColorHelpers.withAlpha(alpha, color)
}
