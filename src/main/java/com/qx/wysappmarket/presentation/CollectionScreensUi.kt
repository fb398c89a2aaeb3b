@file:JvmName("CollectionScreensUi")

package com.qx.wysappmarket.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.TitleCard
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.CollectionInfoResponse
import com.qx.wysappmarket.utils.CollectionItem
import com.qx.wysappmarket.utils.WysApi
import unnamed.ApiRequestTask
import unnamed.AppContext

// The collections: the list (graph mode 3, route "collection_list") and one collection's page
// (mode 4, route "collection_detail/{collectionId}"), the screens the graph calls
// ConnectionCommandParser.cmd and ComposeUtilsKt.openCollectionDetail.

/** The code of an answer that carries the collection (as CollectionTokenLoader counts it). */
private const val COLLECTION_OK = 200

/** The id form that names a collection by its share token ("collection_detail/token_$token", CollectionTokenLoader). */
private const val TOKEN_PREFIX = "token_"

/**
 * Loads collection [collectionId] (an id, or "token_" and a share token) into [collectionInfo]:
 * [isLoading] while the request runs; only an answer with code 200 is kept, anything else leaves
 * null (the page's error state).
 */
suspend fun loadCollectionDetail(
    collectionId: String,
    isLoading: MutableState<Boolean>,
    collectionInfo: MutableState<CollectionInfoResponse?>,
) {
    isLoading.value = true
    val response = if (collectionId.startsWith(TOKEN_PREFIX)) {
        WysApi.fetchCollectionInfo(token = collectionId.removePrefix(TOKEN_PREFIX))
    } else {
        WysApi.fetchCollectionInfo(id = collectionId)
    }
    collectionInfo.value = response?.takeIf { it.code == COLLECTION_OK }
    isLoading.value = false
}

/**
 * The collections: a "浏览合集" header, then one card per collection (title, tip, star and top
 * marks, views) that opens its page; a spinner while the list loads, and the load error with a retry
 * button when the server gives none (the list call answers an empty list on any failure).
 */
@Composable
fun CollectionListScreen(navController: AppContext) {
    var attempt by remember { mutableIntStateOf(0) }
    var state by remember { mutableStateOf<HomeState<List<CollectionItem>>>(HomeState.Loading) }
    LaunchedEffect(attempt) {
        state = HomeState.Loading
        val collections = WysApi.fetchCollectionList()
        state = if (collections.isNotEmpty()) HomeState.Success(collections) else HomeState.Error("加载合集失败", onRetry = { attempt++ })
    }
    val listState = rememberTransformingLazyColumnState()
    val transformationSpec = rememberTransformationSpec()
    ScreenScaffold(scrollState = listState) { contentPadding ->
        TransformingLazyColumn(state = listState, contentPadding = contentPadding) {
            item {
                ListHeader(modifier = Modifier.transformedHeight(this, transformationSpec)) {
                    Text(stringResource(R.string.browse_collections), color = MaterialTheme.colorScheme.primary)
                }
            }
            when (val current = state) {
                is HomeState.Loading -> item {
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                }
                is HomeState.Error -> {
                    item { Text(current.message, color = MaterialTheme.colorScheme.error) }
                    item { Button(onClick = vibrateClick(current.onRetry)) { Text(stringResource(R.string.retry)) } }
                }
                is HomeState.Success -> items(current.data.size) { index ->
                    val collection = current.data[index]
                    TitleCard(
                        onClick = vibrateClick { ApiRequestTask(2, navController, collection).invoke() },
                        title = { Text(collection.getSafeTitle()) },
                        modifier = Modifier.fillMaxWidth().transformedHeight(this, transformationSpec),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) {
                        Text(collection.getSafeTip(), maxLines = 2)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            if (collection.isStar()) Icon(Icons.Filled.Star, "Star", Modifier.size(14.dp))
                            if (collection.isTop()) Icon(Icons.Filled.KeyboardArrowUp, "Top", Modifier.size(14.dp))
                            Text(collection.getSafeWatch() + " 次浏览")
                        }
                    }
                }
            }
        }
    }
}

/**
 * One collection's page, the three states of the recovered CollectionDetailScreen (variant 2): a
 * spinner while loading; the collection (its title, content and views, then its apps, each opening
 * "appinfo/{id}") once loaded; otherwise the error icon with "加载失败" and "无法获取合集详情，请稍后重试".
 */
@Composable
fun CollectionDetailScreen(navController: AppContext, collectionId: String) {
    val isLoading = remember { mutableStateOf(true) }
    val collectionInfo = remember { mutableStateOf<CollectionInfoResponse?>(null) }
    LaunchedEffect(collectionId) { loadCollectionDetail(collectionId, isLoading, collectionInfo) }
    val listState = rememberTransformingLazyColumnState()
    val transformationSpec = rememberTransformationSpec()
    val info = collectionInfo.value
    ScreenScaffold(scrollState = listState) { contentPadding ->
        when {
            isLoading.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(30.dp))
            }
            info != null -> TransformingLazyColumn(state = listState, contentPadding = contentPadding) {
                // A response with null data renders as an empty list rather than failing.
                val apps = info.data ?: emptyList()
                item {
                    ListHeader(modifier = Modifier.transformedHeight(this, transformationSpec)) {
                        Text("合集详情", color = MaterialTheme.colorScheme.primary)
                    }
                }
                item {
                    TitleCard(
                        onClick = {},
                        title = { Text(info.getSafeTitle()) },
                        subtitle = { Text(info.getSafeWatch() + " 次浏览") },
                        modifier = Modifier.fillMaxWidth().transformedHeight(this, transformationSpec),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text(info.getSafeContent()) }
                }
                item { ListHeader { Text("应用合集") } }
                if (apps.isEmpty()) item { Text("此合集暂时没有应用", textAlign = TextAlign.Center) }
                items(apps.size) { index ->
                    val app = apps[index]
                    TitleCard(
                        onClick = vibrateClick { ApiRequestTask(1, navController, app).invoke() },
                        title = { Text(app.getSafeName()) },
                        subtitle = { Text(app.getSafeVersion()) },
                        modifier = Modifier.fillMaxWidth().transformedHeight(this, transformationSpec),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text(app.getSafeInfo(), maxLines = 2) }
                }
            }
            else -> Column(
                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(Icons.Filled.Warning, contentDescription = "Error", modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurface)
                Spacer(Modifier.height(8.dp))
                Text("加载失败", style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                Spacer(Modifier.height(4.dp))
                Text("无法获取合集详情，请稍后重试", color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
            }
        }
    }
}
