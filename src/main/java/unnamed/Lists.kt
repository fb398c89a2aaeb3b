/*
 * Composable helpers called with an untyped composer: indeterminate circular progress indicators,
 * a collection-size helper, remembered composable lambdas and two AnimatedContent wrappers. illl
 * and l work as a pair. illl remembers a four-argument lambda that wraps the content scope in the
 * app's BoxScope and the composer in ComposerAdapter, and returns it inside an l10. l takes that
 * lambda back out and calls it for each target state. transition does the same with a
 * ComposableLambda the caller already holds.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.dp

/** AnimatedContent and its body, under the login transition's names; the crash screen's remembered lambdas. */
object Lists {
    /** The morph-progress row's preview (SettingsItemContent): Wear Material 3's indeterminate circular indicator. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun progressIndicator(modifier: Any?, color: Long, stroke: Any?, composer: Any, changed: Int, defaults: Int) {
        // Only the modifier is passed, so the indicator uses the library's colours and stroke.
        composeWith(composer) { androidx.wear.compose.material3.CircularProgressIndicator(realModifier(modifier)) }
    }

    /** ActionButtonsContent's indeterminate circular indicator in [color] (0: the theme's), [stroke] dp wide (null: the default). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun li(modifier: Any?, color: Long, stroke: ActionButtonsContentParts.rj0?, composer: Any, changed: Int, defaults: Int) {
        composeWith(composer) {
            val colors = androidx.wear.compose.material3.ProgressIndicatorDefaults.colors()
            // A color of 0 keeps the theme's colours; any other value goes through packedColor and
            // replaces only indicatorColor, so the track colour stays the theme's.
            val tinted = if (color == 0L) colors else colors.copy(indicatorColor = packedColor(color))
            // stroke.value is taken as dp, so a value of 4 draws a 4.dp ring; a null stroke keeps
            // the library's default width.
            if (stroke == null) androidx.wear.compose.material3.CircularProgressIndicator(realModifier(modifier), tinted)
            else androidx.wear.compose.material3.CircularProgressIndicator(realModifier(modifier), tinted, stroke.value.dp)
        }
    }

    /** Kotlin's collectionSizeOrDefault: a collection's size, or [default] for any other iterable. */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** The runtime's remembered composable lambda over a decompiled body (which gets the composer wrapped). */
    @JvmStatic
    fun composableLambda(key: Int, body: Any, composer: Any): ComposableLambda =
        LambdaFactory.remember(key, true, StBlocks.realBlock(body), composer)

    /** The remembered body of an animated content; the decompiled [body] gets its scope as a [BoxScope]. */
    @JvmStatic
    fun illl(key: Int, body: ContentRenderer, composer: Any): l10 {
        // composeWith runs the remember in the caller's composer, so one ComposableLambda is kept
        // per call site and key, and later recompositions reuse it.
        val lambda = composeWith(composer) {
            // The four parameters match AnimatedContent's content (scope, target state, composer,
            // changed); body receives the scope wrapped in BoxScope and the composer wrapped in
            // ComposerAdapter.
            rememberComposableLambda(key, true) { scope: Any?, state: Any?, c: Composer, changed: Int ->
                body.invoke(BoxScope(scope), state, ComposerAdapter.wrap(c), changed)
                // Unit is returned explicitly to fit the composable function type, and body's own
                // result is dropped.
                Unit
            }
        }
        // The l10 only exposes the remembered lambda, which l reads back through lambda().
        return object : l10 {
            override fun lambda(): ComposableLambda = lambda
        }
    }

    /** AnimatedContent of [targetState] with [transitionSpec], labelled [label]; the other arguments keep their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun l(
        targetState: Any?, modifier: Any?, transitionSpec: AppDetailTask, contentAlignment: Any?, label: String,
        contentKey: Any?, content: l10, composer: Any, changed: Int, defaults: Int,
    ) {
        // The content block below calls this lambda with the AnimatedContentScope as its first
        // argument and 0 as changed, and illl's wrapper turns that scope into a BoxScope.
        val body = content.lambda()
        composeWith(composer) {
            // transitionSpec receives the AnimatedContentTransitionScope and must return a
            // ContentTransform, or the cast throws ClassCastException. modifier, contentAlignment
            // and contentKey keep AnimatedContent's defaults, so each targetState that is not
            // equal to the previous one counts as new content.
            AnimatedContent(
                targetState = targetState,
                transitionSpec = { transitionSpec.invoke(this) as ContentTransform },
                label = label,
            ) { state -> body.invoke(this, state, currentComposer, 0) }
        }
    }

    /** AnimatedContent(targetState, transitionSpec, label) drawing [content] (scope, state) (the app's start content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun transition(
        targetState: Any?, modifier: Any?, transitionSpec: AppDetailTask, contentAlignment: Any?, label: String,
        contentKey: Any?, content: ComposableLambda, composer: Any, changed: Int, defaults: Int,
    ) {
        composeWith(composer) {
            // Works the same way as l, except that content is already a ComposableLambda and is
            // invoked directly with the content scope, the state, the current composer and 0.
            AnimatedContent(
                targetState = targetState,
                transitionSpec = { transitionSpec.invoke(this) as ContentTransform },
                label = label,
            ) { state -> content.invoke(this, state, currentComposer, 0) }
        }
    }
}
