package unnamed

/** A composition's coroutine scope under the settings and user screens' name. */
typealias ContinuationBaseBridge = kotlinx.coroutines.CoroutineScope
