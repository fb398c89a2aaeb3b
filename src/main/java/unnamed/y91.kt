/*
 * A short alias for Compose's MutableIntState, an observable Int holder.
 */
package unnamed

typealias y91 = androidx.compose.runtime.MutableIntState
