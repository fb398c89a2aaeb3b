/*
 * Draws the notice list and one notice's page on a Wear OS screen, both fed by WysApi. The list
 * keeps its load result in a single HomeState and reloads when an attempt counter bumps the key of
 * its LaunchedEffect. The page keeps three MutableStates, loading flag, message and notice, which
 * it hands to noticeInfoLoader on first show and on every retry. Fixed pieces such as the header,
 * the card titles and the image placeholders come from the shared lambdas reached through
 * noticeLambdas. The list rows come from NoticeListItemContent.
 */
@file:JvmName("NoticeScreensUi")

package com.qx.wysappmarket.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.IconButton
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.TitleCard
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight
import coil.compose.SubcomposeAsyncImage
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.NoticeInfo
import com.qx.wysappmarket.utils.NoticeItem
import com.qx.wysappmarket.utils.WysApi
import com.qx.wysappmarket.utils.formatError
import kotlinx.coroutines.launch
import unnamed.ComposerAdapter
import unnamed.ComposerCalls
import unnamed.WysScreenHelpers

// The store's notices: the list (route "notices") and one notice's page (route "notice_info/{notice_id}").

/** The code of an answer that carries the notice. */
private const val NOTICE_OK = 200

/**
 * Loads notice [noticeId] into the three states: [isLoading] while the request runs, then either
 * [noticeInfo] or, when there is no answer or the answer's code is not 200, a message in
 * [statusMessage] (the answer's code in words, e.g. "请求的资源不存在 (404)" for a notice the server
 * doesn't know).
 */
suspend fun fetchNoticeInfo(
    noticeId: String,
    isLoading: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    noticeInfo: MutableState<NoticeInfo?>,
) {
    // Raised first so the page shows its spinner. The old message is cleared so a retry that
    // succeeds does not keep showing the earlier error.
    isLoading.value = true
    statusMessage.value = null
    // Suspends until WysApi returns; a null result counts as a failed load.
    val info = WysApi.fetchNoticeInfo(noticeId)
    // code is null when the answer carries none; such an answer is taken as success, just as 200
    // is.
    val code = info?.code
    when {
        // No answer at all gives the generic load_failed text. It is read through the app context
        // because a suspend function cannot use stringResource.
        info == null -> statusMessage.value = WysScreenHelpers.getAppContext().getString(R.string.load_failed)
        // For example, code 404 gives formatError("404"). Any earlier noticeInfo is left in place,
        // but the screen checks the message before the notice, so the error is what shows.
        code != null && code != NOTICE_OK -> statusMessage.value = formatError(code.toString())
        else -> noticeInfo.value = info
    }
    // Reached after every branch of the when, so the spinner goes away once the call returns.
    isLoading.value = false
}

/**
 * The store's notices: a header, then one card per notice (its image and name) that opens the
 * notice's page; a spinner while the list loads, and the load error with a retry button when the
 * server gives no notices.
 */
@Composable
fun NoticeListScreen(navController: NavHostController) {
    // The retry button bumps this value. Because it is the LaunchedEffect key, each new value
    // cancels the running load and starts another.
    var attempt by remember { mutableIntStateOf(0) }
    // Starts as Loading so the first frame shows the spinner before the effect has run.
    var state by remember { mutableStateOf<HomeState<List<NoticeItem>>>(HomeState.Loading) }
    LaunchedEffect(attempt) {
        // Reset on each retry, so the error and its button give way to the spinner while the
        // reload runs.
        state = HomeState.Loading
        val notices = WysApi.fetchNoticeList()
        // The list call answers an empty list on any failure, so no notices is the error state.
        state = if (notices.isNotEmpty()) {
            HomeState.Success(notices)
        } else {
            // The error text is the notice section's own load-error message. onRetry bumps
            // attempt.
            HomeState.Error(HomeSection.NOTICE.loadErrorMsg, onRetry = { attempt++ })
        }
    }
    // Read once in composition and handed to every row's content.
    val context = LocalContext.current
    // The same state goes to the scaffold and the column, so the scaffold follows the list's
    // scrolling.
    val listState = rememberTransformingLazyColumnState()
    // One spec is shared by the header and the rows, so every item transforms the same way as it
    // scrolls.
    val transformationSpec = rememberTransformationSpec()
    ScreenScaffold(scrollState = listState) { contentPadding ->
        TransformingLazyColumn(state = listState, contentPadding = contentPadding) {
            item {
                ListHeader(modifier = Modifier.transformedHeight(this, transformationSpec)) {
                    // The header text is one of the shared fixed lambdas, called with this scope
                    // and the current composer.
                    noticeLambdas.`getStoreNoticeHeaderLambda$app_release`().invoke(this, currentComposer, 0)
                }
            }
            // Copied into a local because state is a delegated var, and smart casts do not hold on
            // a delegated property.
            when (val current = state) {
                is HomeState.Loading -> item {
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                }
                is HomeState.Error -> {
                    item { Text(current.message, color = MaterialTheme.colorScheme.error) }
                    item {
                        // vibrateClick wraps onRetry, so a press vibrates and then bumps attempt.
                        Button(onClick = vibrateClick(current.onRetry)) {
                            noticeLambdas.`getRetryButtonLambda$app_release`().invoke(this, currentComposer, 0)
                        }
                    }
                }
                is HomeState.Success -> {
                    // Built in the Success branch and shared by every row. It gets the whole list,
                    // and each row is given its index.
                    val itemContent = NoticeListItemContent(current.data, context, navController, transformationSpec)
                    // There is one lazy item per notice. This branch never sees an empty list,
                    // because an empty list becomes Error.
                    items(current.data.size) { index ->
                        itemContent(this, index, ComposerAdapter.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/**
 * One notice's page: its name, its image (when it has one), a "正文内容" card with the text and a
 * "公告信息" card with the edit time and view count. While it loads a spinner shows; when it fails,
 * the message and a retry button.
 */
@Composable
fun NoticeInfoScreen(noticeId: String) {
    // Starts as true so the first frame shows the spinner before the effect has run.
    val isLoading = remember { mutableStateOf(true) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val noticeInfo = remember { mutableStateOf<NoticeInfo?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on noticeId, so a new id cancels any load in progress and fetches again. The loader
    // returns a function of a coroutine scope, which is called here with the effect's own scope.
    LaunchedEffect(noticeId) { noticeInfoLoader(noticeId, isLoading, statusMessage, noticeInfo)(this) }
    val context = LocalContext.current
    val listState = rememberTransformingLazyColumnState()
    val transformationSpec = rememberTransformationSpec()
    // Read once per composition. The when below picks one case in order: loading, then message,
    // then notice.
    val message = statusMessage.value
    val notice = noticeInfo.value
    ScreenScaffold(scrollState = listState) { contentPadding ->
        when {
            // Checked first, so while isLoading is true neither a message nor an earlier notice
            // shows. This box sits outside the lazy column, so contentPadding does not apply to
            // it.
            isLoading.value -> Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // The error row uses the same centred 200 dp box as the spinner.
            message != null -> Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                    Text(message, color = MaterialTheme.colorScheme.onSurface)
                    Spacer(Modifier.width(8.dp))
                    IconButton(onClick = vibrateClick {
                        // The retry runs in the remembered scope rather than the LaunchedEffect,
                        // so a later change of noticeId does not cancel it. Leaving the screen
                        // does cancel it.
                        scope.launch { noticeInfoLoader(noticeId, isLoading, statusMessage, noticeInfo)(this) }
                    }) { Icon(Icons.Filled.Refresh, contentDescription = "重试") }
                }
            }
            // When none of the three cases holds, the scaffold shows no content.
            notice != null -> TransformingLazyColumn(state = listState, contentPadding = contentPadding) {
                item {
                    ListHeader(modifier = Modifier.transformedHeight(this, transformationSpec)) {
                        Text(
                            notice.safeName,
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
                // safeImage may be null or empty; in either case the image item is left out
                // completely.
                val imagePath = notice.safeImage
                if (!imagePath.isNullOrEmpty()) item {
                    // Remembered per path and id so that produceState, which takes the producer as
                    // a key, is not restarted by a new lambda on every recomposition.
                    val producer = remember(imagePath, noticeId) { noticeInfoImageProducer(imagePath, noticeId, context) }
                    // Keyed on the base URL too: a page opened before the start request answered
                    // loads its image once the base URL is known.
                    val image by produceState<Any?>("LOADING", imagePath, AppConfig.imageUrl, producer)
                    // The image is clipped to rounded corners and fills the width, so its height
                    // follows the image's aspect ratio.
                    SubcomposeAsyncImage(
                        model = image,
                        contentDescription = notice.safeName,
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16)),
                        contentScale = ContentScale.FillWidth,
                        loading = { noticeLambdas.`getRoundedImageLoadingLambda$app_release`().invoke(this, it, currentComposer, 0) },
                        error = { noticeLambdas.`getRoundedImageErrorLambda$app_release`().invoke(this, it, currentComposer, 0) },
                    )
                }
                item {
                    // onClick does nothing; the card is only a titled frame around the text.
                    TitleCard(
                        onClick = {},
                        title = { noticeLambdas.`getContentTitleCardLambda$app_release`().invoke(this, currentComposer, 0) },
                        modifier = Modifier.fillMaxWidth().transformedHeight(this, transformationSpec),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) { Text(notice.safeContent) }
                }
                item {
                    TitleCard(
                        onClick = {},
                        title = { noticeLambdas.`getAnnouncementTitleCardLambda$app_release`().invoke(this, currentComposer, 0) },
                        modifier = Modifier.fillMaxWidth().transformedHeight(this, transformationSpec),
                        transformation = SurfaceTransformation(transformationSpec),
                    ) {
                        // The labels are joined to safeEditTime and safeWatch exactly as those
                        // return them, with no formatting.
                        Text("更新时间: " + notice.safeEditTime)
                        Text("浏览次数: " + notice.safeWatch)
                    }
                }
            }
        }
    }
}

/** The notice screens' fixed lambdas (header, retry, card titles, image placeholders). */
private val noticeLambdas get() = `ComposableSingletons$NoticeScreensKt`.INSTANCE

/** A notice card's content below its title: the placeholder lambda, which draws nothing (the card is its image and name). */
internal val noticeCardNoContent: @Composable () -> Unit = { noticeLambdas.`getPlaceholderLambda$app_release`().invoke(currentComposer, 0) }

/** [vibrateClick] as the recovered item content calls it, with its composer. */
internal fun vibrateClick(onClick: () -> Unit, composer: ComposerCalls, changed: Int): () -> Unit =
    NoticeScreensKt.vibrateClick(onClick, composer, changed)

/**
 * An image path that starts with "http", or one without a known base URL, is used as it is;
 * otherwise it is joined to the base with one slash.
 */
private fun noticeListImageUrl(image: String, baseUrl: String?): String =
    if (image.startsWith("http") || baseUrl == null) image else "${baseUrl.trimEnd('/')}/${image.trimStart('/')}"
