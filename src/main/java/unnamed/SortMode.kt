package unnamed

import androidx.wear.compose.material3.lazy.TransformationSpec

/** The app pages' list transformation (AppToolSearchFilter hands it to ToolPageContent), under the filter's name. */
class SortMode(val spec: TransformationSpec)
