/*
 * Adds a counted items call to the list scope. It adapts untyped key, content-type and content
 * lambdas to the typed ones that TransformingLazyColumn expects.
 */
package unnamed

/** A TransformingLazyColumn's content scope with [iI], items by count. */
interface mq2 : lq2 {
    /** [count] items with keys and content types from their index; [content] gets the item's scope and index. */
    fun iI(count: Int, key: oj0?, contentType: oj0, content: Any) {
        // An st composable lambda is unwrapped to its inner lambda first; any other value is cast
        // directly.
        val itemContent: @androidx.compose.runtime.Composable androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope.(Int) -> Unit =
            uncheckedCast(if (content is st) content.lambda else content)
        // A null key leaves keys to the list's defaults. A key lambda that returns null throws
        // through the !!.
        scope.items(count, key?.let { k -> { index: Int -> k(index)!! } }, { index: Int -> contentType(index) }, itemContent)
    }
}
