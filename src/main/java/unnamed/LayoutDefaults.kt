package unnamed

/** Layout defaults under the recovered code's name. */
object LayoutDefaults {
    /** The plain rectangle shape. */
    @JvmField
    val RECTANGLE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** A default the app-details screen reads before its fling behaviour and does not use. */
    @JvmField
    val defaultValue: Any? = null
}
