/*
 * run hands the URL and the state to loadBbsQrCode; the cast to MutableState<Bitmap?> checks
 * nothing at runtime, so callers must pass a state that holds a Bitmap or null.
 */
package unnamed

import android.graphics.Bitmap
import com.qx.wysappmarket.presentation.loadBbsQrCode

/** The login's QR step (mode 1): draws the QR code for [url] into [qrBitmap]. */
class QrCodeTask(private val url: String, private val qrBitmap: androidx.compose.runtime.MutableState<*>, continuation: Any?, private val mode: Int) {
    @Suppress("UNCHECKED_CAST")
    fun run() {
        loadBbsQrCode(url, qrBitmap as androidx.compose.runtime.MutableState<Bitmap?>)
    }
}
