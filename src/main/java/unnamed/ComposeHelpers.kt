/*
 * Adapts the app's wrapper types to the real Compose and Coil calls and holds no state. set hands
 * LayoutHelpers the object each wrapper carries: the real policy of a RowPolicy, ColumnPolicy or
 * BoxPolicy, or the modifier of a WeightModifier. Any other value, null included, passes as it is.
 * surfaceTransform builds from the list scope's real value. asyncImage runs Coil's AsyncImage
 * through composeValue, so the image composes under the caller's composer.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** A layout node's setters and Coil's AsyncImage under the download screens' names. */
object ComposeHelpers {
    /** Sets [value] on the current node through [setter]; a policy goes as its real measure policy. */
    @JvmStatic
    fun set(composer: Any, setter: NodeSetter, value: Any?) = LayoutHelpers.setNodeValue(
        composer, setter,
        when (value) {
            is RowPolicy -> value.real
            is ColumnPolicy -> value.real
            is BoxPolicy -> value.real
            is WeightModifier -> value.modifier
            else -> value
        },
    )

    /**
     * The Int key hash is forwarded as it is; only set unwraps wrapper values.
     */
    @JvmStatic
    fun setKeyHash(composer: Any, keyHash: Int, setter: NodeSetter) = LayoutHelpers.setKeyHash(composer, keyHash, setter)

    /**
     * Only the callback's update member is handed on; the callback object itself never reaches
     * LayoutHelpers.
     */
    @JvmStatic
    fun applyCallback(composer: Any, callback: NodeCallback) = LayoutHelpers.runNodeUpdate(composer, callback.update)

    /** The item's surface transformation for [spec] (AppToolContent's rows). */
    @JvmStatic
    fun surfaceTransform(spec: HeightTransformer, scope: ListItemScope): SurfaceTransform =
        SurfaceTransform(SurfaceTransformations.create(spec, scope.real))

    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun asyncImage(model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier, contentScale: ContentScale, alpha: Float, composer: Any?, changed: Int, mask: Int) =
        composeValue(composer) { AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale) }
}
