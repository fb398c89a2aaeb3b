/*
 * Crops an icon to the box of its nearly opaque pixels. It then scales that box, keeping its
 * aspect ratio, into the centre of a new square ARGB_8888 bitmap of outSize.
 */
package com.qx.wysappmarket.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

object IconCleaner {

    fun washIcon(source: Bitmap, outSize: Int = 200, padding: Int = 0): Bitmap {
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)

        var minX = w
        var minY = h
        var maxX = 0
        var maxY = 0
        // Only alpha strictly above 200 counts as content, so faint or semi-transparent pixels
        // fall outside the box.
        val alphaThreshold = 200

        // Bounding box of the mostly opaque pixels
        for (y in 0 until h) {
            for (x in 0 until w) {
                val alpha = Color.alpha(pixels[y * w + x])
                if (alpha > alphaThreshold) {
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                }
            }
        }
        // No pixel passed the threshold, so the source is returned as it is, not as an outSize
        // bitmap.
        if (minX > maxX || minY > maxY) {
            return source
        }
        val contentW = maxX - minX + 1
        val contentH = maxY - minY + 1
        // Padding is dropped when the content already covers at least 90% of both the width and
        // the height.
        val effectivePadding = if (contentW >= w * 0.90f && contentH >= h * 0.90f) 0 else padding
        val outputBitmap = Bitmap.createBitmap(outSize, outSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)
        val availableSize = outSize - 2 * effectivePadding
        // Example: 80x80 content, outSize 200 and padding 10 give an available size of 180 and a
        // scale of 2.25. The drawn size is 180x180 at left=top=10.
        val scale = availableSize.toFloat() / maxOf(contentW, contentH)
        val drawW = contentW * scale
        val drawH = contentH * scale
        val left = (outSize - drawW) / 2f
        val top = (outSize - drawH) / 2f
        // Rect right and bottom are exclusive, hence the +1.
        val srcRect = Rect(minX, minY, maxX + 1, maxY + 1)
        val dstRect = RectF(left, top, left + drawW, top + drawH)
        val paint = Paint()
        paint.isFilterBitmap = true
        canvas.drawBitmap(source, srcRect, dstRect, paint)
        return outputBitmap
    }
}
