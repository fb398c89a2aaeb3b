/*
 * Gives Compose's MutableLongState, a snapshot state holding an unboxed long, the name
 * ProgressState.
 */
package unnamed

typealias ProgressState = androidx.compose.runtime.MutableLongState
