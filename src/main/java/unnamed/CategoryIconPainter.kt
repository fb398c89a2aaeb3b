/*
 * Gives the collection page a remembered transformation spec by delegating to
 * Transformations.rememberTransformationSpec with the caller's composer.
 */
package unnamed

/** The list items' remembered transformation spec, under the name the collection page calls. */
object CategoryIconPainter {
    @JvmStatic
    fun rememberButtonState(composer: Any): ButtonState = Transformations.rememberTransformationSpec(composer)
}
