package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** The background's default shape (RectangleShape), under the name the collection card reads it by (AppListItemRenderer). */
object NoticeLauncher {
    @JvmField
    val surfaceBrush: androidx.compose.ui.graphics.Shape = RectangleShape
}
