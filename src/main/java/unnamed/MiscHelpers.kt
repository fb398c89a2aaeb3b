package unnamed

object MiscHelpers {
    /** Sets the node's composite key hash, then runs its check. */
    @JvmStatic
    fun setKeyHashAndUpdate(keyHash: Int, composer: Any, setter: NodeSetter, composer2: Any, update: NodeUpdate) {
        LayoutHelpers.setKeyHash(composer, keyHash, setter)
        LayoutHelpers.runNodeUpdate(composer2, update)
    }

    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
