package unnamed

import androidx.compose.ui.res.stringResource

/** stringResource(id). */
object StringResources {
    @JvmStatic
    fun stringResource(composer: Any?, id: Int): String = composeValue(composer) { stringResource(id) }
}
