/*
 * Names Compose's MutableState of any value, whose writes recompose its readers.
 */
package unnamed

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
