/*
 * Two scroll operations, each taking an explicit continuation and returning an untyped result.
 */
package unnamed

/** A lazy list's state as prefetchPage scrolls it. */
interface LazyMeasureDelegate {
    fun scrollToItemAnimated(index: Int, offset: Int, continuation: ScrollToItemContinuation): Any?
    fun scrollWithPriority(priority: androidx.compose.foundation.MutatePriority, action: PrefetchAction, continuation: ScrollToItemContinuation): Any?
}
