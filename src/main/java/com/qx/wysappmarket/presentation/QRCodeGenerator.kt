/*
 * Encodes text as a black-and-white QR bitmap and returns null instead of throwing when anything
 * fails.
 */
package com.qx.wysappmarket.presentation

import android.graphics.Bitmap
import android.util.Log

import unnamed.QrEncoder

object QRCodeGenerator {
    /**
     * size is requested as both width and height, but the bitmap takes the dimensions of the
     * returned matrix.
     */
    fun generateQRCode(content: String, size: Int = 300): Bitmap? {
        return try {
            val bitMatrix =
                QrEncoder.encode(content, size, size, null)
            val width = bitMatrix.width
            val height = bitMatrix.height
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (bitMatrix.isSet(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
                }
            }
            bitmap
        } catch (e: Exception) {
            Log.e("QRCodeGenerator", "Failed to generate QR code", e)
            null
        }
    }
}
