/*
 * Publishes Composer.Empty as a static field for Java callers through @JvmField.
 */
package unnamed

/** The runtime's empty-slot marker (Composer.Empty) under HomePageContent2's name ([EMPTY]). */
object CompositionDefaults {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
