/*
 * Adapts untyped arguments to SwipeToRevealScope's PrimaryActionButton; RevealScopeAdapter
 * supplies the real scope that the default method i calls it on.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.wear.compose.material3.SwipeToRevealScope

/** A SwipeToReveal's action scope ([RevealScopeAdapter] over the real one). */
interface yh2 {
    val scope: SwipeToRevealScope

    /** The primary action button: [icon] and [text] composable, colours packed (0 for the defaults). */
    fun i(onClick: () -> Any?, icon: Any?, text: Any?, modifier: Modifier, containerColor: Long, contentColor: Long, composer: Any?, changed: Int) {
        composeValue(composer) {
            // Both icon and text must convert to composables, or !! throws; the click lambda drops
            // whatever onClick returns.
            scope.PrimaryActionButton({ onClick() }, content0(icon)!!, content0(text)!!, modifier, packedColor(containerColor), packedColor(contentColor))
        }
    }
}

class RevealScopeAdapter(override val scope: SwipeToRevealScope) : yh2
