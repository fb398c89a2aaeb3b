/*
 * Draws one horizontally paged row of app tiles for the home page, with an optional title bar and
 * refresh button above it. AppHorizontalList owns the pager state and a coroutine scope, and the
 * refresh button hands both to refreshAndScrollToFirst so reloading and moving the pager run in
 * one coroutine. Each page is an AppTile. It paints its background from the cached dominant colour
 * and passes its colour and loaded-flag states to launchAppIconLoad, keyed on the app.
 * iconFileName gives the file name the tile reads back from IconManager.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.IconButton
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import coil.compose.AsyncImage
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.AppItem
import java.io.File
import kotlinx.coroutines.launch

/**
 * One row of apps on the colourful home page: a header with [title] (shown when [showHeader]) and,
 * when [onRefresh] is given, a refresh button that reloads the row and goes back to its first app;
 * under it the apps side by side in a horizontal pager. Tapping an app opens its page.
 */
@Composable
fun AppHorizontalList(
    title: String,
    apps: List<AppItem>,
    navController: NavHostController,
    showHeader: Boolean,
    onRefresh: (suspend () -> Unit)? = null,
) {
    // The pager calls this lambda for its page count, so it follows apps when the list changes
    // size; an empty list gives no pages and nothing below the header.
    val pagerState = rememberPagerState { apps.size }
    // The scope belongs to this composition, so a refresh still running when the row leaves
    // composition is cancelled with it.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        if (showHeader) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the title take whatever width the refresh button leaves, and
                // maxLines = 1 keeps the header to a single line.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
                if (onRefresh != null) {
                    // The button exists only when onRefresh is given, and each tap launches its
                    // own coroutine that receives the suspend onRefresh and the pager state.
                    IconButton(
                        onClick = vibrateClick { scope.launch { refreshAndScrollToFirst(onRefresh, pagerState) } },
                        modifier = Modifier.size(28.dp),
                    ) {
                        Icon(Icons.Filled.Refresh, "刷新", Modifier.size(18.dp))
                    }
                }
            }
        }
        // Fixed 64dp pages with 4dp spacing put several tiles on screen at once rather than one
        // per page; each tile takes 68dp, so a 204dp-wide row shows three. weight(1f) gives the
        // pager the height left under the header.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            pageSize = PageSize.Fixed(64.dp),
            pageSpacing = 4.dp,
        ) { page ->
            AppTile(apps[page], navController)
        }
    }
}

/** An app's icon, on a rounded patch of its dominant colour, with its name below. */
@Composable
private fun AppTile(app: AppItem, navController: NavHostController) {
    val context = LocalContext.current
    // Keyed on safeId, so when a tile shows another app it starts again from that app's cached
    // colour; apps missing from appDominantColors start with DarkGray.
    val dominantColor = remember(app.safeId) {
        mutableStateOf(AppConfig.appDominantColors[app.safeId] ?: Color.DarkGray)
    }
    // Starts false for each app, so no icon is drawn until the load marks this app's icon as
    // loaded.
    val iconLoaded = remember(app.safeId) { mutableStateOf(false) }
    // The load restarts, and the old one is cancelled, whenever the app, its logo path or the
    // image host setting changes.
    LaunchedEffect(app.safeId, app.safeLogo, AppConfig.imageUrl) {
        launchAppIconLoad(app, context, dominantColor, iconLoaded)
    }
    // The whole tile is clipped to 12dp corners before clickable, so the press ripple follows the
    // corners; a tap navigates to the route appinfo/{safeId}.
    Column(
        modifier = Modifier
            .width(64.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = vibrateClick { navController.navigate("appinfo/${app.safeId}") }),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The 48dp patch shows the dominant colour at 35% opacity only while the icon-background
        // setting is on; otherwise it is transparent and only the 40dp icon shows.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(
                    if (AppConfig.isIconBackgroundEnabled) dominantColor.value.copy(alpha = 0.35f) else Color.Transparent,
                ),
            contentAlignment = Alignment.Center,
        ) {
            val logo = app.safeLogo
            // The icon needs both the loaded flag and a logo path; an app without a logo keeps an
            // empty patch above its name.
            if (iconLoaded.value && logo != null) {
                AsyncImage(
                    model = IconManager.getIconFile(context, iconFileName(logo, app.safeId)),
                    contentDescription = app.safeName,
                    modifier = Modifier.size(40.dp),
                )
            }
        }
        // Long names are cut to one line with an ellipsis, so every tile keeps the same height in
        // the row.
        Text(
            text = app.safeName,
            modifier = Modifier.padding(top = 2.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** The cache file name loadAppIconAndColor uses for a logo path. */
private fun iconFileName(logoPath: String, id: String): String = try {
    // File.name takes the last path segment, so /img/logo/abc.png gives abc.png; if File throws,
    // the name falls back to icon_{id}.png.
    File(logoPath).name
} catch (e: Exception) {
    "icon_$id.png"
}
