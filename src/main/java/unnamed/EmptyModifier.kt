/*
 * A single empty modifier that hands every Modifier call to Modifier's companion, so chaining onto
 * it yields just the other modifier. All three companion names point at the same instance.
 */
package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier ([Modifier] itself) under the recovered code's name. */
class EmptyModifier private constructor() : Combinable, Modifier by Modifier {
    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()

        /** The same empty modifier under the name NoticeListItemContent reads. */
        @JvmField
        val DEFAULT: Modifier = INSTANCE

        /** The same empty modifier under the name the app-details rows read. */
        @JvmField
        val instance: Combinable = INSTANCE
    }
}
