package com.qx.wysappmarket.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import androidx.palette.graphics.Palette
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
    val pagerState = rememberPagerState { notices.size }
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
    // The image is fetched once into the notice cache folder and shown from there.
    val imageFile by produceState<File?>(null, imageUrl) {
        value = withContext(Dispatchers.IO) { cachedNoticeImage(context, notice, imageUrl) }
    }
    // A colour saved earlier is used at once; otherwise it is taken from the image once it is on
    // disk, and saved under the notice id for the next start.
    val savedColor = AppConfig.noticeDominantColors[notice.id]
    val file = imageFile
    if (savedColor == null && file != null) {
        LaunchedEffect(notice.id, file) {
            val color = withContext(Dispatchers.IO) { dominantColorOf(file) }
            if (color != null) {
                AppConfig.saveNoticeDominantColor(context, notice.id, color)
            }
        }
    }
    val color = savedColor ?: NoticeFallbackColor

    Card(
        onClick = vibrateClick { navController.navigate("notice_info/${notice.id}") },
        modifier = Modifier.fillMaxSize(),
        colors = CardDefaults.cardColors(containerColor = color),
        contentPadding = PaddingValues(0.dp),
    ) {
        Box(Modifier.fillMaxSize()) {
            if (file != null) {
                AsyncImage(
                    model = file,
                    contentDescription = notice.name,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
            }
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

/**
 * The notice image in the cache, downloaded first when it is missing or empty; null when it could
 * not be fetched.
 */
private suspend fun cachedNoticeImage(context: Context, notice: NoticeItem, imageUrl: String): File? {
    if (imageUrl.isBlank()) return null
    val fileName = try {
        File(imageUrl).name
    } catch (e: Exception) {
        "notice_" + notice.id + ".png"
    }
    val file = IconManager.getNoticeFile(context, fileName)
    if (!file.exists() || file.length() <= 0) {
        IconManager.downloadIcon(imageUrl, file)
    }
    return if (file.exists() && file.length() > 0) file else null
}

/** The dominant colour of an image file (a fixed dark grey when Palette finds none), or null if it does not decode. */
private fun dominantColorOf(file: File): Color? = try {
    val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888 }
    BitmapFactory.decodeFile(file.absolutePath, options)?.let { bitmap ->
        Color(Palette.from(bitmap).generate().dominantSwatch?.rgb ?: 0xFF1D2024.toInt())
    }
} catch (e: Exception) {
    null
}
