/*
 * Compose's MutableLongState under another name; it holds a Long as snapshot state without boxing.
 */
package unnamed

typealias MutableLongValue = androidx.compose.runtime.MutableLongState
