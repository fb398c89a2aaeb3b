package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A text style under the recovered code's name. The decompiled constructor takes font size (a
 * TextUnit), weight and the default font family; a set bit in the mask leaves that parameter at its
 * default (bit 1 size, 2 weight, 5 family).
 */
class un2(val style: TextStyle) {
    constructor(
        @Suppress("UNUSED_PARAMETER") color: Int, fontSize: Any, fontWeight: FontWeight?,
        @Suppress("UNUSED_PARAMETER") fontStyle: Int, @Suppress("UNUSED_PARAMETER") fontSynthesis: Int,
        @Suppress("UNUSED_PARAMETER") letterSpacing: Long, mask: Int,
    ) : this(
        TextStyle(
            fontSize = if (mask and 2 == 0) fontSize as TextUnit else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) fontWeight else null,
            fontFamily = if (mask and 32 == 0) FontFamily.Default else null,
        ),
    )
}
