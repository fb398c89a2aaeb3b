/*
 * Builds a padding modifier once, at construction, and delegates all Modifier calls to it.
 * rtlAware chooses padding, whose start and end swap in right-to-left layouts, or absolutePadding,
 * which keeps them on the left and right.
 */
package unnamed

import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Foundation layout's padding modifier; a NaN side has no padding. */
class PaddingModifier(start: Float, top: Float, end: Float, bottom: Float, rtlAware: Boolean) : Combinable,
    androidx.compose.ui.Modifier by if (rtlAware) {
        androidx.compose.ui.Modifier.padding(start.orZero().dp, top.orZero().dp, end.orZero().dp, bottom.orZero().dp)
    } else {
        androidx.compose.ui.Modifier.absolutePadding(start.orZero().dp, top.orZero().dp, end.orZero().dp, bottom.orZero().dp)
    } {
    /** The constructor with Kotlin's defaults mask (rtlAware defaults to true). */
    constructor(start: Float, top: Float, end: Float, bottom: Float, mask: Int) : this(start, top, end, bottom, true)
}

/**
 * NaN becomes 0, so PaddingModifier(NaN, 8f, NaN, 8f, true) pads only the top and bottom, by 8 dp.
 */
private fun Float.orZero() = if (isNaN()) 0f else this
