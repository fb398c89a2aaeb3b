/*
 * Adapts untyped arguments to Wear Material 3's SwipeToReveal: inside the caller's composer it
 * turns primaryAction and content into composable lambdas and passes the modifier, falling back to
 * the bare Modifier when it is null.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.wear.compose.material3.SwipeToReveal
import androidx.wear.compose.material3.SwipeToRevealScope

object wh2 {
    /**
     * SwipeToReveal: swiping [content] reveals [primaryAction] (a composable of the reveal's scope);
     * a full swipe runs [onSwipePrimaryAction].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun il(
        primaryAction: Any, onSwipePrimaryAction: () -> Any?, modifier: Modifier?, secondaryAction: Any?,
        hasPartiallyRevealedState: Boolean, revealState: Any?, content: Any, composer: Any?, changed: Int,
    ) {
        composeValue(composer) {
            // The !! conversions throw if either argument does not convert to a composable, and
            // they run before SwipeToReveal is called.
            SwipeToReveal(
                primaryAction = content1<SwipeToRevealScope>(primaryAction)!!,
                onSwipePrimaryAction = { onSwipePrimaryAction() },
                modifier = modifier ?: Modifier,
                content = content0(content)!!,
            )
        }
    }
}
