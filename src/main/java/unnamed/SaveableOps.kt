package unnamed

import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable under the advanced search page's name: the value [init] makes, kept and saved with the screen. */
object SaveableOps {
    fun rememberSaved(inputs: Array<Any>, init: Producer, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): Any? =
        composeValue(composer) { rememberSaveable(*inputs) { init.invoke()!! } }
}
