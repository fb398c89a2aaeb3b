package unnamed

import androidx.compose.ui.unit.sp

/** Text unit helpers: `llI(n)` is `n.sp`, boxed so that Java callers can hand it on. */
object l61 {
    @JvmStatic
    fun llI(value: Int): Any = value.sp
}
