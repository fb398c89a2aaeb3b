/*
 * Exposes xu's factory and setters twice, in upper and in lower case. raw turns a NodeSetter or a
 * NodeUpdate into its block and passes any other value on unchanged.
 */
package unnamed

/** A layout node's factory and setters (xu's, unwrapped as Compose's setters) under the app-details screens' names. */
object NodeOps {
    private fun raw(setter: Any): Any = when (setter) {
        is NodeSetter -> setter.block
        is NodeUpdate -> setter.block
        else -> setter
    }

    @JvmField val FACTORY = xu.l
    @JvmField val SET_POLICY = raw(xu.il)
    @JvmField val SET_LOCALS = raw(xu.ii)
    @JvmField val SET_KEY_HASH = raw(xu.iI)
    @JvmField val APPLY_KEY = raw(xu.li)
    @JvmField val SET_MODIFIER = raw(xu.I)
    @JvmField val factory = xu.l
    @JvmField val setPolicy = raw(xu.il)
    @JvmField val setLocals = raw(xu.ii)
    @JvmField val setKeyHash = raw(xu.iI)
    @JvmField val applyKey = raw(xu.li)
    @JvmField val setModifier = raw(xu.I)
    /**
     * Reads the same xu member as SET_POLICY and setPolicy, so all three hold one object.
     */
    @JvmField val setMeasurePolicy = raw(xu.il)
    @JvmField val syncNode = raw(xu.li)
}
