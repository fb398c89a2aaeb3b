/*
 * Each helper casts an untyped modifier to Modifier and chains one Compose modifier onto it. Where
 * callers expect a Combinable, the helper wraps the result with wrapModifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape

/** Modifier.background, Modifier.clip and Modifier.drawWithContent under the download and details screens' names. */
object DrawModifiers {
    /**
     * The packed Long colour is unpacked to a Color by packedColor before background is applied.
     */
    @JvmStatic
    fun background(modifier: Any, color: Long, shape: Shape): Combinable =
        wrapModifier((modifier as Modifier).background(packedColor(color), shape))

    @JvmStatic
    fun clip(modifier: Any, shape: Shape): Combinable = wrapModifier((modifier as Modifier).clip(shape))

    /**
     * block runs with the ContentDrawScope and must call drawContent itself, or the content is not
     * drawn.
     */
    @JvmStatic
    fun drawWithContent(modifier: Modifier, block: UnaryAction): Modifier = modifier.drawWithContent { block.run(this) }
}
