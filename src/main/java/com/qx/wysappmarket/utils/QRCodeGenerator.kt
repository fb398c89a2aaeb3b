/*
 * Turns text into a QR bitmap. It takes the matrix returned by ListLoader.lll and paints each cell
 * as one pixel, black or white.
 */
package com.qx.wysappmarket.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import unnamed.ListLoader

object QRCodeGenerator {
    fun generateQRCode(content: String, size: Int = 300): Bitmap? {
        return try {
            val bitMatrix = ListLoader.lll(content, size, size, null)
            val width = bitMatrix.width
            val height = bitMatrix.height
            // The bitmap's dimensions come from the returned matrix, not from size.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (bitMatrix.isDark(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            bitmap
        } catch (e: Exception) {
            Log.e("QRCodeGenerator", "Failed to generate QR code", e)
            null
        }
    }
}
