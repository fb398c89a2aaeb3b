/*
 * Gives Compose's read-only State of any value a shorter name; it adds no behaviour.
 */
package unnamed

typealias ObservedValue = androidx.compose.runtime.State<Any?>
