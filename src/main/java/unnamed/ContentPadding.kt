/*
 * Lets code in this package name Compose's PaddingValues as ContentPadding; the two names are the
 * same type.
 */
package unnamed

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
