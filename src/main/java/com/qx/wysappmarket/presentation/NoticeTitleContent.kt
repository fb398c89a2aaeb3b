/*
 * Renders a notice card's title slot: the notice image, loaded with Coil from the producer state,
 * then a small gap and the notice name on one line. noticeCardTitle creates the content once and
 * returns a RowScope lambda. That lambda wraps the content in a full-width Box and hands the Box's
 * scope to it.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.qx.wysappmarket.utils.NoticeItem

private class NoticeTitleContent(
    private val noticeFileState: State<Any?>,
    private val notice: NoticeItem
) {
    @Composable
    operator fun invoke(titleCardScope: BoxScope) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // A spinner shows while the image loads.
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(noticeFileState.value)
                    .crossfade(true)
                    .build(),
                contentDescription = notice.name,
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16)),
                loading = { CircularProgressIndicator() },
                error = { Box(modifier = Modifier.fillMaxSize()) },
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Long names are cut off at the edge after one line, with no ellipsis.
            Text(
                text = notice.name,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Clip,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

/** A notice card's title slot: the notice's image over its name. */
internal fun noticeCardTitle(noticeFileState: State<Any?>, notice: NoticeItem): @Composable RowScope.() -> Unit {
    // Created outside the returned lambda, so every call of that lambda reuses this one instance
    // and reads the same state.
    val content = NoticeTitleContent(noticeFileState, notice)
    return { Box(Modifier.fillMaxWidth()) { content(this) } }
}
