/*
 * Compose's MutableIntState under another name; it holds an Int as snapshot state without boxing.
 */
package unnamed

typealias MutableIntValue = androidx.compose.runtime.MutableIntState
