/*
 * An empty modifier that delegates to Modifier's companion. then returns its argument unchanged,
 * and all instances are equal with hash 0.
 */
package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier (Modifier's companion) under the recovered code's name: ModifierBase.INSTANCE. */
class DefaultModifier : Combinable, Modifier by Modifier {
    override fun then(other: Modifier): Modifier = other
    override fun equals(other: Any?) = other is DefaultModifier
    override fun hashCode() = 0
}
