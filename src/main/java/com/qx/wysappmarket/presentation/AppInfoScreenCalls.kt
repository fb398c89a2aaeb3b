/*
 * Lets the app-details screen call three composables with an explicit composer and flag arguments;
 * each adapter runs its body with composeWith on the composer it is given. extractMonetColor
 * passes every argument straight to the utils version. WysAlertDialog turns an untyped content
 * object into a composable lambda. The image viewer resolves one screenshot path to a file and
 * shows it full screen in a Wear dialog.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.Dialog
import coil.compose.AsyncImage
import unnamed.composeWith

// The composables the app-details screen calls with its composer, as the recovered Kotlin calls them.

/** The recovered extractMonetColor (utils/WysComposeUtils.kt) in the details page's call form: a null [fallbackScheme] is its default, the theme's. */
fun extractMonetColor(iconSource: Any?, cacheKey: String?, fallbackScheme: ColorScheme?,
                      composer: Any?, changed: Int, defaults: Int): State<ColorScheme?> =
    com.qx.wysappmarket.utils.extractMonetColor(iconSource, cacheKey, fallbackScheme, composer, changed, defaults)

/** [WysAlertDialog] for the app-details screen: its [content] a composable lambda of the composer. */
fun WysAlertDialog(
    visible: Boolean, onDismiss: () -> Unit, title: String, content: Any, onConfirm: () -> Unit,
    composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    // content must be a Function2 of (Composer, Int). It is invoked with the composer current
    // inside the dialog and changed 0, so it composes into the dialog body; any other type throws
    // ClassCastException here.
    @Suppress("UNCHECKED_CAST")
    val body = content as kotlin.jvm.functions.Function2<Composer, Int, Any?>
    composeWith(composer) { WysAlertDialog(visible, onDismiss, title, { body.invoke(currentComposer, 0) }, onConfirm) }
}

/** The screenshot viewer: the [index]th of [images] (paths on the image host, fetched by resolveViewerImageFile) in a dialog that [onDismiss] closes. */
fun ImageViewerDialogContent(images: List<String>, index: Int, onDismiss: () -> Unit, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
    composeWith(composer) {
        // visible is always true here: the caller shows the viewer by composing this function and
        // hides it by no longer composing it.
        Dialog(visible = true, onDismissRequest = onDismiss) {
            val context = androidx.compose.ui.platform.LocalContext.current // the image's file through the recovered producer (cached with the screenshots)
            // Keyed on the path at index, so moving to another image starts a fresh lookup. index
            // must lie within images or images[index] throws IndexOutOfBoundsException, and until
            // a file arrives the model is null and nothing is drawn.
            val file = androidx.compose.runtime.produceState<java.io.File?>(null, images[index]) { resolveViewerImageFile(images[index], context) }
            AsyncImage(model = file.value, contentDescription = null,
                modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
    }
}
