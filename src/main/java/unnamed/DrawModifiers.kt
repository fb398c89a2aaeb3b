package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent

object DrawModifiers {
    @JvmStatic
    fun drawWithContent(modifier: Modifier, block: UnaryAction): Modifier = modifier.drawWithContent { block.run(this) }
}
