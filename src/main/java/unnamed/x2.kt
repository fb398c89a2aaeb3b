package unnamed

object x2 {
    @JvmField
    val iiI = ui(androidx.compose.ui.Alignment.CenterVertically)

    /** Start, for a column's children. */
    @JvmField
    val ill = HorizontalAlignment(androidx.compose.ui.Alignment.Start)

    /** Center, for a box's children. */
    @JvmField
    val lI: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
}
