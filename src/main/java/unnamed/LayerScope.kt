/*
 * A second name for Compose's GraphicsLayerScope, so both names denote one type.
 */
package unnamed

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
