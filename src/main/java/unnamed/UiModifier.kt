/*
 * @JvmField lets Java read EMPTY as a static field, with no Companion.
 */
package unnamed

import androidx.compose.ui.Modifier

/** A Compose modifier under the recovered code's name (every Combinable is one). */
interface UiModifier : unnamed.Modifier {
    companion object {
        /** The empty modifier. */
        @JvmField
        val EMPTY: Combinable = b81.i
    }
}
