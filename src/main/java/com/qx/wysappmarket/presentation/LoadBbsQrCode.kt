/*
 * Generates a QR bitmap for url with size argument 400 and stores it in qrBitmap.
 */
package com.qx.wysappmarket.presentation

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.utils.QRCodeGenerator

fun loadBbsQrCode(
    url: String,
    qrBitmap: MutableState<Bitmap?>
) {
    qrBitmap.value = QRCodeGenerator.generateQRCode(url, 400)
}
