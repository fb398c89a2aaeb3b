/*
 * Holds a null decoration as a static field for callers that pass no extra.
 */
package unnamed

/** The labelled item's decorations: none. */
object ItemDecorations {
    @JvmField val none: ItemDecoration? = null
}
