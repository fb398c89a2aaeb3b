/*
 * Wraps a Compose modifier so it also satisfies gr1, dr1 and fs0, and hands every Modifier call to
 * the wrapped modifier.
 */
package unnamed

/** A real modifier as a [gr1]. */
class Gr1Adapter private constructor(val modifier: androidx.compose.ui.Modifier) : gr1, Combinable,
    ActionButtonsContentParts.dr1, ActionButtonsContentParts.fs0, androidx.compose.ui.Modifier by modifier {
    /**
     * Equality and hash follow the wrapped modifier.
     */
    override fun equals(other: Any?) = other is Gr1Adapter && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()

    companion object {
        // Never nests: an adapter passed in comes back as it is.
        @JvmStatic
        fun wrap(modifier: androidx.compose.ui.Modifier): Gr1Adapter = modifier as? Gr1Adapter ?: Gr1Adapter(modifier)
    }
}
