/*
 * Builds the item bodies of the app-details list as small Fn3 classes. Each is called with an item
 * scope, a composer and a changed flag, casts the scope to ItemScopeAdapter and composes one piece
 * of the page into that composer. The list passes in shared MutableState objects (status message,
 * dialog text and visibility, screenshot index and viewer flag). Items write to those states on
 * taps and long presses, which is how the screen's dialogs get opened from here. A mode number, or
 * for ListSectionItem the constructor used, selects which card an item draws. Every invoke returns
 * UnitValue.INSTANCE.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import coil.compose.AsyncImage
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.WysApi
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposerAdapter
import unnamed.ItemScopeAdapter
import unnamed.composeWith
import unnamed.np2
import unnamed.pr0
import unnamed.v5
import java.net.URLEncoder

// The app-details list's items (AppInfoScreens.2.kt's columnContentBody adds them): each is the
// body of one TransformingLazyColumn item, called with (item scope, composer, changed).

private typealias Singletons = `ComposableSingletons$AppInfoScreensKt`

/** A section title of the singletons (their bodies do not read the title's scope). */
private fun sectionTitle(body: (unnamed.SlotScope?, unnamed.UiComposer, Int) -> Any?): @Composable () -> Unit =
    { body(null, ComposerAdapter.wrap(androidx.compose.runtime.currentComposer), 0) }

/** The header: icon, name, developer (AppInfoScreensKt.2.kt's appInfoHeaderRow). */
internal class AppHeaderItem(@Suppress("unused") private val mode: Int, private val spec: np2, private val info: AppInfo) : unnamed.Fn3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // The scope must be an ItemScopeAdapter, the composer a UiComposer and changed an Int;
        // anything else throws ClassCastException before anything is drawn.
        appInfoHeaderRow(spec, info, scope as ItemScopeAdapter, composer as unnamed.UiComposer, changed as Int)
        return unnamed.UnitValue.INSTANCE
    }
}

/** The download and share buttons' row (AppInfoScreensKt.2.kt's appInfoButtonRow). */
internal fun actionItemBody(
    screenPadding: unnamed.Padding, spec: np2, scope: CoroutineScope, context: Context, statusMessage: MutableState<Any?>,
    appInfo: MutableState<Any?>, navController: unnamed.wc1, info: AppInfo, backdrop: unnamed.FlingHandler, notActivated: MutableState<Any?>,
    permission: MutableState<Any?>, remaining: MutableLongState, quota: MutableState<Any?>, itemScope: unnamed.ItemScope,
    composer: unnamed.UiComposer, changed: Int,
) = appInfoButtonRow(screenPadding, spec, scope, context, statusMessage, appInfo, navController, info, backdrop, notActivated, permission,
    remaining, quota, itemScope as ItemScopeAdapter, composer, changed)

/** The status message of a download attempt or a failure, under the buttons. */
internal class ErrorMessageItem(private val spec: np2, private val message: MutableState<Any?>, @Suppress("unused") private val mode: Int) : unnamed.Fn3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer) {
            // A null message is drawn as an empty string, so the item is still composed in error
            // colour even when there is nothing to say.
            Text(`AppInfoScreen$lambda$7`(message) ?: "", pr0.IlI(Modifier.fillMaxWidth(), scope as ItemScopeAdapter, spec),
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
        return unnamed.UnitValue.INSTANCE
    }
}

/**
 * A card of the list: 4 arguments, the other versions (its tap opens app_versions/..., as
 * AppInfoRequest mode 1 builds the route); 5, the screenshots, whose tap opens the viewer at that image; 3, the auditor.
 */
internal class ListSectionItem private constructor(
    private val spec: np2, private val info: AppInfo, private val navController: unnamed.wc1?, private val versions: MutableState<Any?>?,
    private val imageIndex: MutableIntState?, private val imageViewer: MutableState<Any?>?,
) : unnamed.Fn3 {
    /**
     * In the other-versions form only versions is set, and versions is the field invoke tests
     * first.
     */
    constructor(spec: np2, info: AppInfo, navController: unnamed.wc1, versions: MutableState<Any?>) : this(spec, info, navController, versions, null, null)
    /**
     * In the screenshots form info comes before spec and mode is dropped; only imageIndex and
     * imageViewer are set, so invoke picks Screenshots.
     */
    constructor(info: AppInfo, spec: np2, imageIndex: MutableIntState, imageViewer: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") mode: Int) :
        this(spec, info, null, null, imageIndex, imageViewer)
    /** The auditor's card (the later list's UserProfileCard in its auditor form, added last when the app has an auditor). */
    constructor(spec: np2, navController: unnamed.wc1, info: AppInfo) : this(spec, info, navController, null, null, null)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val item = scope as ItemScopeAdapter
        // The card is chosen from which fields are non-null: versions first, then imageIndex,
        // otherwise the auditor card. The three secondary constructors keep these cases apart.
        composeWith(composer) { if (versions != null) OtherVersionsCard(item) else if (imageIndex != null) Screenshots(item) else AuditorCard(item) }
        return unnamed.UnitValue.INSTANCE
    }

    @Composable
    private fun OtherVersionsCard(item: ItemScopeAdapter) {
        // The list as the recovered ActionButtonsContent (case 4, the count) reads it (the saved state is Compose's own class).
        val list = `AppInfoScreen$lambda$10`(versions!!)
        // Keyed on the list, so a new list builds a fresh RootState for the count content while an
        // unchanged list reuses the existing one.
        val shown: MutableState<Any?> = remember(list) { unnamed.RootState<Any?>(list) }
        unnamed.pu0.iI(
            vibrateClick {
                // For pack com.a.b, name "My App" and id 7 the route is
                // app_versions/com.a.b/My+App?current_id=7. URLEncoder turns spaces into + and
                // escapes /, so the name stays one path segment; the pack is not encoded.
                navController!!.navigate("app_versions/" + info.safePack + "/" + URLEncoder.encode(info.safeName, "UTF-8") + "?current_id=" + info.id)
            },
            { Text(stringResource(R.string.other_versions)) },
            pr0.IlI(Modifier.fillMaxWidth(), item, spec), null, null, false, RoundedCornerShape(16.dp),
            AppInfoCardDefaults.cardColors(MaterialTheme.colorScheme.surfaceContainer, MaterialTheme.colorScheme.primary), null, v5.ili(spec, item),
        ) { unnamed.ActionButtonsContent(shown as unnamed.gu1<Any?>, 4).I(unnamed.SharedInstance.instance, ComposerAdapter.wrap(androidx.compose.runtime.currentComposer), 0) } // the count: the recovered case 4
    }

    /**
     * The auditor's card: not in the tree (the later list adds it with the auditor's state, whose loader is not in the tree
     * either); it shows the auditor's public profile name as the user page loads it (WysApi.fetchUserInfo), and its tap
     * runs the recovered AppInfoRequest (mode 0: auditor_info/{auditor}).
     */
    @Composable
    private fun AuditorCard(item: ItemScopeAdapter) {
        // Keyed on info.auditor. A non-numeric id, a reply whose code is not 200, or missing data
        // leaves the value null, and the card then shows the raw auditor string, or nothing if
        // there is none.
        val auditor = produceState<String?>(null, info.auditor) {
            value = info.auditor?.toIntOrNull()?.let { WysApi.fetchUserInfo(it) }?.takeIf { it.code == 200 }?.data?.safeDisplayName
        }
        // navController must be a NavHostController in this form; the cast throws for anything
        // else.
        unnamed.pu0.iI(
            vibrateClick { unnamed.AppInfoRequest(unnamed.AppContext(navController as androidx.navigation.NavHostController), info).invoke() },
            { Text(stringResource(R.string.app_auditor)) },
            pr0.IlI(Modifier.fillMaxWidth(), item, spec), null, null, false, RoundedCornerShape(16.dp),
            AppInfoCardDefaults.cardColors(MaterialTheme.colorScheme.surfaceContainer, MaterialTheme.colorScheme.primary), null, v5.ili(spec, item),
        ) { Text(auditor.value ?: info.auditor.orEmpty(), style = MaterialTheme.typography.bodyMedium) }
    }

    @Composable
    private fun Screenshots(item: ItemScopeAdapter) {
        val context = androidx.compose.ui.platform.LocalContext.current
        // The row has a fixed 120dp height and holds 90 x 120dp thumbnails spaced 6dp apart.
        LazyRow(pr0.IlI(Modifier.fillMaxWidth().height(120.dp), item, spec), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // index is the image's position in safeImage, and it is the value a tap hands to the
            // viewer.
            itemsIndexed(info.safeImage) { index, path ->
                // The recovered producer (ResolveScreenshotFile.kt) caches the file; a tap (ScreenshotClickHandler) opens the viewer.
                val file = produceState<java.io.File?>(null, path) { resolveScreenshotFile(path, context) }
                // Until the file is resolved the model is null and the thumbnail box stays empty.
                AsyncImage(model = file.value, contentDescription = stringResource(R.string.app_screenshots),
                    modifier = Modifier.size(90.dp, 120.dp).clip(RoundedCornerShape(8.dp)).pointerInput(index, ScreenshotClickHandler {
                        // Tapping the third screenshot stores 2 here, and the viewer flag set next
                        // opens the dialog on that index.
                        imageIndex!!.intValue = index
                        imageViewer!!.value = true
                    }),
                    contentScale = ContentScale.Crop)
            }
        }
    }
}

/**
 * An info card (AppInfoScreensKt.3.kt's sections, AppInfoScreensKt.2.kt's upload-note card): 0 the
 * upload note, 1 the changelog, 2 the description, 3 package and size, 4 compatibility, 5 the counts.
 * A long press shows the card's text in the text-selection dialog.
 */
internal class InfoSectionItem(
    private val spec: np2, private val info: AppInfo, private val text: MutableState<Any?>, private val dialog: MutableState<Any?>, private val mode: Int,
    private val navController: unnamed.wc1? = null,
) : unnamed.Fn3 {
    /** The counts card (5), whose tap opens the uploader's page (AppInfoRequest mode 2, as the later list's card SettingsContent case 1 runs it). */
    constructor(info: AppInfo, navController: unnamed.wc1, spec: np2, text: MutableState<Any?>, dialog: MutableState<Any?>) : this(spec, info, text, dialog, 5, navController)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val item = scope as ItemScopeAdapter
        // These casts are unchecked. The states are written as String and Boolean below, so a
        // state of another type fails only where its value is read as one.
        val dialogText = text as MutableState<String>
        val dialogVisible = dialog as MutableState<Boolean>
        when (mode) {
            // Mode 0, the upload note, is drawn by footerButtonItem. That function takes the
            // untyped states and the raw composer, so this path does not go through composeWith.
            0 -> footerButtonItem(spec, info, text, dialog, item, composer as unnamed.UiComposer, changed as Int)
            else -> composeWith(composer) {
                // The item is also cast to wp2 and used as the receiver for the section calls; the
                // cast throws if the scope is not one.
                with(item as unnamed.wp2) {
                    when (mode) {
                        1 -> ChangelogSection(item, dialogText, dialogVisible)
                        2 -> DescriptionSection(spec, info, dialogText, dialogVisible, sectionTitle(Singletons::descriptionTitle))
                        3 -> PackageInfoSection(spec, info, dialogText, dialogVisible, sectionTitle(Singletons::basicInfoTitle))
                        4 -> CompatibilitySection(spec, info, dialogText, dialogVisible, sectionTitle(Singletons::compatibilityTitle))
                        else -> StatsSection(spec, info, dialogText, dialogVisible, sectionTitle(Singletons::otherInfoTitle)) {
                            // This tap exists only for modes outside 0 to 4. navController must be
                            // set for such a mode, because the cast does not accept the
                            // constructor's null default.
                            unnamed.AppInfoRequest(info, unnamed.AppContext(navController as androidx.navigation.NavHostController), 2).invoke()
                        }
                    }
                }
            }
        }
        return unnamed.UnitValue.INSTANCE
    }

    /** The changelog card, as the description card is made. */
    @Composable
    private fun ChangelogSection(item: ItemScopeAdapter, dialogText: MutableState<String>, dialogVisible: MutableState<Boolean>) {
        // The plain click only gives vibration feedback. The handler after the modifier puts the
        // full changelog into the dialog, while the card itself cuts the text at 50 lines.
        unnamed.pu0.iI(
            vibrateClick {}, sectionTitle(Singletons::changelogTitle), pr0.IlI(Modifier.fillMaxWidth(), item, spec),
            {
                dialogText.value = info.safeUplog
                dialogVisible.value = true
            },
            null, false, RoundedCornerShape(16.dp),
            AppInfoCardDefaults.cardColors(MaterialTheme.colorScheme.surfaceContainer, MaterialTheme.colorScheme.primary), null, v5.ili(spec, item),
        ) { Text(info.safeUplog, maxLines = 50, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** A plain item: 12 the "app details" title, 9 and 11 a separator, 10 the list's closing space. */
internal class PlainSectionItem(private val spec: np2, private val mode: Int) : unnamed.Fn3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val item = scope as ItemScopeAdapter
        when (mode) {
            // Mode 10 draws the singleton spacer with changed 0 and the composer cast directly,
            // bypassing composeWith.
            10 -> Singletons.mediumSpacerItem(item, composer as unnamed.UiComposer, 0)
            else -> composeWith(composer) {
                // Only mode 12 gives the title; every other mode, not just 9 and 11, draws a
                // separator.
                with(item as unnamed.wp2) { if (mode == 12) AppTitleSection(spec) else SeparatorSection(spec) }
            }
        }
        return unnamed.UnitValue.INSTANCE
    }
}

/** The upload-note card's long press: its text to the text-selection dialog (mode 4). */
internal class AppInfoClickHandler(
    private val info: AppInfo, private val text: MutableState<Any?>, private val dialog: MutableState<Any?>, @Suppress("unused") private val mode: Int,
) : unnamed.Action {
    override fun invoke() {
        // Puts the full upload note into the shared dialog text and then shows the dialog.
        text.value = info.safeUpnote
        dialog.value = true
    }
}

/** The upload-note card's text (mode 4). */
internal class AppInfoCardContent(private val info: AppInfo, @Suppress("unused") private val mode: Int) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {
        // Cut at 50 lines like the changelog card; the full text is what the long-press dialog
        // shows.
        composeWith(composer) { Text(info.safeUpnote, maxLines = 50, style = MaterialTheme.typography.bodyMedium) }
    }
}
