/*
 * Supplies the Compose pieces the QR screen's code calls: a two-argument function type, an
 * empty-modifier accessor, a centred horizontal alignment, an Image call over an Android Bitmap,
 * and a render entry. Each composable call runs against the composer it is passed, through
 * composeWith.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.asImageBitmap

// The names QrCodeContent.kt calls (the start content's notice text, the dialog scaffold's caption, the QR column).
// Written from that caller.

/** A composable body of two arguments (composer, changed). */
interface Callback2<P1, P2, R> : kotlin.jvm.functions.Function2<P1, P2, R>

/** The empty modifier under the QR content's name. */
val BaseModifier.INSTANCE: BaseModifier get() = BaseModifier

object UiConstants {
    @JvmField
    val centerHorizontally = HorizontalAlignment(androidx.compose.ui.Alignment.CenterHorizontally)
}

/** A bitmap to draw. */
class BitmapSource(@JvmField val bitmap: Bitmap)

/** Image(bitmap, description, modifier). */
object ImageComponent {
    /**
     * Converts the Bitmap with asImageBitmap on every call, then draws it with the given
     * description and modifier.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun image(source: BitmapSource, description: String?, modifier: androidx.compose.ui.Modifier, composer: Any, changed: Int) =
        composeWith(composer) { Image(source.bitmap.asImageBitmap(), description, modifier) }
}

/** QrCodeContent's kind 3, the screen for a URL: its QR column (kind 0). */
object ContentScreens {
    /**
     * Builds QrCodeContent with the URL and two zeros, then invokes it with changed flags of 0,
     * whatever flags the caller passed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(url: String, composer: Any, changed: Int) {
        QrCodeContent(url, 0, 0).invoke(composer, 0)
    }
}
