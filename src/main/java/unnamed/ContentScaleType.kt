package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HourglassTop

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

    /**
     * FIT is a Horizontal arrangement while CROP is a Vertical one, so neither can stand in for
     * the other despite their paired names.
     */
    @JvmField
    val FIT: Arrangement.Horizontal = Arrangement.Start

    /** AppActionLambda's row arrangement. */
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /** VibrateButtonContent's row labels, the rows of its own generation (SettingsItemContent): home style, liquid glass, language, install method (each with its saved value) and the ADB toolbox. */
    @JvmField val SCALE_FIT: Any = SettingsItemContent(13)
    /**
     * Each field is a separate SettingsItemContent built once when the object is initialised. The
     * number passed in selects which row it builds, so reordering these numbers changes the
     * labels.
     */
    @JvmField val SCALE_CROP: Any = SettingsItemContent(14)
    @JvmField val SCALE_INSIDE: Any = SettingsItemContent(3)
    @JvmField val SCALE_FILL: Any = SettingsItemContent(15)
    @JvmField val SCALE_NONE: Any = SettingsItemContent(21)

    /** ActionButtonsContent's centred column (the logout label). */
    @JvmField
    val I: ActionButtonsContentParts.c3 = object : ActionButtonsContentParts.c3, Arrangement.Vertical by Arrangement.Center {}

    /** ActionButtonsContent's terminal button while a command runs (its drawing is in no file): Material's hourglass. */
    @JvmStatic
    fun ili() = ImgXCompose(Icons.Filled.HourglassTop, null)

    /** ShizukuModeContent's column's vertical arrangement (centred). */
    @JvmField val CENTER: Arrangement.Vertical = Arrangement.Center
}
