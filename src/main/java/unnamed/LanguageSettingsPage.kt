/*
 * Draws a scrolling list: a header, then one button per AppLanguage entry in declaration order,
 * with a check icon on the saved language. A click builds a new SettingsClick for that row's
 * language and invokes it at once, inside vibrateClick. The scaffold and the column share one
 * state, so the scaffold follows the list's scroll.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.Text
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.AppLanguage
import com.qx.wysappmarket.utils.vibrateClick

/**
 * The language page (DialogLauncher.showConfirm; not in the tree), written from its recovered parts: the list of
 * MiWatchSettingsAction kind 3 (a header, then one row per AppLanguage entry in order), each row as
 * ComposeSlotRenderer kind 5 draws it (the language's display name, a check "已选择" on the saved one:
 * ComposableLambdaDispatcher case 7) with SettingsClick(context, language, settings, 11) as its click.
 */
@Composable
fun LanguageSettingsPage(settings: SettingsHost) {
    val context = LocalContext.current
    // Remembered so the scroll position survives recomposition. The same object must go to both
    // ScreenScaffold and the column.
    val state = rememberTransformingLazyColumnState()
    ScreenScaffold(state) { padding ->
        TransformingLazyColumn(Modifier.fillMaxSize(), state = state, contentPadding = padding) {
            item { ListHeader { Text(stringResource(R.string.language_settings)) } }
            for (language in AppLanguage.entries) {
                item {
                    Button(vibrateClick { SettingsClick(context, language, settings, 11).invoke() }, Modifier.fillMaxWidth()) {
                        // Weight 1 gives the name all the width the icon leaves, which pushes the
                        // check to the row's end.
                        Text(language.displayName, Modifier.weight(1f))
                        // Compared with the single saved value by equality, so at most one entry
                        // shows the check.
                        if (AppConfig.appLanguage == language) {
                            Icon(Icons.Filled.Check, "已选择")
                        }
                    }
                }
            }
        }
    }
}
