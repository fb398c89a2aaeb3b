/*
 * Holds the default text spec for a labelled item.
 */
package unnamed

/** The labelled item's text spec: the default (none). */
object TextSpecs {
    /**
     * It is null, and nothing in this object sets another value.
     */
    @JvmField val defaultSpec: Any? = null
}
