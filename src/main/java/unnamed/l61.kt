package unnamed

import androidx.compose.ui.unit.sp

/** Text unit helpers: `llI(n)` is `n.sp`, boxed so that Java callers can hand it on; and layout node setters. */
object l61 {
    @JvmStatic
    fun llI(value: Int): Any = value.sp

    /** Sets a property of the layout node being emitted (see [LayoutHelpers.setNodeValue]). */
    @JvmStatic
    fun iiii(composer: Any, setter: NodeSetter, value: Any?) = LayoutHelpers.setNodeValue(composer, setter, value)

    /** Sets the node's composite key hash. */
    @JvmStatic
    fun lII(composer: Any, keyHash: Int, setter: NodeSetter) = LayoutHelpers.setKeyHash(composer, keyHash, setter)

    /** Runs the node's check. */
    @JvmStatic
    fun IIi(composer: Any, update: NodeUpdate) = LayoutHelpers.runNodeUpdate(composer, update)
}
