/*
 * Static factories for Compose size and padding modifiers taking Float dp values, plus shared
 * constant modifiers. Unqualified Modifier here is the package's own type, since no Compose
 * Modifier is imported, while fillWidth, padding, wrapContentSize and FILL name Compose's type in
 * full. Most results pass through wrapModifier, but size uses ModifierAdapter.wrap.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.dp

/** Size modifiers; sizes in dp. */
object SizeModifiers {
    /** The empty modifier, where the collection page starts its chains. */
    @JvmField
    val BASE: BaseModifier = BaseModifier

    /**
     * With a bounded maximum width the result is that width times fraction, so 0.5f of 320 px
     * gives 160 px. An unbounded width is left to the content.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Combinable = wrapModifier(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Combinable = wrapModifier(modifier.height(height.dp))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = wrapModifier(modifier.width(width.dp))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Combinable = ModifierAdapter.wrap(modifier.size(size.dp))

    @JvmStatic
    fun fillWidth(modifier: androidx.compose.ui.Modifier, fraction: Float): Combinable = wrapModifier(modifier.fillMaxWidth(fraction))

    /** Modifier.padding(horizontal, vertical); bits 1 and 2 of [mask] leave either at 0 (ColorUtils.padded). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): Combinable =
        wrapModifier(modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    /** Modifier.fillMaxSize(). */
    @JvmField
    val FILL = wrapModifier(androidx.compose.ui.Modifier.fillMaxSize())

    /**
     * FILL_SIZE and fillMax below read this field after it is set, because an object's
     * initializers run top to bottom. Declared above it, they would hold null. FILL above is a
     * separate wrapper.
     */
    @JvmField
    val FILL_MAX_SIZE = FillModifier(Orientation2.Both, 1.0f)

    /** The same under AppToolContent's name. */
    @JvmField
    val FILL_SIZE = FILL_MAX_SIZE

    /** Modifier.wrapContentSize(alignment); bit 2 of [mask] leaves unbounded at false. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun wrapContentSize(modifier: androidx.compose.ui.Modifier, alignment: BoxAlignment, mask: Int): Combinable =
        wrapModifier(modifier.wrapContentSize(alignment.alignment))

    /**
     * One DefaultModifier instance, shared by every caller that reads this field.
     */
    @JvmField
    val ROW_MODIFIER: ModifierElement = DefaultModifier()

    /** fillMaxSize, as the root's content boxes fill the screen. */
    @JvmField
    val fillMax = FILL_MAX_SIZE
}
