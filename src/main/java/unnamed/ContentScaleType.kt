package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A column's vertical arrangement under the login transition's name: `l` is Top. */
object ContentScaleType {
    /** The children to place, each with the offset callback (BranchingLambda case 24). */
    @JvmStatic
    fun collect(children: List<*>, offset: ActionCallback): ArrayList<Any?>? = ArrayList(children.map { BranchingLambda.HeaderPair(it, offset) })

    @JvmField
    val l: Arrangement.Vertical = Arrangement.Top

    /** The collection card's column and row arrangements (AppListItemRenderer): Top and Start. */
    @JvmField
    val CROP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val FIT: Arrangement.Horizontal = Arrangement.Start

    /** AppActionLambda's row arrangement. */
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /** VibrateButtonContent's row labels: home style, liquid glass, install method (the settings singletons'), language and the ADB toolbox (the pages' names). */
    @JvmField val SCALE_FIT: Any = com.qx.wysappmarket.presentation.`ComposableSingletons$SettingScreenKt`.getHomePageStyleButton()
    @JvmField val SCALE_CROP: Any = com.qx.wysappmarket.presentation.`ComposableSingletons$SettingScreenKt`.getLiquidGlassEffectButton()
    @JvmField val SCALE_INSIDE: Any = SettingsNavButton.label(com.qx.wysappmarket.R.string.language_settings)
    @JvmField val SCALE_FILL: Any = com.qx.wysappmarket.presentation.`ComposableSingletons$SettingScreenKt`.getInstallModeButton()
    @JvmField val SCALE_NONE: Any = SettingsNavButton.label(com.qx.wysappmarket.R.string.adb_toolbox)

    /** ShizukuModeContent's column's vertical arrangement (centred). */
    @JvmField val CENTER: Arrangement.Vertical = Arrangement.Center
}
