/*
 * Shows notices as a horizontally swiping pager of image cards. Each card starts with a saved
 * colour or the fallback colour. It then loads its image on the IO dispatcher through
 * CarouselNoticeImageLoader, which also updates that colour. The card shows the cached file once
 * the file exists and is not empty. A gradient in the card's colour sits behind the notice name so
 * the text stays readable, and a tap opens the notice through NoticeItemNavigation.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.wear.compose.material3.Card
import androidx.wear.compose.material3.CardDefaults
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import coil.compose.AsyncImage
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.NoticeItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Background of a notice card until its image's dominant colour is known. */
private val NoticeFallbackColor = Color(0xFF1D2024)

/**
 * The colourful home page's notices as a horizontal pager, one card per notice, each [width] wide.
 * A card shows the notice's image with its name over a shade of the image's dominant colour;
 * tapping it opens the notice.
 */
@Composable
fun NoticeCarousel(notices: List<NoticeItem>, navController: NavHostController, width: Dp) {
    // The page count is read through a lambda, so a changed notices list changes the pager's count
    // when it recomposes.
    val pagerState = rememberPagerState { notices.size }
    // Pages are keyed by notice id, so a card's remembered colour and loaded file stay with their
    // notice when the list is reordered.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .width(width)
            .fillMaxHeight(),
        pageSpacing = 6.dp,
        key = { notices[it].id },
    ) { page ->
        NoticeCard(notices[page], navController)
    }
}

@Composable
private fun NoticeCard(notice: NoticeItem, navController: NavHostController) {
    val context = LocalContext.current
    val baseUrl = AppConfig.imageUrl
    val imageUrl = remember(notice.image, baseUrl) { noticeImageUrl(notice.image, baseUrl) }
    // A colour saved earlier is shown at once, until the image gives its own.
    val dominantColor = remember(notice.id) {
        // Keyed on the notice id only, so a different id resets the colour. A colour saved under
        // that id replaces the fallback from the first frame.
        mutableStateOf(AppConfig.noticeDominantColors[notice.id] ?: NoticeFallbackColor)
    }
    // The loader fetches the image into the notice cache, then puts its dominant colour into
    // dominantColor and saves it under the notice id; the card then shows the cached file.
    val imageFile by produceState<File?>(null, imageUrl) {
        // A blank URL leaves the file null, so the card shows only its colour, the gradient and
        // the name.
        if (imageUrl.isBlank()) return@produceState
        value = withContext(Dispatchers.IO) {
            CarouselNoticeImageLoader(imageUrl, notice, context, dominantColor)(this)
            // The file is used only if it exists and has at least one byte. A missing or
            // zero-length file gives null and no image.
            noticeFile(context, notice, imageUrl).takeIf { it.exists() && it.length() > 0 }
        }
    }
    // Remembered on the controller and the notice, so recompositions reuse the same click action.
    val openNotice = remember(navController, notice) { NoticeItemNavigation(navController, notice) }
    // Copied into a local because a delegated property cannot be smart-cast. The null check below
    // then lets AsyncImage receive a non-null File.
    val file = imageFile
    val color = dominantColor.value

    Card(
        onClick = vibrateClick { openNotice() },
        modifier = Modifier.fillMaxSize(),
        colors = CardDefaults.cardColors(containerColor = color),
        contentPadding = PaddingValues(0.dp),
    ) {
        Box(Modifier.fillMaxSize()) {
            if (file != null) {
                // Crop scales the image to fill the whole card and trims whatever overflows,
                // instead of leaving empty bands.
                AsyncImage(
                    model = file,
                    contentDescription = notice.name,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            // The gradient runs from transparent at the top to the card colour at 90% opacity at
            // the bottom, under the name text.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, color.copy(alpha = 0.9f)))),
            )
            Text(
                text = notice.name,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * An image path that starts with "http", or one without a known base URL, is used as it is;
 * otherwise it is joined to the base with exactly one slash.
 */
private fun noticeImageUrl(image: String, baseUrl: String?): String =
    if (image.startsWith("http") || baseUrl == null) image else "${baseUrl.trimEnd('/')}/${image.trim('/')}"

/** The cache file CarouselNoticeImageLoader writes a notice's image to. */
private fun noticeFile(context: Context, notice: NoticeItem, imageUrl: String): File {
    val fileName = try {
        File(imageUrl).name
    } catch (e: Exception) {
        "notice_" + notice.id + ".png"
    }
    return IconManager.getNoticeFile(context, fileName)
}
