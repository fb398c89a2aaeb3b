/*
 * Converts an Android Bitmap once, at construction, into a Compose BitmapPainter via asImageBitmap
 * and exposes it as a Java field.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * A painter of a bitmap (Compose's BitmapPainter), as the login status makes it. (BitmapPainter.java
 * in this folder is a copy of Compose's own class, which no built code calls.)
 */
class BitmapPainter(bitmap: Bitmap) {
    @JvmField
    val painter = androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())
}
