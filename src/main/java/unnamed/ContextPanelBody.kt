/*
 * A four-argument content lambda that returns Unit on every call and holds no state.
 */
package unnamed

import android.content.Context

/** ContextPanel's scaffold content; not in the tree and nothing shows the panel: it draws nothing. */
class ContextPanelBody(listState: ColumnState, spec: Any, flag: Boolean, context: Context) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, padding: Any?, composer: Any?, changed: Any?): Any = Unit
}
