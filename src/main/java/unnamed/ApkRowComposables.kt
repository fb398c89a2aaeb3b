/*
 * Thin Kotlin wrappers the local APK row uses to turn an icon Bitmap into an ImageBitmap, draw it
 * with Image, and load a drawable with painterResource.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource

// The local APK row's (ApkItemRowContent) calls in their Kotlin form: named arguments, defaults.

/** An APK's icon bitmap as an image bitmap. */
fun m7(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

/** Image(bitmap, contentDescription, modifier). */
object ApkRowImage {
    @Composable
    fun Il(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) = Image(bitmap, contentDescription, modifier)
}

/** painterResource(id). */
object ht0 {
    /**
     * painterResource must be called during composition, and the id must name a vector or raster
     * drawable resource.
     */
    @Composable
    fun IIl(id: Int): androidx.compose.ui.graphics.painter.Painter = painterResource(id)
}

