package unnamed

/** A coroutine scope. */
typealias zz = kotlinx.coroutines.CoroutineScope
