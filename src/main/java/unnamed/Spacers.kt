package unnamed

import androidx.compose.foundation.layout.Spacer

object Spacers {
    @JvmStatic
    fun spacer(composer: Any, modifier: Modifier) {
        composeWith(composer) { Spacer(modifier) }
    }
}
