/*
 * Fills a TransformingLazyColumn with a collection's detail items: a header, a title card with the
 * collection's title, view count and text, a section header, a notice when there are no apps, and
 * one row per app drawn by AppListItemRenderer. The column's scope arrives as invoke's untyped
 * argument. The spec, stored as a ButtonState, is cast to Wear Material 3's TransformationSpec
 * before use.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.TitleCard
import androidx.wear.compose.material3.lazy.transformedHeight
import com.qx.wysappmarket.utils.CollectionInfoResponse

/**
 * The list content of the collection page (unnamed/CollectionDetailScreen.java variant 2, and the form
 * its variant 1 builds), not in the tree; written from its caller and the page's texts in the tree
 * (ScreenContentLambda2 cases 17, 22 and 23: "合集详情", "此合集暂时没有应用", "应用合集"): the header, the
 * collection (title, content, views), then its apps: the recovered AppListItemRenderer's rows (case 0), each opening
 * "appinfo/{id}" (ItemClickAction kind 1). [showHeader] is the list items' transform flag that the page passes on. Variant 1's form
 * (a scope, the context and the settings host) is what its caller passes; nothing constructs that
 * variant, and it adds no items.
 */
class LoadAction private constructor(
    private val data: List<*>?,
    private val spec: ButtonState,
    private val showHeader: Boolean,
    private val info: CollectionInfoResponse?,
    private val navController: AppContext?,
) : AppDetailTask {
    /**
     * Only data, spec, showHeader, info and navController are stored; creator and context are
     * accepted but not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        data: List<*>, spec: ButtonState, showHeader: Boolean, info: CollectionInfoResponse, creator: MutableState<*>,
        context: Context, navController: AppContext,
    ) : this(data, spec, showHeader, info, navController)

    /**
     * This form stores null for data, info and navController, so invoke stops at its first check.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        spec: ButtonState, showHeader: Boolean, scope: CoroutineScope, context: Context, isLoading: MutableState<*>,
        collectionInfo: MutableState<*>, settingsHost: SettingsHost,
    ) : this(null, spec, showHeader, null, null)

    override fun invoke(scope: Any?): Any? {
        // Both guards return Unit before the scope is touched, so the casts below only run when
        // info and data were supplied.
        val info = info ?: return Unit
        val apps = data ?: return Unit
        // scope must be the app's LazyColumnScope and spec a TransformationSpec; anything else
        // throws ClassCastException.
        val list = (scope as LazyColumnScope).scope
        val spec = spec as androidx.wear.compose.material3.lazy.TransformationSpec
        list.item {
            // showHeader decides only whether the heights morph while scrolling; the card's
            // SurfaceTransformation below is applied either way.
            ListHeader(modifier = if (showHeader) Modifier.transformedHeight(this, spec) else Modifier) {
                Text("合集详情", color = MaterialTheme.colorScheme.primary)
            }
        }
        list.item {
            // The subtitle is getSafeWatch's text followed by the views suffix, so a count of "12"
            // shows as "12 次浏览".
            TitleCard(
                onClick = {},
                title = { Text(info.getSafeTitle()) },
                subtitle = { Text(info.getSafeWatch() + " 次浏览") },
                modifier = Modifier.fillMaxWidth().let { if (showHeader) it.transformedHeight(this, spec) else it },
                transformation = SurfaceTransformation(spec),
            ) { Text(info.getSafeContent()) }
        }
        // This section header never takes the height transform, unlike the first header.
        list.item { ListHeader { Text("应用合集", color = MaterialTheme.colorScheme.primary) } }
        // For an empty list the notice takes the place of rows, and items(0) below adds none, so
        // the headers and the card still show.
        if (apps.isEmpty()) list.item { Text("此合集暂时没有应用", textAlign = TextAlign.Center) }
        // One renderer is built per invoke and shared by every row; it gets the same apps list
        // that the row indices below point into.
        val rows = AppListItemRenderer(apps, navController, this.spec, showHeader, 0)
        // index runs from 0 to apps.size - 1. Each row wraps the item scope in ItemScopeImpl and
        // the current composer in ComposerAdapter, with 0 as changed.
        list.items(apps.size) { index -> rows.invoke(ItemScopeImpl(this), index, ComposerAdapter.wrap(currentComposer), 0) }
        return Unit
    }
}
