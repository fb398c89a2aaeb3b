package unnamed

import androidx.compose.ui.Modifier

/** A Compose modifier under the recovered code's name (every Combinable is one). */
interface LayoutModifier : Modifier
