package unnamed

/** prefetchPage's scroll to an item without animation. */
class PrefetchAction(@JvmField val state: LazyMeasureDelegate, @JvmField val index: Int, @JvmField val offset: Int, @JvmField val continuation: Any?)
