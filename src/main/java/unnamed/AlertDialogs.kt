/*
 * Forwards a vector painter's image to Support.icon with all other arguments unchanged, under the
 * collection page's name.
 */
package unnamed

/** The Icon composable (see [Support.icon]), under the collection page's name. */
object AlertDialogs {
    @JvmStatic
    fun icon(painter: VectorPainter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        Support.icon(painter.image, contentDescription, modifier, tint, composer, changed, defaults)
}
