/*
 * Shows one notice as a tappable card in a list. It builds the notice's full image URL, derives a
 * loading state for that URL, and sets up a click that vibrates and then navigates to the notice.
 * Each derived value is cached in the composer and rebuilt only when its inputs change. Items
 * whose inputs did not change are skipped.
 */
package com.qx.wysappmarket.presentation

import android.content.Context

import androidx.compose.runtime.il
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.NoticeItem
import unnamed.CardLayouts
import unnamed.ColumnItemScope
import unnamed.ComposableLambdas
import unnamed.ComposeContext
import unnamed.ComposeContextImpl
import unnamed.EmptyModifier
import unnamed.ItemTransformSpec
import unnamed.NavControllerHandle
import unnamed.SizeModifiers
import unnamed.SlotMarkers
import unnamed.SurfaceTransformations
import unnamed.TransformModifiers

class NoticeListItemContent(
    private val items: List<NoticeItem>,
    private val context: Context,
    private val navController: NavControllerHandle,
    private val transformationSpec: ItemTransformSpec
) : (ColumnItemScope, Int, ComposeContext, Int) -> Unit {
    /**
     * Called once for each list position. index must be within items, because items[index] is read
     * with no bounds check.
     */
    override fun invoke(itemScope: ColumnItemScope, index: Int, composer: ComposeContext, changed: Int) {
        val composer = composer as ComposeContextImpl
        // Merge in which arguments changed since the last composition
        var changed1 =
            changed or (if ((changed and 6) == 0) (if (if ((changed and 8) == 0) composer.hasChanged(itemScope) else composer.hasInstanceChanged(itemScope)) 4 else 2) else 0)
        if ((changed and 0x30) == 0) changed1 =
            changed1 or if (composer.hasIntChanged(index)) 32 else 16
        // shouldRun uses the merged flags to decide whether to rebuild. When it returns false,
        // skipRest keeps this item's previous output.
        if (composer.shouldRun(changed1 and 1, (changed1 and 0x93) != 0x92)) {
            val item = items[index]
            // This group must end at closeGroup(false) at the bottom of the body. The body has no
            // early exit, so every path reaches it.
            composer.openReplaceGroup(73167357)
            val rawImageUrl = item.image
            val baseUrl = AppConfig.imageUrl
            // Recompute the full image URL only when the image or the base URL changed
            val imageKeysChanged = composer.hasChanged(rawImageUrl) or composer.hasChanged(baseUrl)
            // storedValue takes no key, so this read and the two later ones depend on running in
            // the same order on every rebuild. SlotMarkers.EMPTY means nothing has been stored
            // yet.
            var cachedImageUrl = composer.storedValue()
            val empty = SlotMarkers.EMPTY
            if (imageKeysChanged || cachedImageUrl === empty) {
                val currentBaseUrl = AppConfig.imageUrl
                val currentImage = item.image
                // An image starting with "http", or any image when no base URL is set, is used as
                // is. Otherwise the two parts are joined with exactly one slash, so base "base/"
                // and image "/a.png" give "base/a.png".
                cachedImageUrl =
                    if (currentImage.startsWith("http") || currentBaseUrl == null) currentImage else "${currentBaseUrl.trimEnd('/')}/${
                        currentImage.trimStart('/')
                    }"
                composer.storeValue(cachedImageUrl)
            }
            val fullImageUrl = cachedImageUrl as String
            val fileStateChanged =
                composer.hasChanged(fullImageUrl) or composer.hasChanged(item) or composer.hasInstanceChanged(context)
            var fileState = composer.storedValue()
            if (fileStateChanged || fileState === empty) {
                // The producer is rebuilt when the URL, the item or the context instance changes.
                // It is then passed to il.iii together with the initial value "LOADING" and the
                // URL, and the result feeds the card title.
                fileState = noticeFileStateProducer(fullImageUrl, item, context)
                composer.storeValue(fileState)
            }
            val noticeFileState = il.iii(
                "LOADING",
                fullImageUrl,
                fileState as (Any?, Any?) -> Any?,
                composer,
                6
            )
            val clickChanged = composer.hasInstanceChanged(navController) or composer.hasChanged(item)
            var onClick = composer.storedValue()
            if (clickChanged || onClick === empty) {
                // One navigate callback is kept for each navController and item pair, so
                // vibrateClick gets the same lambda across rebuilds while neither changes.
                onClick = navigateToNotice(navController, item)
                composer.storeValue(onClick)
            }
            // The card fills the full width and is transformed by the item scope and
            // transformationSpec. It shows noticeCardTitle as its title and uses
            // noticeCardNoContent as its body.
            CardLayouts.titledCard(
                vibrateClick(onClick as () -> Unit, composer, 0),
                ComposableLambdas.rememberLambda(1439162398, noticeCardTitle(noticeFileState, item), composer),
                TransformModifiers.transformed(
                    SizeModifiers.fillWidth(
                        EmptyModifier.DEFAULT,
                        1.0f
                    ),
                    itemScope,
                    transformationSpec
                ),
                null,
                null,
                false,
                null,
                null,
                null,
                SurfaceTransformations.create(
                    transformationSpec,
                    itemScope
                ),
                noticeCardNoContent,
                composer,
                48,
                24576,
                8184
            )
            composer.closeGroup(false)
        } else {
            composer.skipRest()
        }
    }
}
