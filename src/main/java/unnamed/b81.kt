package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier, the start of every modifier chain. */
object b81 {
    @JvmField
    val i: Modifier = Modifier
}
