package unnamed

/** The coroutine scope the app-details screen launches its work in. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
