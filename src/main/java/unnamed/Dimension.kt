/*
 * Composable entry points that take an untyped composer. show draws MainScreen for the context's
 * controller. showEncoded encodes the text as a QR bitmap once per text value and draws the bitmap
 * above the text. kotlinClass maps a Java Class to its KClass.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.qx.wysappmarket.presentation.MainScreen

/** The home screen and the share page as the graph's modes 1 (route "main") and 19 (route "custom_share/{encodedText}") call them. */
object Dimension {
    /** The Kotlin class of [type] (the wear composable's navigator lookup). */
    @JvmStatic
    fun kotlinClass(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin

    @JvmStatic
    fun show(context: AppContext, composer: Any, changed: Int) = composeWith(composer) { MainScreen(context.controller) }

    /**
     * The share page: [text] (a collection's share text, ActionTask kind 4) as a QR code above the text itself. The
     * page's list in the tree (ShareListBuilder kind 2) lacks its items, so this draws the two parts it names.
     */
    @JvmStatic
    fun showEncoded(context: AppContext, text: String, composer: Any, changed: Int) = composeWith(composer) {
        // remember(text) keeps the bitmap across recompositions and rebuilds it only when text
        // changes, so encoding runs once per distinct text.
        val qr = remember(text) {
            // UTF-8 lets non-ASCII text encode. Margin 1 keeps a one-module border around the
            // code.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            // The code is requested at 256 by 256, and the real width and height are read back
            // from the matrix. Text too long for a QR code makes encode throw WriterException.
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256, hints)
            // Pixels are row-major: index i is column i % width and row i / width. For example,
            // with width 256, index 300 is column 44, row 1. Set modules are black and the rest
            // white.
            val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
            // ARGB_8888 matches the int colours in pixels, and asImageBitmap wraps the bitmap for
            // Image.
            Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).asImageBitmap()
        }
        Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            // The bitmap is scaled into 110dp, and the text doubles as its content description.
            Image(qr, text, Modifier.size(110.dp))
            // Up to three centred lines of the text appear under the code.
            Text(text, Modifier.padding(top = 6.dp), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center, maxLines = 3)
        }
    }
}
