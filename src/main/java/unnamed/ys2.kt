package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme's typography as a local: [l] gives the current Wear Material 3 typography as a [ts2]. */
object ys2 {
    @JvmField
    val l = compositionLocalWithComputedDefaultOf { ts2(MaterialLocals.typography().currentValue) }
}
