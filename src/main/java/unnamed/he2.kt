/*
 * Names a read-only Compose State of any value as he2; reads of its value are tracked by
 * snapshots.
 */
package unnamed

typealias he2 = androidx.compose.runtime.State<Any?>
