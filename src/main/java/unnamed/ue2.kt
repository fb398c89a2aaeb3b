/*
 * Reads the current typography by casting the wrapped local back to a CompositionLocal of ts2 and
 * taking its current value.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The typography in effect, read through [ue2] as Kotlin callers read a local (`ys2.l.current`). */
@Suppress("UNCHECKED_CAST")
val ue2.current: ts2
    /**
     * ReadOnlyComposable marks a getter that only reads composition state, which lets Compose skip
     * creating a group for the call.
     */
    @Composable @ReadOnlyComposable
    get() = (real() as androidx.compose.runtime.CompositionLocal<ts2>).current
