/*
 * Each field is read from the singletons once, when the object first loads, so every composition
 * of a dialog gets the same lambda instance.
 */
package unnamed

import com.qx.wysappmarket.presentation.`ComposableSingletons$SettingScreenKt` as Singletons

/** The settings screen's dialog contents: its singletons' fixed lambdas. */
object SettingsDialogContents {
    @JvmField val hintContent: Any = Singletons.getMiModeWarningDialog()
    @JvmField val disableIconsContent: Any = Singletons.getLazyIconDialog()
    @JvmField val cannotDisableContent: Any = Singletons.getWatch5EnforceDialog()
    @JvmField val confirmClearContent: Any = Singletons.getDeleteApkDialog()
    @JvmField val morphTestContent: Any = Singletons.getIconListRow()
    @JvmField val messageContent: Any = Singletons.getPlainContent()
}
