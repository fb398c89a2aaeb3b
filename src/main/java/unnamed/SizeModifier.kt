package unnamed

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.ui.unit.dp

/** Foundation layout's required-size modifier. */
class SizeModifier(width: Float, height: Float) : Combinable, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.requiredSize(width.dp, height.dp)
