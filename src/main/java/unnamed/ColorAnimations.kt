/*
 * Animates a packed colour with animateColorAsState and returns the current frame as the first
 * ButtonColors colour, with the second set to 0L.
 */
package unnamed

/** A container colour animated to [color] (animateColorAsState), as pickContainerColor returns it. */
object ColorAnimations {
    @JvmStatic fun animate(color: Long, spec: Any?, composer: Any, changed: Int, defaults: Int): ButtonColors =
        composeWith(composer) { ButtonColors(androidx.compose.animation.animateColorAsState(androidx.compose.ui.graphics.Color(color.toULong())).value.value.toLong(), 0L) }
}
