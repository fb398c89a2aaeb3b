package unnamed

/** A layout node's factory and setters (xu's) under the app-details screens' names. */
object NodeOps {
    @JvmField val FACTORY = xu.l
    @JvmField val SET_POLICY = xu.il
    @JvmField val SET_LOCALS = xu.ii
    @JvmField val SET_KEY_HASH = xu.iI
    @JvmField val APPLY_KEY = xu.li
    @JvmField val SET_MODIFIER = xu.I
    @JvmField val factory = xu.l
    @JvmField val setPolicy = xu.il
    @JvmField val setLocals = xu.ii
    @JvmField val setKeyHash = xu.iI
    @JvmField val applyKey = xu.li
    @JvmField val setModifier = xu.I
}
