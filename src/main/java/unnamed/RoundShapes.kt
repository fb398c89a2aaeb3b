/*
 * Shares Compose's CircleShape as one static field for Java callers.
 */
package unnamed

/** CircleShape. */
object RoundShapes {
    @JvmField
    val CIRCLE: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}
