/*
 * Shows an app's icon inside the caller's modifier. The cached icon file is looked up in the
 * background, and the bundled logo drawable is drawn until it is found.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.qx.wysappmarket.R
import java.io.File

/**
 * An app's icon ([appId], [logoPath] on the image host), from the icon cache that
 * [resolveAppIconFile] fills; the app's own logo stands in until it is there or when there is none.
 * Called as the recovered code calls it: `(appId, logoPath, modifier, flag, composer, changed, defaults)`;
 * what the flag selects is not known from its callers (the app details header passes true, lists the default).
 */
@Suppress("UNUSED_PARAMETER")
fun AppIcon(appId: String, logoPath: String?, modifier: androidx.compose.ui.Modifier, flag: Boolean, composer: Any?, changed: Int, defaults: Int) {
    unnamed.composeWith(composer) {
        val context = LocalContext.current
        // Keyed on appId and logoPath, so a new app or path starts a fresh lookup. A null or empty
        // path starts no lookup at all, so file stays null and the bundled logo is shown.
        val file by produceState<File?>(null, appId, logoPath) {
            if (logoPath != null && logoPath.isNotEmpty()) resolveAppIconFile(logoPath, appId, context)
        }
        Box(modifier) {
            if (file != null) {
                // Both images use matchParentSize and crop, so the icon's size and shape come only
                // from the modifier the caller passes.
                AsyncImage(model = file, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            } else {
                Image(painterResource(R.drawable.applogo), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            }
        }
    }
}
