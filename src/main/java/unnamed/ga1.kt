/*
 * Names Compose's MutableLongState as ga1, a snapshot state that holds a primitive long without
 * boxing.
 */
package unnamed

typealias ga1 = androidx.compose.runtime.MutableLongState
