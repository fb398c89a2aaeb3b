/*
 * launch forwards scope, context, block and mask unchanged to v5.IiI; createScope forwards the
 * composer to hv1.Iil and returns its coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The coroutine helpers the search input and the advanced search page (ActionRouter.kt) call: launch and rememberCoroutineScope. */
object TaskLauncher {
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        v5.IiI(scope, context, block, mask)

    fun createScope(composer: Any?): TaskScope = hv1.Iil(composer)
}
