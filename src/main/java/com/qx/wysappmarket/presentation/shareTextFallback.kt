/*
 * Sends the text as a plain-text ACTION_SEND intent, wrapped in a chooser titled 分享应用 and started
 * from the given context.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.content.Intent

internal fun shareTextFallback(context: Context, shareText: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareText)
        type = "text/plain"
    }
    val shareIntent = Intent.createChooser(sendIntent, "分享应用")
    context.startActivity(shareIntent)
}
