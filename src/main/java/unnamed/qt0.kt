/*
 * Supplies the auto-mirrored right arrow, and a rememberSaveable wrapper that can be called with
 * an untyped composer.
 */
package unnamed

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * In llI, inputs are spread as rememberSaveable keys, so a change to any of them computes the
 * value again. init must not return null, because the !! throws.
 */
object qt0 {
    /** A "Go" button's trailing icon: the arrow towards the next page. */
    @JvmStatic
    fun ill(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** rememberSaveable: the value [init] makes, kept across recompositions and saved with the screen. */
    @JvmStatic
    fun llI(inputs: Array<Any?>, init: mj0, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): Any? =
        composeValue(composer) { rememberSaveable(*inputs) { init()!! } }
}
