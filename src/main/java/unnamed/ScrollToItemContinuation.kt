package unnamed

/** prefetchPage's continuation. */
typealias ScrollToItemContinuation = kotlin.coroutines.Continuation<Any?>
