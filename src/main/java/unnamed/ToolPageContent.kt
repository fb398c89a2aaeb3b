/*
 * Draws a searchable app list page as a transforming lazy column. It shows a header with the
 * title, then a text field bound to query, then a loading item or an empty-list hint, then one row
 * per filtered app. The rows come from one AppToolContent built over filtered with the coroutine
 * scope, the context and the selected, permissions and permissionsLoaded values. A tap on a row
 * therefore updates values this page shares with its caller. The transform's spec is wrapped in a
 * TransformationSpecImpl for those rows.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import kotlinx.coroutines.CoroutineScope

/**
 * An app page of the ADB toolbox (not in the tree; written from its caller AppToolSearchFilter): the page's
 * [title], the search field over [query], and the [filtered] apps (all of [apps] while the query is blank) as the
 * recovered rows AppToolContent (variant 2), whose tap chooses the app ([selected]) and loads its AppOps state
 * ([permissions], [permissionsLoaded]); [transform] is the rows' transformation, [loading] the lists' loading flag.
 * [transformEnabled] is read by nothing that the tree shows.
 */
class ToolPageContent(
    private val listState: ListScrollState, private val title: String, private val transform: SortMode,
    private val transformEnabled: Boolean, private val apps: List<*>?, private val filtered: List<*>?,
    private val scope: CoroutineScope, private val context: Context, private val query: ObservableValue<Any?>,
    private val selected: ObservableValue<Any?>, private val permissions: ObservableValue<Any?>,
    private val permissionsLoaded: ObservableValue<Any?>, private val loading: ObservableValue<Any?>,
) : ContentRenderer {
    /**
     * The padding argument is cast to PaddingValues and used as the column's content padding.
     */
    override fun invoke(scope: Any?, padding: Any?, composer: Any?, changed: Any?): Any = composeWith(composer) {
        // listState is held by the caller, so the scroll position survives recomposition of this
        // page.
        TransformingLazyColumn(state = listState.state, contentPadding = padding as PaddingValues) {
            // The title's colour is the theme's primary colour, read at composition time.
            item { ListHeader { Text(title, color = MaterialTheme.colorScheme.primary) } }
            // query.value must hold a String. The field shows it as its text, and each edit writes
            // the new text back, which recomposes the field with it.
            item {
                // The hint is the recovered DialogContentLambda case 9.
                BasicTextField(query.value as String, { query.value = it }, Modifier.fillMaxWidth().padding(8.dp),
                    textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface)) { field ->
                    if ((query.value as String).isEmpty()) DialogContentLambda(9).invoke(ComposerAdapter.wrap(currentComposer), 0)
                    // field() is drawn after the hint, so the hint sits beneath the editable text
                    // and shows only while the query is empty.
                    field()
                }
            }
            // The spinner and the empty list's hint are SettingsPageLambda cases 20 and 21.
            if (loading.value == true) item { settingsPageContent(20) }
            else if (filtered.isNullOrEmpty()) item { settingsPageContent(21) }
            // The recovered rows (AppToolContent variant 2): a tap runs ToolClickAction.
            val rows = AppToolContent(filtered.orEmpty(), this@ToolPageContent.scope, context, TransformationSpecImpl(transform.spec),
                selected, permissions, permissionsLoaded)
            // The row count is filtered's size, or 0 when filtered is null. Each index goes to the
            // same rows renderer with changed 0. The loading check only chooses the extra item
            // above, so rows still appear while loading. With loading true and 3 filtered apps,
            // the column holds the header, the field, the loading item and then 3 rows.
            items(filtered.orEmpty().size) { index -> rows.invoke(ItemScopeAdapter(this), index, ComposerAdapter.wrap(currentComposer), 0) }
        }
    }
}
