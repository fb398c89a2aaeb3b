package unnamed

import androidx.wear.compose.material3.lazy.TransformationSpec

/** A Wear list item's transformation spec under the name SortScreenKt uses. */
data class TransformSpec(val real: TransformationSpec)
