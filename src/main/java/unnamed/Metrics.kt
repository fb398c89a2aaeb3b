package unnamed

/** The graphics context, as the backdrop's layer holder reads it. */
typealias Metrics = androidx.compose.ui.graphics.GraphicsContext
