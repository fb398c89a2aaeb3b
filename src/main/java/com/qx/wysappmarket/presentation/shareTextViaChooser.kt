/*
 * Builds a plain-text ACTION_SEND intent carrying shareText and starts it through a system chooser
 * titled 分享应用.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.content.Intent

internal fun shareTextViaChooser(context: Context, shareText: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareText)
        type = "text/plain"
    }
    val shareIntent = Intent.createChooser(sendIntent, "分享应用")
    context.startActivity(shareIntent)
}
