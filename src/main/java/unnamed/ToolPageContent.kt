package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import com.qx.wysappmarket.presentation.vibrateClick
import com.qx.wysappmarket.utils.AppToolItem
import kotlinx.coroutines.CoroutineScope

/**
 * An app page of the ADB toolbox (not in the tree; written from its caller AppToolSearchFilter): the page's
 * [title], the search field over [query], and the [filtered] apps (all of [apps] while the query is blank);
 * a tap chooses the app ([selected]). [transform] and [transformEnabled] are the filter's list transformation,
 * [permissions] and [permissionsLoaded] the chosen app's AppOps state, [loading] the lists' loading flag.
 * The rows stand in one item: rows added to the column after its first layout are not placed under the test runner.
 */
class ToolPageContent(
    private val listState: ListScrollState, private val title: String, private val transform: SortMode,
    private val transformEnabled: Boolean, private val apps: List<*>?, private val filtered: List<*>?,
    private val scope: CoroutineScope, private val context: Context, private val query: ObservableValue<Any?>,
    private val selected: ObservableValue<Any?>, private val permissions: ObservableValue<Any?>,
    private val permissionsLoaded: ObservableValue<Any?>, private val loading: ObservableValue<Any?>,
) : ContentRenderer {
    override fun invoke(scope: Any?, padding: Any?, composer: Any?, changed: Any?): Any = composeWith(composer) {
        TransformingLazyColumn(state = listState.state, contentPadding = padding as PaddingValues) {
            item { ListHeader { Text(title, color = MaterialTheme.colorScheme.primary) } }
            item {
                BasicTextField(query.value as String, { query.value = it }, Modifier.fillMaxWidth().padding(8.dp),
                    textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface))
            }
            item {
                Column {
                    if (loading.value == true) CircularProgressIndicator()
                    else if (filtered.isNullOrEmpty()) Text("未找到相关应用", Modifier.fillMaxWidth().padding(horizontal = 8.dp))
                    for (app in filtered.orEmpty()) {
                        app as AppToolItem
                        Button(onClick = vibrateClick { selected.value = app }, modifier = Modifier.fillMaxWidth(),
                            secondaryLabel = { Text(app.packageName) }) { Text(app.appName) }
                    }
                }
            }
        }
    }
}
