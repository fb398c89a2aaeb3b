/*
 * Draws Wear Material 3's TitleCard from untyped arguments. It casts the title and content to
 * scoped lambdas and calls them with the card's scopes. Only onClick, title, modifier, enabled and
 * content reach the card. time, subtitle, colors, border, padding and shape are ignored, so the
 * card uses its defaults for them.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.material3.TitleCard

object TitleCards {
    /**
     * Wear Material 3's TitleCard: [title] gets the title row's scope, [content] the body's column scope
     * as a [ColumnScopeReceiver]. The parameters given as null keep their defaults.
     */
    @JvmStatic
    fun titleCard(
        onClick: NoArgFunction, title: Any, modifier: Any?, time: Any?, content: Any, enabled: Boolean,
        subtitle: Any?, colors: Any?, border: Any?, padding: Any?, shape: Any?,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Both lambdas are cast once, outside composeWith, so the composable body only calls them.
        val titleLambda = title as ScopedComposableContent
        val contentLambda = content as ScopedComposableContent
        composeWith(composer) {
            // The title lambda gets the title row's own scope through this. The content gets a new
            // ColumnScopeReceiver on each composition. Both are called with changed 0.
            TitleCard(
                onClick = { onClick.invoke() }, title = { titleLambda.invoke(this, currentComposer, 0) },
                modifier = realModifier(modifier), enabled = enabled,
            ) { contentLambda.invoke(ColumnScopeReceiver(), currentComposer, 0) }
        }
    }
}
