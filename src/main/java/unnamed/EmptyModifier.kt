package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier (the Modifier companion) under the name EmptyModifier. */
object EmptyModifier {
    @JvmField
    val DEFAULT: Modifier = Modifier
}
