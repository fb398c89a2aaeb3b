package unnamed

/** A two-way alignment under the recovered code's name. */
class BoxAlignment(alignment: androidx.compose.ui.Alignment) : AlignmentSpec(alignment), androidx.compose.ui.Alignment by alignment, Alignment2
