package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights. */
object FontWeights {
    @JvmField
    val titleWeight = FontWeight.Bold

    /** The login header's weight. */
    @JvmField
    val HEADER = FontWeight.Bold

    @JvmField
    val BOLD = FontWeight.Bold
}
