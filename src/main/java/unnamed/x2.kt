/*
 * Shared alignment constants created once at class load: a vertical centring wrapped in ui, two
 * horizontal alignments wrapped in HorizontalAlignment, and two plain Center alignments.
 */
package unnamed

object x2 {
    @JvmField
    val iiI = ui(androidx.compose.ui.Alignment.CenterVertically)

    /** A column's horizontal alignments: [ilI] centred, [ill] at the start. */
    @JvmField
    val ilI = HorizontalAlignment(androidx.compose.ui.Alignment.CenterHorizontally)
    @JvmField
    val ill = HorizontalAlignment(androidx.compose.ui.Alignment.Start)

    /** A retry row's alignment: centred. */
    @JvmField
    val Ii: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

    /** A box's alignment: centred. */
    @JvmField
    val lI: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
}
