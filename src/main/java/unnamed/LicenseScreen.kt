/*
 * Builds the licence pages. LicenseList shows a header and one card per entry of libraries, and a
 * card click navigates to that entry's detailRoute. LicenseDetail reads the raw licence text
 * through licenseParagraphs once per resource id, lists the paragraphs, and ends with a button
 * that hands the library's URL to openUrl. show and showLibrary are the static entry points that
 * run these composables through composeWith. Each page passes one remembered column state to both
 * ScreenScaffold and the column, and uses one transformation spec for every item.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.navigation.NavHostController
import androidx.wear.compose.foundation.lazy.items
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.TitleCard
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight
import com.google.android.horologist.compose.layout.ColumnItemType
import com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding
import com.qx.wysappmarket.R
import com.qx.wysappmarket.presentation.vibrateClick
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * The open-source licence pages: the list of the libraries the app uses (route "license") and one
 * library's licence text (route "license_detail/{lib_name}/{license_res}/{lib_url}").
 */
object LicenseScreen {
    /** The libraries the app is built with; each is under the Apache License 2.0, whose text is a raw resource. */
    @JvmField
    val libraries = listOf(
        LibItem("Jetpack Compose", "Google", "https://developer.android.com/jetpack/compose", R.raw.apache_license_2_0),
        LibItem("Wear Compose", "Google", "https://developer.android.com/training/wearables/compose", R.raw.apache_license_2_0),
        LibItem("AndroidX", "Google", "https://developer.android.com/jetpack/androidx", R.raw.apache_license_2_0),
        LibItem("Horologist", "Google", "https://github.com/google/horologist", R.raw.apache_license_2_0),
        LibItem("Coil", "Coil Contributors", "https://github.com/coil-kt/coil", R.raw.apache_license_2_0),
        LibItem("OkHttp", "Square", "https://github.com/square/okhttp", R.raw.apache_license_2_0),
        LibItem("Retrofit", "Square", "https://github.com/square/retrofit", R.raw.apache_license_2_0),
        LibItem("Gson", "Google", "https://github.com/google/gson", R.raw.apache_license_2_0),
        LibItem("ZXing", "ZXing authors", "https://github.com/zxing/zxing", R.raw.apache_license_2_0),
    )

    /** Kotlin's CoroutineContext.plus, under the pairing service's name. */
    @JvmStatic
    fun combine(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext) = first + second

    /** The licence list (the navigation graph's route "license"). */
    @JvmStatic
    fun show(context: AppContext, composer: Any, changed: Int) {
        // The list navigates with context.controller, so a card click pushes the detail route onto
        // that controller's back stack.
        composeWith(composer) { LicenseList(context.controller) }
    }

    /** One library's licence (route "license_detail/…"), its arguments already decoded. */
    @JvmStatic
    fun showLibrary(context: AppContext, libName: String, licenseRes: Int, libUrl: String, composer: Any, changed: Int) {
        // The arguments go straight to LicenseDetail. licenseRes must name a raw resource, or the
        // page shows no paragraphs.
        composeWith(composer) { LicenseDetail(libName, licenseRes, libUrl) }
    }

    /** The route of a library's licence page: its name and URL URL-encoded, so that a slash can't split the route. */
    @JvmStatic
    fun detailRoute(item: LibItem): String =
        "license_detail/" + URLEncoder.encode(item.name, StandardCharsets.UTF_8.toString()) + "/" + item.licenseRawRes + "/" +
            URLEncoder.encode(item.url, StandardCharsets.UTF_8.toString())

    /** The text of the licence resource [licenseRes], split into its paragraphs; none when the resource is missing. */
    @JvmStatic
    fun licenseParagraphs(context: Context, licenseRes: Int): List<String> = try {
        // Reads the whole resource into memory, and use closes the reader. The text is split on
        // blank lines. Inside each piece, line breaks and the spaces around them become one space,
        // and empty pieces are dropped. For example, "A\n  B\n\n\nC\n" gives "A B" and "C".
        context.resources.openRawResource(licenseRes).bufferedReader().use { it.readText() }
            .split(Regex("\\n\\s*\\n")).map { it.trim().replace(Regex("\\s*\\n\\s*"), " ") }.filter { it.isNotEmpty() }
    } catch (e: android.content.res.Resources.NotFoundException) {
        // Only a missing resource is caught here; any other read error reaches the caller.
        emptyList()
    }

    /** Opens [url] in a browser; a toast says so when nothing can. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        try {
            // NEW_TASK lets the activity start from a context that is not an activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // Any failure, such as no app handling the link, ends in a short toast instead of a
            // crash.
            Toast.makeText(context, "无法打开网页", Toast.LENGTH_SHORT).show()
        }
    }
}

@Composable
private fun LicenseList(navController: NavHostController) {
    val state = rememberTransformingLazyColumnState()
    val spec = rememberTransformationSpec()
    // The padding is computed for a header first and cards last, matching the items below.
    // Changing the first or last item kind means changing these arguments too.
    ScreenScaffold(scrollState = state, contentPadding = rememberResponsiveColumnPadding(ColumnItemType.ListHeader, ColumnItemType.Card)) { padding ->
        TransformingLazyColumn(state = state, contentPadding = padding) {
            item {
                // transformedHeight and SurfaceTransformation share one spec, so the item's
                // measured height and its drawn surface change together as it nears the screen
                // edge.
                ListHeader(Modifier.fillMaxWidth().transformedHeight(this, spec), transformation = SurfaceTransformation(spec)) {
                    Text(stringResource(R.string.open_source_license))
                }
            }
            // Each card's route comes from detailRoute. For example, name "Foo Bar", resource 7
            // and URL "x/y" give "license_detail/Foo+Bar/7/x%2Fy", because URLEncoder turns a
            // space into + and a slash into %2F. The card's body text is fixed and is not read
            // from licenseRawRes.
            items(LicenseScreen.libraries) { lib ->
                TitleCard(
                    onClick = vibrateClick { navController.navigate(LicenseScreen.detailRoute(lib)) },
                    title = { Text(lib.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    subtitle = { Text(lib.author) },
                    modifier = Modifier.fillMaxWidth().transformedHeight(this, spec),
                    transformation = SurfaceTransformation(spec),
                ) { Text("Apache License 2.0") }
            }
        }
    }
}

@Composable
private fun LicenseDetail(libName: String, licenseRes: Int, libUrl: String) {
    val context = LocalContext.current
    // Keyed on licenseRes, so the resource is read once and read again only when the id changes,
    // not on every recomposition.
    val paragraphs = remember(licenseRes) { LicenseScreen.licenseParagraphs(context, licenseRes) }
    val state = rememberTransformingLazyColumnState()
    val spec = rememberTransformationSpec()
    // The padding fits a header first and a button last, matching the order of the items below.
    ScreenScaffold(scrollState = state, contentPadding = rememberResponsiveColumnPadding(ColumnItemType.ListHeader, ColumnItemType.Button)) { padding ->
        TransformingLazyColumn(state = state, contentPadding = padding) {
            item {
                ListHeader(Modifier.fillMaxWidth().transformedHeight(this, spec), transformation = SurfaceTransformation(spec)) {
                    Text(libName)
                }
            }
            // Each paragraph gets transformedHeight only, because Text takes no surface
            // transformation. With no paragraphs, only the header and the button remain.
            items(paragraphs) { paragraph ->
                Text(paragraph, Modifier.fillMaxWidth().padding(horizontal = 8.dp).transformedHeight(this, spec))
            }
            item {
                // A click hands libUrl to openUrl, which shows a toast instead of failing when no
                // app can open it.
                Button(
                    onClick = vibrateClick { LicenseScreen.openUrl(context, libUrl) },
                    modifier = Modifier.fillMaxWidth().transformedHeight(this, spec),
                    transformation = SurfaceTransformation(spec),
                ) { settingsPageContent(8) } // the recovered label: SettingsPageLambda case 8 (the website icon and text)
            }
        }
    }
}
