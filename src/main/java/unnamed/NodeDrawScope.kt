/*
 * Compose's ContentDrawScope, whose drawContent draws the node's own content, under another name.
 */
package unnamed

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
