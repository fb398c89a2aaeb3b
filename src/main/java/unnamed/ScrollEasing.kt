/*
 * Exposes StandardEasing as a static INSTANCE field that TermsAcceptanceSaver reads.
 */
package unnamed

import androidx.compose.animation.core.Easing

/** The easing of the terms page's scroll (the pager's [StandardEasing]) under the name TermsAcceptanceSaver uses. */
object ScrollEasing {
    @JvmField val INSTANCE: Easing = StandardEasing
}
