package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme's colour scheme as a local: [i] gives the current Wear Material 3 scheme as an [xq]. */
object br {
    @JvmField
    val i = compositionLocalWithComputedDefaultOf { xq(MaterialLocals.colorScheme().currentValue) }
}
