/*
 * Bridges a Java-style call into AnimatedContent over a Boolean target, and gives the animation
 * scope types shorter aliases.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.ui.Modifier

object AnimatedSwitch {
    @JvmField val DEFAULT_FLAGS = 0

    /** AnimatedContent(targetState, modifier, transitionSpec, label = [label]) { content(it) }. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(targetState: Boolean, modifier: Modifier?, transitionSpec: Fn1, contentAlignment: Any?, label: String, contentKey: Any?,
                content: Any, composer: Any?, changed: Int, defaults: Int) {
        // content must be a four-argument function taking the animated scope, the target, the
        // composer and a changed mask; any other type fails this cast.
        @Suppress("UNCHECKED_CAST")
        val body = content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        composeWith(composer) {
            // A null modifier becomes the plain Modifier, and transitionSpec must return a
            // ContentTransform or the cast throws; contentAlignment and contentKey are not
            // forwarded, so AnimatedContent's defaults apply.
            AnimatedContent(targetState, modifier ?: Modifier, { transitionSpec.invoke(this) as ContentTransform }, label = label) { target ->
                body.invoke(this, target, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

typealias AnimatedScope = AnimatedContentScope
typealias TransitionScope = AnimatedContentTransitionScope<*>
typealias ContentSwap = ContentTransform
