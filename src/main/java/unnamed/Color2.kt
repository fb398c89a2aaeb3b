package unnamed

/** A column's horizontal alignment under the login transition's name. */
class Color2(@JvmField val alignment: androidx.compose.ui.Alignment.Horizontal)
