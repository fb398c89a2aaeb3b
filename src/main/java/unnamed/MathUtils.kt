package unnamed

/** The list items' remembered transformation spec under the name the settings and user screens call. */
object MathUtils {
    @JvmStatic
    fun rememberSpec(composer: Any) = Transformations.rememberTransformationSpec(composer)
}
