/*
 * Modifier helpers called with plain numbers: padding on all sides or on chosen sides, both
 * results wrapped by e81.wrap, a remembered composable lambda, and a marquee with default
 * settings.
 */
package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * In iiiI, mask bits 1, 2, 4 and 8 zero start, top, end and bottom: mask 5 gives 0 dp start and
 * end while top and bottom keep their values; mask 0 keeps all four.
 */
object z10 {
    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun IIl(modifier: Modifier, all: Int): e81 = e81.wrap(modifier.padding(all.dp))

    /** A composable lambda remembered here (rememberComposableLambda) over a decompiled body; see [st]. */
    @JvmStatic
    fun iill(key: Int, body: Any, composer: Any?): Any = LambdaFactory.remember(key, true, st.realBlock(body), composer)

    /** Modifier.padding(start, top, end, bottom) in dp; a set bit of [mask] leaves that side at 0. */
    @JvmStatic
    fun iiiI(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): e81 = e81.wrap(
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.toFloat().dp,
            top = if (mask and 2 != 0) 0.dp else top.toFloat().dp,
            end = if (mask and 4 != 0) 0.dp else end.toFloat().dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.toFloat().dp,
        ))

    /** Modifier.basicMarquee with its defaults (the [mask] sets all six). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Ii(modifier: Modifier, mask: Int): Modifier = modifier.basicMarquee()
}
