/*
 * A stateless singleton whose invoke ignores its argument and returns Unit, so the layer is left
 * as it was.
 */
package unnamed

/**
 * The starred collection's star layer block (AppListItemRenderer case 1: remembered once, it holds no state). Its body is
 * in no file of the tree; the layer stays as the star's modifiers make it.
 */
object Tag : AppDetailTask {
    override fun invoke(layer: Any?): Any = kotlin.Unit
}
