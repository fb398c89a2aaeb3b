/*
 * Gives Java callers Composer.Empty as static fields through @JvmField; both fields hold one
 * object.
 */
package unnamed

/** The composer's empty slot value under the advanced search page's name. */
object ComposerDefaults {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty

    /** The same value under AppToolContent's name. */
    @JvmField val EMPTY: Any = empty
}
