/*
 * Builds the watch home screen as one scrolling TransformingLazyColumn. It holds a search and
 * account button pair, a download-progress card, an update card, and either remote-loaded sections
 * or plain navigation buttons, chosen by AppConfig.homePageStyle. MainScreen owns a MainViewModel
 * bound to its composition coroutine scope. In COLORFUL style a LaunchedEffect calls loadAll, and
 * each section state is handed to HomeSection, which swaps between a spinner, the loaded content
 * and a retry card. Most navigation buttons first check whether AppConfig.updateInfo marks the
 * update as mandatory, and if so open the update dialog instead of navigating. The
 * mandatory-update card and the dialog's confirm action build the same download route.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.ButtonGroup
import androidx.wear.compose.material3.Card
import androidx.wear.compose.material3.CardDefaults
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.FilledIconButton
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.IconButtonDefaults
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.lazy.TransformationSpec
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight
import com.google.android.horologist.compose.layout.ColumnItemType
import com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.HomePageStyle
import com.qx.wysappmarket.utils.OkHttpDownloadManager
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Draws one home section inside a lazy-column item. Its Box has the same fixed height whatever the
 * state is, so the row does not resize when a spinner turns into content or an error card. The
 * caller supplies the height and a lambda that renders only the loaded data, so this function
 * decides nothing about layout beyond centring. The transformation spec scales and fades the
 * container as it scrolls toward the screen edges, and transformedHeight reports the shrunken
 * height back to the list so that neighbouring items pack against it.
 */
@Composable
fun <T> TransformingLazyColumnItemScope.HomeSection(
    state: HomeState<T>,
    height: Dp,
    transformationSpec: TransformationSpec,
    content: @Composable (T) -> Unit,
) {
    // The height comes before the transformations, so the scroll effect works from the fixed
    // section height rather than from whatever the inner content measures.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .graphicsLayer { with(transformationSpec) { applyContainerTransformation(scrollProgress) } }
            .transformedHeight(this, transformationSpec),
        contentAlignment = Alignment.Center,
    ) {
        // Every HomeState case named here gets its own branch, so a section is never left blank
        // while it waits or after it fails.
        when (state) {
            is HomeState.Loading -> {
                // A small 24dp spinner keeps the loading state well inside even the 105dp section
                // height.
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }

            is HomeState.Success -> {
                // Only the Success payload reaches the caller's lambda, so callers never handle
                // loading or failure themselves.
                content(state.data)
            }

            is HomeState.Error -> {
                // Tapping anywhere on the error card calls the state's own onRetry, so each
                // section reloads only itself. The container uses half alpha so the error stays
                // visible without dominating the list.
                Card(
                    onClick = vibrateClick { state.onRetry() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.5f),
                        contentColor = MaterialTheme.colorScheme.onErrorContainer,
                    ),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(4.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The refresh icon and the bold label are always shown. The detail line
                        // below is optional, so the card still reads correctly when no message is
                        // available.
                        Icon(Icons.Filled.Refresh, "重试", Modifier.size(18.dp))
                        Spacer(Modifier.height(2.dp))
                        Text(
                            text = "加载失败",
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        // Copied to a local so that the null check smart-casts it to a non-null
                        // String for Text.
                        val detail = state.detail
                        if (detail != null) {
                            // Limited to one line so that a long error message cannot push the
                            // card past the section's fixed height.
                            Text(
                                text = detail,
                                color = MaterialTheme.colorScheme.onErrorContainer.copy(alpha = 0.8f),
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Entry composable for the home route. Every button and card navigates through navController using
 * string routes, and the update dialog's visibility lives in local state that the buttons set and
 * the dialog clears.
 */
@Composable
fun MainScreen(navController: NavHostController) {
    val context: Context = LocalContext.current
    // The scope is tied to this composition. It is used both to build the view model and to launch
    // the search and account navigation.
    val scope = rememberCoroutineScope()
    // Set to true by any gated button when an update is mandatory, or by the optional-update card.
    // The dialog's dismiss and confirm actions are the only places that set it back to false.
    var showUpdateDialog by remember { mutableStateOf(false) }
    // Keyed on the scope, so one MainViewModel survives recompositions. A new one is made only
    // when the screen leaves and re-enters composition, which gives it a fresh scope.
    val viewModel = remember(scope) { MainViewModel(scope) }

    // Keyed on the style value, so the effect runs again whenever a recomposition sees a different
    // style. Returning to COLORFUL therefore calls loadAll again. Other styles never trigger
    // network loading here.
    LaunchedEffect(AppConfig.homePageStyle) {
        if (AppConfig.homePageStyle == HomePageStyle.COLORFUL) {
            viewModel.loadAll()
        }
    }

    val listState = rememberTransformingLazyColumnState()
    val transformationSpec = rememberTransformationSpec()
    // Padding is sized for a text-like first item and a chip-like last item, which gives the top
    // and bottom insets that suit round screens.
    val contentPadding = rememberResponsiveColumnPadding(ColumnItemType.Text, ColumnItemType.Chip)

    // Usable content width: screen width (192dp fallback) minus the horizontal column padding
    val configuration: Configuration = LocalConfiguration.current
    val layoutDirection = LocalLayoutDirection.current
    // Remembered against its three inputs, so it is recomputed only on a configuration, direction
    // or padding change. Example: screenWidthDp of 0 falls back to 192dp, and with 12dp start and
    // 12dp end padding the result is 168dp. That value sizes NoticeCarousel.
    val contentWidth = remember(configuration, layoutDirection, contentPadding) {
        val screenWidth = configuration.screenWidthDp.dp
        (if (screenWidth <= 0.dp) 192.dp else screenWidth) -
            contentPadding.calculateStartPadding(layoutDirection) -
            contentPadding.calculateEndPadding(layoutDirection)
    }

    // Passing listState lets the scaffold follow this list's scrolling. The padding the scaffold
    // computes arrives as `it` and is forwarded to the column.
    ScreenScaffold(scrollState = listState, contentPadding = contentPadding) {
        // When the AppConfig mode flag is set, the column uses rotarySafeBehavior instead of the
        // default rotary handling. Both take the same list state.
        val rotaryBehavior = if (AppConfig.isMiWatch5Mode) {
            rotarySafeBehavior(listState)
        } else {
            defaultRotaryBehavior(listState)
        }
        TransformingLazyColumn(
            state = listState,
            contentPadding = it,
            rotaryScrollableBehavior = rotaryBehavior,
        ) {
            // The first item is the search and account button pair, laid out side by side in a
            // ButtonGroup.
            item {
                // Round screens clip the corners of the top row, so the group is inset by 1.8
                // times the start padding on both sides. For example, 10dp of start padding gives
                // 18dp. Non-round screens use no inset.
                val horizontalPadding = if (LocalConfiguration.current.isScreenRound) {
                    contentPadding.calculateStartPadding(LocalLayoutDirection.current) * 1.8f
                } else {
                    0.dp
                }
                // Unlike HomeSection, this item reports its transformed height before applying the
                // graphics layer. Keep the pair together when changing either one.
                ButtonGroup(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding)
                        .transformedHeight(this, transformationSpec)
                        .graphicsLayer { with(transformationSpec) { applyContainerTransformation(scrollProgress) } },
                    spacing = 5.dp,
                ) {
                    // Each button has its own interaction source so that animateWidth reacts only
                    // to presses on that button. A shared source would animate both buttons
                    // together.
                    val searchInteractionSource = remember { MutableInteractionSource() }
                    FilledIconButton(
                        onClick = vibrateClick {
                            // Mandatory-update gate. While updateInfo.must is true, search is
                            // blocked and the update dialog appears instead. A null updateInfo
                            // counts as not mandatory.
                            if (AppConfig.updateInfo?.must == true) {
                                showUpdateDialog = true
                            } else {
                                // The navigation runs inside a coroutine on the screen scope
                                // rather than directly in the click handler.
                                scope.launch { navController.navigate("search") }
                            }
                        },
                        modifier = Modifier.animateWidth(searchInteractionSource),
                        shapes = IconButtonDefaults.animatedShapes(),
                        colors = IconButtonDefaults.filledIconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary,
                        ),
                        interactionSource = searchInteractionSource,
                    ) {
                        // The icon gets the content transformation, while the button gets the
                        // container transformation from the group, so the glyph scales along with
                        // its button as it scrolls.
                        Icon(
                            Icons.Filled.Search,
                            "搜索",
                            Modifier
                                .size(24.dp)
                                .graphicsLayer { with(transformationSpec) { applyContentTransformation(scrollProgress) } },
                        )
                    }
                    // Same pattern as the search button, with a separate interaction source and
                    // the container-colour pair to tell the two buttons apart.
                    val loginInteractionSource = remember { MutableInteractionSource() }
                    FilledIconButton(
                        onClick = vibrateClick {
                            // Account access is gated by the same mandatory-update check as
                            // search.
                            if (AppConfig.updateInfo?.must == true) {
                                showUpdateDialog = true
                            } else {
                                // openAccountScreen is launched on the screen scope, like the
                                // search navigation.
                                scope.launch { openAccountScreen(navController) }
                            }
                        },
                        modifier = Modifier.animateWidth(loginInteractionSource),
                        shapes = IconButtonDefaults.animatedShapes(),
                        colors = IconButtonDefaults.filledIconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer,
                            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                        ),
                        interactionSource = loginInteractionSource,
                    ) {
                        Icon(
                            Icons.Filled.Person,
                            "登录",
                            Modifier
                                .size(24.dp)
                                .graphicsLayer { with(transformationSpec) { applyContentTransformation(scrollProgress) } },
                        )
                    }
                }
            }

            // The header sits between the button pair and the status cards.
            item {
                ListHeader { Text("应用商店") }
            }

            // The counters are read while the list content is built. The card item exists only
            // while at least one download is running or completed, so with both counts at 0 no
            // item is added.
            val runningCount = OkHttpDownloadManager.runningCount
            val completedCount = OkHttpDownloadManager.completedCount
            if (runningCount > 0 || completedCount > 0) {
                item {
                    // Example: with running 0 and completed 3, the card uses secondary colours and
                    // reports 3 completed apps. With running 2 it uses primary colours and reports
                    // 2 running, whatever the completed count is.
                    val allDone = runningCount == 0
                    // This card opens the download manager directly and is not blocked by the
                    // mandatory-update gate.
                    Card(
                        onClick = vibrateClick { navController.navigate("download_manager") },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = if (allDone) {
                            CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.secondaryContainer,
                                contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                            )
                        } else {
                            CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.primaryContainer,
                                contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                            )
                        },
                        transformation = SurfaceTransformation(transformationSpec),
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The icon tint follows the same allDone choice, so the icon matches
                            // the card colours.
                            Icon(
                                painterResource(R.drawable.download),
                                null,
                                Modifier.size(20.dp),
                                if (allDone) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.primary,
                            )
                            Column {
                                Text(
                                    text = if (allDone) "$completedCount 个应用下载完成" else "$runningCount 个应用正在下载",
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.labelMedium,
                                )
                                Text(
                                    text = "点按查看下载的文件",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                        }
                    }
                }
            }

            // The card appears only when updateInfo reports an available update. A null updateInfo
            // hides it.
            if (AppConfig.updateInfo?.update == true) {
                // Read once outside the item so that the click handler, the colours and the texts
                // all agree on the same value.
                val mustUpdate = AppConfig.updateInfo?.must == true
                item {
                    Card(
                        onClick = vibrateClick {
                            // A mandatory update goes straight to the download route. An optional
                            // update only opens the confirmation dialog.
                            if (mustUpdate) {
                                val url = AppConfig.updateInfo?.url
                                // An empty or missing URL cannot form a download route, so the
                                // branch falls back to the app-info route instead.
                                if (!url.isNullOrEmpty()) {
                                    val charset = StandardCharsets.UTF_8
                                    // Each route segment is URL-encoded so that the slashes and
                                    // colons in the link do not split the navigation path.
                                    // URLEncoder also turns spaces into plus signs, so the
                                    // receiving route has to decode with the same scheme.
                                    val encodedUrl = URLEncoder.encode(url, charset.toString())
                                    val encodedName = URLEncoder.encode("示例市场(CE)", charset.toString())
                                    val encodedPackage = URLEncoder.encode("com.qx.wysappmarket", charset.toString())
                                    // The icon is passed as the drawable resource id converted to
                                    // a decimal string, not as a URL.
                                    val encodedIcon = URLEncoder.encode(R.drawable.applogo.toString(), charset.toString())
                                    // The segment order is url, name, package, the literal 2, then
                                    // the icon. The dialog confirm at the end of this function
                                    // builds the identical route, so any change must be made in
                                    // both places.
                                    navController.navigate("download/$encodedUrl/$encodedName/$encodedPackage/2/$encodedIcon")
                                } else {
                                    navController.navigate("appinfo/2")
                                }
                            } else {
                                showUpdateDialog = true
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = if (mustUpdate) {
                            CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.errorContainer,
                                contentColor = MaterialTheme.colorScheme.onErrorContainer,
                            )
                        } else {
                            CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.primaryContainer,
                                contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                            )
                        },
                        transformation = SurfaceTransformation(transformationSpec),
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                painterResource(R.drawable.download),
                                null,
                                Modifier.size(20.dp),
                                if (mustUpdate) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                            )
                            Column {
                                Text(
                                    text = if (mustUpdate) "此版本已不受支持" else "发现新版本",
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.labelMedium,
                                )
                                Text(
                                    text = if (mustUpdate) "点击更新到最新版本" else "点击查看更新内容",
                                    color = if (mustUpdate) {
                                        MaterialTheme.colorScheme.onErrorContainer.copy(alpha = 0.8f)
                                    } else {
                                        MaterialTheme.colorScheme.onSurfaceVariant
                                    },
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                        }
                    }
                }
            }

            // In the non-COLORFUL style, sort and notices appear as plain buttons above the
            // discover header. In COLORFUL style, notices come from the carousel and sort moves
            // under the More header.
            if (AppConfig.homePageStyle != HomePageStyle.COLORFUL) {
                item {
                    Button(
                        onClick = vibrateClick {
                            if (AppConfig.updateInfo?.must == true) {
                                showUpdateDialog = true
                            } else {
                                navController.navigate("sort")
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text("分类") }
                }
            }
            // A separate conditional with the same test as the sort block, so the notices button
            // appears only in the non-COLORFUL style.
            if (AppConfig.homePageStyle != HomePageStyle.COLORFUL) {
                item {
                    Button(
                        onClick = vibrateClick {
                            if (AppConfig.updateInfo?.must == true) {
                                showUpdateDialog = true
                            } else {
                                navController.navigate("notices")
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text("公告") }
                }
            }

            // COLORFUL style shows four remote sections, each with its own view-model state. The
            // notice section is 105dp tall and the three app rows are 117dp.
            if (AppConfig.homePageStyle == HomePageStyle.COLORFUL) {
                item {
                    // The notice carousel gets contentWidth so that it can size its pages to the
                    // padded screen width.
                    HomeSection(viewModel.noticeState, 105.dp, transformationSpec) { list ->
                        NoticeCarousel(list, navController, contentWidth)
                    }
                }
                item {
                    HomeSection(viewModel.latestAppsState, 117.dp, transformationSpec) { list ->
                        AppHorizontalList("最新上架", list, navController, true)
                    }
                }
                item {
                    HomeSection(viewModel.mostClickedAppsState, 117.dp, transformationSpec) { list ->
                        AppHorizontalList("最多点击", list, navController, true)
                    }
                }
                item {
                    // Only this row passes an extra callback, which reloads just the recommended
                    // apps through the view model.
                    HomeSection(viewModel.recommendedAppsState, 117.dp, transformationSpec) { list ->
                        AppHorizontalList("为您推荐", list, navController, true, { viewModel.loadRecommendedApps() })
                    }
                }
            } else {
                // The non-COLORFUL style replaces the sections with three buttons. Each navigates
                // to list/<encoded url>/<encoded title> and differs only in the type query value
                // and the title.
                item {
                    ListHeader { Text("发现") }
                }
                item {
                    Button(
                        onClick = vibrateClick {
                            if (AppConfig.updateInfo?.must == true) {
                                showUpdateDialog = true
                            } else {
                                // Both the URL and the title are encoded, because the URL contains
                                // slashes and a query string, and the title is non-ASCII.
                                val charset = StandardCharsets.UTF_8
                                navController.navigate(
                                    "list/" +
                                        URLEncoder.encode("https://api.market.example/market/app/list/?type=0", charset.toString()) + "/" +
                                        URLEncoder.encode("最新上架", charset.toString())
                                )
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text("最新上架") }
                }
                item {
                    Button(
                        onClick = vibrateClick {
                            if (AppConfig.updateInfo?.must == true) {
                                showUpdateDialog = true
                            } else {
                                // Same route shape as the previous button, with a different type
                                // value and title.
                                val charset = StandardCharsets.UTF_8
                                navController.navigate(
                                    "list/" +
                                        URLEncoder.encode("https://api.market.example/market/app/list/?type=2", charset.toString()) + "/" +
                                        URLEncoder.encode("最多点击", charset.toString())
                                )
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text("最多点击") }
                }
                item {
                    Button(
                        onClick = vibrateClick {
                            if (AppConfig.updateInfo?.must == true) {
                                showUpdateDialog = true
                            } else {
                                // Same route shape again, with the third type value and title.
                                val charset = StandardCharsets.UTF_8
                                navController.navigate(
                                    "list/" +
                                        URLEncoder.encode("https://api.market.example/market/app/list/?type=1", charset.toString()) + "/" +
                                        URLEncoder.encode("为您推荐", charset.toString())
                                )
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text("为您推荐") }
                }
            }

            // The More header appears in both styles. Only the buttons beneath it differ.
            item {
                ListHeader { Text("更多") }
            }

            // COLORFUL style lists sort and download manager under More, because those are not
            // shown elsewhere in this style, followed by settings and about.
            if (AppConfig.homePageStyle == HomePageStyle.COLORFUL) {
                item {
                    Button(
                        onClick = vibrateClick {
                            if (AppConfig.updateInfo?.must == true) {
                                showUpdateDialog = true
                            } else {
                                navController.navigate("sort")
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text("分类") }
                }
                // Unlike the status card, this entry to the download manager is gated by the
                // mandatory-update check.
                item {
                    Button(
                        onClick = vibrateClick {
                            if (AppConfig.updateInfo?.must == true) {
                                showUpdateDialog = true
                            } else {
                                navController.navigate("download_manager")
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text("下载管理") }
                }
                // Settings and about are never gated, so they stay reachable while an update is
                // mandatory.
                item {
                    Button(
                        onClick = vibrateClick { navController.navigate("settings") },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text("设置") }
                }
                item {
                    Button(
                        onClick = vibrateClick { navController.navigate("about") },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text("关于") }
                }
            } else {
                // The non-COLORFUL style shows only settings and about here, because sort and
                // notices already appear near the top.
                item {
                    Button(
                        onClick = vibrateClick { navController.navigate("settings") },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text("设置") }
                }
                item {
                    Button(
                        onClick = vibrateClick { navController.navigate("about") },
                        modifier = Modifier
                            .fillMaxWidth()
                            .transformedHeight(this, transformationSpec),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text("关于") }
                }
            }
        }
    }

    // The dialog is always composed, and its visibility comes from showUpdateDialog. It receives
    // the flag, a callback that clears it, a title, the body text and a confirm action.
    WysAlertDialog(
        showUpdateDialog,
        { showUpdateDialog = false },
        "软件更新",
        { Text("发现新版本，是否立即更新？") },
        vibrateClick {
            // The dialog closes before navigating, so it is not still showing when the user
            // returns to this screen.
            showUpdateDialog = false
            val url = AppConfig.updateInfo?.url
            // Same route construction as the mandatory-update card. An empty or missing URL falls
            // back to the app-info route.
            if (!url.isNullOrEmpty()) {
                val charset = StandardCharsets.UTF_8
                val encodedUrl = URLEncoder.encode(url, charset.toString())
                val encodedName = URLEncoder.encode("示例市场(CE)", charset.toString())
                val encodedPackage = URLEncoder.encode("com.qx.wysappmarket", charset.toString())
                val encodedIcon = URLEncoder.encode(R.drawable.applogo.toString(), charset.toString())
                navController.navigate("download/$encodedUrl/$encodedName/$encodedPackage/2/$encodedIcon")
            } else {
                // The fallback route matches the one used by the update card.
                navController.navigate("appinfo/2")
            }
        },
    )
}
