package com.qx.wysappmarket.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.Dialog
import androidx.wear.compose.material3.MaterialTheme
import coil.compose.AsyncImage
import unnamed.composeValue
import unnamed.composeWith

// The composables the app-details screen calls with its composer, as the recovered Kotlin calls them.

/**
 * The icon's Monet colours, called as `(iconSource, cacheKey, fallbackScheme, composer, changed, defaults)`,
 * in the steps of WysComposeLogic.kt's extractMonetColor: with Monet colour off the theme's scheme;
 * while the icon is pending ("LOADING", "WAITING_BASE_URL" or none yet) nothing; otherwise the colours
 * extracted from the icon, which is not built (its colour science is missing), so the fallback scheme,
 * as that function answers when it extracts nothing.
 */
fun extractMonetColor(iconSource: Any?, @Suppress("UNUSED_PARAMETER") cacheKey: String?, fallbackScheme: ColorScheme?,
                      composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): State<ColorScheme?> =
    composeValue(composer) {
        val fallback = fallbackScheme ?: MaterialTheme.colorScheme
        val pending = iconSource == "LOADING" || iconSource == "WAITING_BASE_URL" || iconSource == null
        val answer = if (AppConfig.isMonetColorEnabled && pending) null else fallback
        remember(answer) { mutableStateOf(answer) }
    }

/** [WysAlertDialog] for the app-details screen: its [content] a composable lambda of the composer. */
fun WysAlertDialog(
    visible: Boolean, onDismiss: () -> Unit, title: String, content: Any, onConfirm: () -> Unit,
    composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as kotlin.jvm.functions.Function2<Composer, Int, Any?>
    composeWith(composer) { WysAlertDialog(visible, onDismiss, title, { body.invoke(currentComposer, 0) }, onConfirm) }
}

/** The screenshot viewer: the [index]th of [images] (paths on the image host, fetched by resolveViewerImageFile) in a dialog that [onDismiss] closes. */
fun ImageViewerDialogContent(images: List<String>, index: Int, onDismiss: () -> Unit, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
    composeWith(composer) {
        Dialog(visible = true, onDismissRequest = onDismiss) {
            val context = androidx.compose.ui.platform.LocalContext.current // the image's file through the recovered producer (cached with the screenshots)
            val file = androidx.compose.runtime.produceState<java.io.File?>(null, images[index]) { resolveViewerImageFile(images[index], context) }
            AsyncImage(model = file.value, contentDescription = null,
                modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
    }
}
