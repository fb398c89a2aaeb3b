/*
 * Draws the settings list as the content function a scaffold calls with its padding: invoke
 * unwraps the composer and padding and composes List, a TransformingLazyColumn of a header, page
 * rows, an optional shell status line, switches and action buttons. Each switch shows an AppConfig
 * flag. On a tap it does one of three things: it hands the flipped value to a numbered
 * SettingsActionHandler case, saves it through AppConfig, or only sets one of the MutableState
 * flags passed in, so the screen that owns them can show a confirm dialog. Every item shares
 * modifier, so the transformation spec applies to all rows or to none.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.SwitchButton
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.lazy.transformedHeight
import com.qx.wysappmarket.R
import com.qx.wysappmarket.presentation.`ComposableSingletons$SettingScreenKt` as Rows
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.formatFileSize
import com.qx.wysappmarket.utils.vibrateClick

/**
 * The settings list that SettingsScreen hands its states to (not in the tree; written from its caller):
 * the singletons' rows, each showing its stored value from AppConfig and saving a change through the recovered
 * SettingsActionHandler's savers (cases 6-20); the sub-pages' buttons navigate to their routes; the switches whose confirm dialog SettingsScreen
 * shows (Mi Watch 5 mode, list icons, clearing the APKs, the morph test) open it through its state.
 */
class SettingsBody(
    private val listState: ColumnState,
    private val spec: TransformationSpec,
    private val transform: Boolean,
    private val usesShell: Boolean,
    private val scope: ContinuationBaseBridge,
    private val context: Context,
    private val settings: SettingsHost,
    private val connectionStatus: MutableState<Any?>,
    private val connecting: MutableState<Any?>,
    private val cannotDisableDialog: MutableState<Any?>,
    private val hintDialog: MutableState<Any?>,
    private val disableIconsDialog: MutableState<Any?>,
    private val clearConfirm: MutableState<Any?>,
    private val downloadSize: DownloadRepository,
    private val morphTestDialog: MutableState<Any?>,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Fits the four-argument shape the scaffold calls, but only padding and composer are used.
     * padding must be a PaddingValues and composer must be non-null, or the casts throw.
     */
    override fun invoke(scaffold: Any?, padding: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer!!) { List(padding as androidx.compose.foundation.layout.PaddingValues) }
        return Unit
    }

    @Composable
    private fun List(padding: androidx.compose.foundation.layout.PaddingValues) {
        val config = AppConfig
        TransformingLazyColumn(state = listState.state, contentPadding = padding) {
            item { ListHeader(modifier(this)) { row(Rows.getSoftwareSettingsHeader(), this) } }
            navRow(5) // install method
            navRow(4) // language
            // The status line shows only when the shell is in use and either a connection attempt
            // is flagged true or a status text exists; while connecting with no text yet, it shows
            // an ellipsis.
            if (usesShell && (connecting.value == true || connectionStatus.value != null)) {
                item { Text((connectionStatus.value as String?) ?: "…", modifier(this)) }
            }
            // Each switch gets the flag as read now and a handler for the flipped value; for
            // example, with clipboard detection on, a tap calls case 8 with false.
            switch(config.isClipboardDetectionEnabled, { SettingsActionHandler(context, 8).handleAction(it) }, Rows.getCheckShareLinkSwitch(), Rows.getClipboardDetectionSwitch())
            switch(config.isVibrationEnabled, { SettingsActionHandler(context, 19).handleAction(it) }, Rows.getButtonHapticSwitch(), Rows.getVibrationSwitch())
            switch(config.isMonetColorEnabled, { SettingsActionHandler(context, 18).handleAction(it) }, Rows.getEnableMonetColorSwitch(), Rows.getMonetColorSwitch())
            // Turning this mode on saves nothing here; it only raises hintDialog. Turning it off
            // on the two listed models raises cannotDisableDialog instead of saving, and on any
            // other model false is saved at once.
            switch(config.isMiWatch5Mode, {
                when {
                    it -> hintDialog.value = true
                    Build.MODEL == "M2505W1" || Build.MODEL == "M2501W1" -> cannotDisableDialog.value = true
                    else -> config.saveMiWatch5Mode(context, false)
                }
            }, Rows.getMiWatch5ModeSwitch(), null)
            // Same pattern as above: turning this on only raises disableIconsDialog, while turning
            // it off saves false directly.
            switch(config.isLowMemoryMode, { if (it) disableIconsDialog.value = true else config.saveLowMemoryMode(context, false) },
                Rows.getDisableListIconSwitch(), Rows.getLowMemoryModeSwitch())
            switch(config.isSystemThemeColorEnabled, { SettingsActionHandler(context, 15).handleAction(it) }, Rows.getUseSystemThemeColorLabel(), Rows.getSystemThemeColorSwitch())
            switch(config.isPureBlackBackground, { SettingsActionHandler(context, 7).handleAction(it) }, Rows.getUsePureBlackSwitch(), Rows.getPureBlackBackgroundSwitch())
            switch(config.isImmersiveTimeTextEnabled, { SettingsActionHandler(context, 20).handleAction(it) }, Rows.getImmersiveTimeSwitch(), Rows.getImmersiveTimeTextSwitch())
            // This switch is disabled while the pure black background is on, as read when the list
            // composes.
            switch(config.isIconBackgroundEnabled, { SettingsActionHandler(context, 9).handleAction(it) }, Rows.getBlurBackgroundSwitch(), Rows.getIconBackgroundSwitch(),
                enabled = !config.isPureBlackBackground)
            switch(config.isLiquidGlassEnabled, { SettingsActionHandler(context, 16).handleAction(it) }, Rows.getLiquidGlassComponentSwitch(), Rows.getLiquidGlassSwitch())
            switch(config.isGlassStrokeEnabled, { SettingsActionHandler(context, 10).handleAction(it) }, Rows.getCardGlassStrokeSwitch(), Rows.getGlassStrokeSwitch())
            navRow(2) // home page style
            navRow(3) // liquid glass
            navRow(6) // ADB toolbox
            item {
                // This row only raises clearConfirm, so it removes nothing itself; the secondary
                // label shows the size held in downloadSize, formatted.
                Button(vibrateClick { clearConfirm.value = true }, modifier(this),
                    label = { Text(stringResource(R.string.clear_downloaded_apks_label)) },
                    secondaryLabel = { Text(stringResource(R.string.cache_space_used, formatFileSize(downloadSize.longValue))) })
            }
            item { Button(vibrateClick { morphTestDialog.value = true }, modifier(this)) { row(Rows.getMorphProgressButton(), this) } }
            // Unlike the clear button, the reset acts at once, with no confirm dialog.
            item { Button(vibrateClick { config.resetFirstLaunch(context) }, modifier(this)) { row(Rows.getResetButton(), this) } }
        }
    }

    /** A sub-page's row: the recovered VibrateButtonContent [variant] (its SettingsPageProvider navigates). */
    private fun androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope.navRow(variant: Int) = item {
        // A new VibrateButtonContent is made each time the item composes and is invoked with the
        // item scope adapted and the current composer; changed 0 passes no skip information.
        VibrateButtonContent(settings, spec, transform, variant).invoke(ItemScopeAdapter(this), ComposerAdapter.wrap(currentComposer), 0)
    }

    /**
     * Labels are row lambdas drawn through row; a null secondary leaves that slot empty, as for
     * the isMiWatch5Mode switch.
     */
    private fun androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope.switch(
        checked: Boolean, onChange: (Boolean) -> Unit, label: Any, secondary: Any?, enabled: Boolean = true,
    ) = item {
        SwitchButton(checked, vibrateClick1(onChange, checked), modifier(this), enabled = enabled,
            secondaryLabel = secondary?.let { { row(it, this) } }) { row(label, this) }
    }

    @Composable
    private fun vibrateClick1(onChange: (Boolean) -> Unit, checked: Boolean): (Boolean) -> Unit {
        // SwitchButton's new value is ignored: the click negates the checked value captured at
        // composition, so a row drawn checked always passes false. Every toggle goes through
        // vibrateClick.
        val click = vibrateClick { onChange(!checked) }
        return { click() }
    }

    /**
     * Every row fills the width; with transform on, its height also follows spec, which must then
     * be a Wear Material 3 TransformationSpec or the cast throws.
     */
    private fun modifier(item: TransformingLazyColumnItemScope): UiModifier =
        if (transform) UiModifier.fillMaxWidth().transformedHeight(item, spec as androidx.wear.compose.material3.lazy.TransformationSpec)
        else UiModifier.fillMaxWidth()

    /** Draws one of the singletons' row contents in [scope]. */
    @Composable
    private fun row(content: Any, scope: RowScope) {
        (content as ComposableLambda).invoke(rz1(scope), currentComposer, 0)
    }
}
