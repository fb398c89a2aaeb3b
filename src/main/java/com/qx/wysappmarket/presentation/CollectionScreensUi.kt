/*
 * Runs the two collection screens. The list screen fetches every collection in a LaunchedEffect
 * keyed on a retry counter and keeps the result as a HomeState, which picks a spinner, an error
 * with retry, or one card per collection from AppListItemRenderer. The detail screen starts
 * loadCollectionDetail for its id and hands the loading and result holders to
 * unnamed.CollectionDetailScreen inside an AnimatedContent over the loading flag.
 * loadCollectionDetail writes its states in order: loading true, then the result, then loading
 * false.
 */
@file:JvmName("CollectionScreensUi")

package com.qx.wysappmarket.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.CollectionInfoResponse
import com.qx.wysappmarket.utils.CollectionItem
import com.qx.wysappmarket.utils.WysApi
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import unnamed.AppListItemRenderer
import unnamed.AppContext
import unnamed.ColorScaleHolder
import unnamed.ColumnStates
import unnamed.ComposerAdapter
import unnamed.DetailPadding
import unnamed.ItemScopeImpl
import unnamed.LocalFlags
import unnamed.SnapshotState
import unnamed.Transformations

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
    // Set before the request, so a reload shows loading even after an earlier load finished.
    isLoading.value = true
    // Example: "token_ab12" is looked up by token "ab12", and "57" by id "57"; any id beginning
    // with "token_" takes the token path.
    val response = if (collectionId.startsWith(TOKEN_PREFIX)) {
        WysApi.fetchCollectionInfo(token = collectionId.removePrefix(TOKEN_PREFIX))
    } else {
        WysApi.fetchCollectionInfo(id = collectionId)
    }
    // A null answer or any code other than 200 stores null, replacing an earlier result.
    collectionInfo.value = response?.takeIf { it.code == COLLECTION_OK }
    // Reached only when the fetch returns; an exception from the fetch propagates past this line.
    isLoading.value = false
}

/**
 * The collections: a "浏览合集" header, then one card per collection (the recovered AppListItemRenderer's case 1:
 * title, tip, star and top marks, views) that opens its page; a spinner while the list loads, and the load error with a retry
 * button when the server gives none (the list call answers an empty list on any failure).
 */
@Composable
fun CollectionListScreen(navController: AppContext) {
    // The effect below is keyed on this counter: the error's onRetry increments it, which cancels
    // the old run and fetches again.
    var attempt by remember { mutableIntStateOf(0) }
    var state by remember { mutableStateOf<HomeState<List<CollectionItem>>>(HomeState.Loading) }
    LaunchedEffect(attempt) {
        // Reset at the start of each run, so a retry replaces the error with the spinner.
        state = HomeState.Loading
        val collections = WysApi.fetchCollectionList()
        // An empty answer becomes an error, so an empty list of collections also shows the retry
        // button.
        state = if (collections.isNotEmpty()) HomeState.Success(collections) else HomeState.Error("加载合集失败", onRetry = { attempt++ })
    }
    val listState = rememberTransformingLazyColumnState()
    val transformationSpec = rememberTransformationSpec()
    // A second spec, from Transformations, goes to the cards; the one above shapes only the
    // header.
    val rowSpec = Transformations.rememberTransformationSpec(currentComposer)
    // Read from a composition local, so the cards follow whatever adaptiveEnabled the surrounding
    // tree provides.
    val showHeader = LocalFlags.adaptiveEnabled.current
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
                is HomeState.Success -> {
                    // Built with the whole list on each composition of this branch; every row
                    // below asks it for its own index.
                    val cards = AppListItemRenderer(current.data, showHeader, rowSpec, navController)
                    // Each row passes an item-scope wrapper, its index, the wrapped current
                    // composer and 0 as the changed flags.
                    items(current.data.size) { index -> cards.invoke(ItemScopeImpl(this), index, ComposerAdapter.wrap(currentComposer), 0) }
                }
            }
        }
    }
}

/**
 * One collection's page (graph mode 4), the entry the graph calls ComposeUtilsKt.openCollectionDetail, not
 * in the tree: it loads the collection ([loadCollectionDetail]) and draws the recovered page
 * (unnamed/CollectionDetailScreen.java variant 2: a spinner while loading, the collection's list once
 * loaded, otherwise "加载失败") in the scaffold, centred and animated over the loading flag. The creator's user
 * state that the page hands its list stays empty: its loader is not in the tree.
 */
@Composable
fun CollectionDetailScreen(navController: AppContext, collectionId: String) {
    val context = LocalContext.current
    // These holders are remembered for the screen's life: loadCollectionDetail writes the first
    // two, and the page reads all three.
    val isLoading = remember { SnapshotState(true) }
    val collectionInfo = remember { SnapshotState<CollectionInfoResponse?>(null) }
    val creator = remember { SnapshotState<Any?>(null) }
    // Keyed on collectionId: a new id cancels a running load and starts another, which sets
    // isLoading at once.
    LaunchedEffect(collectionId) { loadCollectionDetail(collectionId, isLoading, collectionInfo) }
    val listState = ColumnStates.rememberColumnState(currentComposer)
    val spec = Transformations.rememberTransformationSpec(currentComposer)
    val showHeader = LocalFlags.adaptiveEnabled.current
    // The scaffold gets listState.state and the page gets listState itself, so both follow one
    // column. AnimatedContent keys on the loading flag and passes it to the page as its target, so
    // during the switch both the loading and loaded forms are drawn.
    ScreenScaffold(scrollState = listState.state) { padding ->
        AnimatedContent(targetState = isLoading.value, modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center, label = "CollectionDetail") { loading ->
            unnamed.CollectionDetailScreen(listState, DetailPadding(padding), spec, showHeader, context, navController, isLoading, collectionInfo, creator)
                .invoke(ColorScaleHolder(this), loading, ComposerAdapter.wrap(currentComposer), 0)
        }
    }
}
