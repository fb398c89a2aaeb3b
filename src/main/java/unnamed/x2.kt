package unnamed

import androidx.compose.ui.Alignment

/** Alignments: [iiI] is CenterVertically. */
object x2 {
    @JvmField
    val iiI: Alignment.Vertical = Alignment.CenterVertically
}
