/*
 * Draws a scrolling settings list: a header row, then four switch items. switch builds each one
 * from the current AppConfig flag, a save callback and two row contents taken from the settings
 * singletons. A tap inverts the flag value read at composition and hands the result to a new
 * SettingsActionHandler. Row contents are drawn through row, which calls the singleton's lambda in
 * the header's or button's row scope. Each content must be a ComposableLambda, or the cast in row
 * throws.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.SwitchButton
import com.qx.wysappmarket.presentation.`ComposableSingletons$SettingScreenKt` as Rows
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.vibrateClick

/**
 * The liquid-glass effect page (WysScreenHelpers.showAbout, the graph's mode 14; not in the tree), written over the
 * settings singletons' rows for it: the "液态效果设置" header, then blur, lens distortion, chromatic dispersion and
 * high saturation, each switch showing its AppConfig value and saving a change through SettingsActionHandler's cases
 * 6, 13, 17 and 11.
 */
@Composable
fun LiquidGlassSettingsPage() {
    val context = LocalContext.current
    val config = AppConfig
    val state = rememberTransformingLazyColumnState()
    ScreenScaffold(state) { padding ->
        TransformingLazyColumn(Modifier.fillMaxSize(), state = state, contentPadding = padding) {
            item { ListHeader { row(Rows.getLiquidEffectHeader(), this) } }
            switch(config.isLiquidBlurEnabled, { SettingsActionHandler(context, 6).handleAction(it) }, Rows.getBlurEffectSwitch(), Rows.getLiquidBlurSwitch())
            switch(config.isLiquidLensEnabled, { SettingsActionHandler(context, 13).handleAction(it) }, Rows.getLensDistortionSwitch(), Rows.getLiquidLensSwitch())
            switch(config.isLiquidAberrationEnabled, { SettingsActionHandler(context, 17).handleAction(it) }, Rows.getChromaticDispersionSwitch(), Rows.getLiquidAberrationSwitch())
            switch(config.isLiquidVibrancyEnabled, { SettingsActionHandler(context, 11).handleAction(it) }, Rows.getHighSaturationSwitch(), Rows.getLiquidVibrancySwitch())
        }
    }
}

private fun TransformingLazyColumnScope.switch(checked: Boolean, onChange: (Boolean) -> Unit, label: Any, secondary: Any) = item {
    // The new value is !checked, the flag as read when this item was composed, and SwitchButton's
    // own argument plays no part. For example, isLiquidLensEnabled true gives handleAction(false).
    val click = vibrateClick { onChange(!checked) }
    // The label and the secondary label each get the button's row scope, which is passed on to
    // row.
    SwitchButton(checked, { click() }, Modifier.fillMaxWidth(), secondaryLabel = { row(secondary, this) }) { row(label, this) }
}

/** Draws one of the singletons' row contents in [scope]. */
@Composable
private fun row(content: Any, scope: RowScope) {
    (content as ComposableLambda).invoke(rz1(scope), currentComposer, 0)
}
