/*
 * Lets Kotlin code write DrawingScope for Compose's DrawScope; the alias adds no new type.
 */
package unnamed

typealias DrawingScope = androidx.compose.ui.graphics.drawscope.DrawScope
