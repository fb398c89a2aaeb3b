/*
 * Shared alignments wrapped in the app's alignment types, exposed as static fields for Java
 * callers. Several fields hold the same Compose alignment under different names and wrapper types.
 * For example, centerVertically, CENTER_VERTICALLY and centered all wrap CenterVertically, and
 * each is its own wrapper instance.
 */
package unnamed

object Alignments {
    @JvmField
    val centerVertically = VerticalAlignment(androidx.compose.ui.Alignment.CenterVertically)

    @JvmField
    val centerHorizontally = HorizontalAlignment(androidx.compose.ui.Alignment.CenterHorizontally)

    @JvmField
    val start = HorizontalAlignment(androidx.compose.ui.Alignment.Start)

    @JvmField
    val CENTER_VERTICALLY = VerticalAlignment(androidx.compose.ui.Alignment.CenterVertically)
    @JvmField
    val CENTER_HORIZONTALLY = HorizontalAlignment(androidx.compose.ui.Alignment.CenterHorizontally)
    @JvmField
    val START = HorizontalAlignment(androidx.compose.ui.Alignment.Start)
    @JvmField
    val CENTER = BoxAlignment(androidx.compose.ui.Alignment.Center)
    @JvmField
    val TOP_START = BoxAlignment(androidx.compose.ui.Alignment.TopStart)

    /** AppActionLambda's row alignment. */
    @JvmField
    val centered = VerticalAlignment(androidx.compose.ui.Alignment.CenterVertically)

    @JvmField
    val top = VerticalAlignment(androidx.compose.ui.Alignment.Top)

    @JvmField
    val end = HorizontalAlignment(androidx.compose.ui.Alignment.End)

    @JvmField
    val center = BoxAlignment(androidx.compose.ui.Alignment.Center)

    @JvmField
    val topStart = BoxAlignment(androidx.compose.ui.Alignment.TopStart)

    /**
     * Top, the same alignment that top holds.
     */
    @JvmField
    val ROW_ALIGNMENT = VerticalAlignment(androidx.compose.ui.Alignment.Top)

    /** A column's centred horizontal alignment under the login transition's name. */
    @JvmField
    val iIl = Color2(androidx.compose.ui.Alignment.CenterHorizontally)

    // The app-details screen's names.
    @JvmField
    val centerAligned: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    // The collection card's names (AppListItemRenderer): its star's place in the card, its views row's alignment.
    @JvmField
    val CENTER_VERTICAL = AlignmentSpec(androidx.compose.ui.Alignment.CenterEnd)

    /** The later settings rows' (SettingsItemContent) label column: the Column's default horizontal alignment, Start. */
    @JvmField
    val centerVertical = HorizontalAlignment(androidx.compose.ui.Alignment.Start)

    /**
     * CenterVertically in a CrossAlignment wrapper, the only cross-axis wrapper here.
     */
    @JvmField
    val CENTER_START = CrossAlignment(androidx.compose.ui.Alignment.CenterVertically)
    /**
     * The same alignment as TOP_START and topStart.
     */
    @JvmField
    val ALIGN_DEFAULT = BoxAlignment(androidx.compose.ui.Alignment.TopStart)
}
