/*
 * Same type as ValueProducerScope, so the two names are interchangeable.
 */
package unnamed

typealias ValueProducerScopeImpl = androidx.compose.runtime.ProduceStateScope<Any?>
