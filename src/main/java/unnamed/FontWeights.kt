package unnamed

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val titleWeight = FontWeight.Bold
}
