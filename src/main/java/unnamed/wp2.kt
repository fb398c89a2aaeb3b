/*
 * animateItem is an extension inside a lazy item scope, so i enters the scope the item carries
 * before applying it to the modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

/** A TransformingLazyColumn item's scope ([ItemScopeAdapter] over the real one). */
interface wp2 : SheetState {
    companion object {
        /** Modifier.animateItem with the default animations: the item animates its appearance, removal and moves. */
        @JvmStatic
        fun i(itemScope: wp2, modifier: Modifier): Modifier = with(itemScope.scope) { modifier.animateItem() }
    }
}
