package unnamed

import androidx.compose.runtime.saveable.rememberSaveable

object qt0 {
    /** rememberSaveable: the value [init] makes, kept across recompositions and saved with the screen. */
    @JvmStatic
    fun llI(inputs: Array<Any?>, init: mj0, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): Any? =
        composeValue(composer) { rememberSaveable(*inputs) { init()!! } }
}
