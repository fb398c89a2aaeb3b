package unnamed

/** A vertical alignment under the recovered code's name `VerticalAlignment` (also a [VerticalAlign]). */
class VerticalAlignment(val alignment: androidx.compose.ui.Alignment.Vertical) : VerticalAlign(alignment), Alignment2
