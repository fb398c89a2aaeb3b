/*
 * Compose entry for the crash screen: invoke runs Body through composeWith with the untyped
 * composer. Body puts a TransformingLazyColumn inside a ScreenScaffold. The stack card shares one
 * expanded state between its click, its line limit and the hint, so one tap updates all three.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.TitleCard
import com.google.android.horologist.compose.layout.ColumnItemType
import com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding
import com.qx.wysappmarket.presentation.CrashActivity
import com.qx.wysappmarket.presentation.`ComposableSingletons$CrashActivityKt` as Singletons

/**
 * The crash screen's body (CrashScreenContent kind 0 puts it on the surface): a list of the screen's fixed
 * items (ComposableSingletons$CrashActivityKt: the title, the hint to send a screenshot, the device card),
 * the stack card, which [expanded] opens to the whole [message] (ActionButtonsContent case 7: the hint to tap while it
 * is closed), and the restart button
 * ([ActivityAction] mode 0 with the singletons' label).
 */
class CrashDetailsContent(
    val activity: CrashActivity, val screenState: ScreenState, val message: String, val expanded: MutableState<Boolean>, val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * changed is ignored, and Body is composed on every call. The result is always Unit2.INSTANCE.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer) { Body() }
        return Unit2.INSTANCE
    }

    @Composable
    private fun Body() {
        val s = Singletons.INSTANCE
        // The scaffold and the column get the same state, so the scaffold follows the list's
        // scrolling.
        val state = screenState.state
        // Padding is picked for body text as the first item and a button as the last item.
        val padding = rememberResponsiveColumnPadding(ColumnItemType.BodyText, ColumnItemType.Button)
        // The padding the scaffold hands back must be passed to the column, or the list is not
        // inset.
        ScreenScaffold(scrollState = state, contentPadding = padding) { contentPadding ->
            TransformingLazyColumn(state = state, contentPadding = contentPadding) {
                // Fixed items show in call order, five of them above the stack card. Moving a call
                // moves its item on screen.
                fixed(s.`getLambda$_579577046$app_release`())
                fixed(s.`getLambda$_1626040749$app_release`())
                fixed(s.`getLambda$943909680$app_release`())
                fixed(s.`getLambda$1800559823$app_release`())
                fixed(s.`getLambda$87259537$app_release`())
                item {
                    val title = s.`getLambda$21181918$app_release`()
                    val hint = ActionButtonsContent(expanded as gu1<Boolean>, 7)
                    // Each tap flips expanded. The title lambda gets the card's scope, the current
                    // composer and changed 0.
                    TitleCard(onClick = { expanded.value = !expanded.value }, title = { title.invoke(this, currentComposer, 0) }) {
                        // While closed, the trace stops at five lines with an ellipsis. While
                        // open, Int.MAX_VALUE lifts the limit.
                        Text(
                            message, maxLines = if (expanded.value) Int.MAX_VALUE else 5, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        hint.I(ColumnScopeReceiver(), ComposerAdapter.wrap(currentComposer), 0)
                    }
                }
                item {
                    val label = s.`getLambda$627859039$app_release`()
                    // A new ActivityAction in mode 0 is made each time this item composes, and the
                    // click runs it.
                    val restart = ActivityAction(activity, 0)
                    // The button fills the width with 16dp side insets and uses the theme's
                    // primary colour as its container.
                    Button(
                        onClick = { restart.invoke() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                    ) { label.invoke(this, currentComposer, 0) }
                }
                // One more fixed item follows the restart button.
                fixed(s.`getLambda$_781107187$app_release`())
            }
        }
    }

    /**
     * Places one pre-built lambda in its own item. The lambda gets a ListItemScope over the item
     * scope, the current composer and changed 0.
     */
    private fun TransformingLazyColumnScope.fixed(content: ScopedComposableContent) =
        item { content.invoke(ListItemScope(this), currentComposer, 0) }
}
