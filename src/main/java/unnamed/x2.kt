package unnamed

object x2 {
    @JvmField
    val iiI = ui(androidx.compose.ui.Alignment.CenterVertically)
}
