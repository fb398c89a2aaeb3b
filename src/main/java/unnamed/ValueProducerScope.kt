package unnamed

/** produceState's scope, as the app-details icon producer gets it. */
typealias ValueProducerScope = androidx.compose.runtime.ProduceStateScope<Any?>
