/*
 * Static helpers: one sets a layout node's key hash and then runs its update, the others join
 * strings.
 */
package unnamed

object MiscHelpers {
    /** Sets the node's composite key hash, then runs its check. */
    @JvmStatic
    fun setKeyHashAndUpdate(keyHash: Int, composer: Any, setter: NodeSetter, composer2: Any, update: NodeUpdate) {
        // The key hash goes on first, through the first composer, and then the update runs through
        // the second.
        LayoutHelpers.setKeyHash(composer, keyHash, setter)
        LayoutHelpers.runNodeUpdate(composer2, update)
    }

    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /** [prefix], [value], [suffix] as one text. */
    @JvmStatic
    fun concat(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /**
     * Unwraps the callback to its update and takes the same two steps.
     */
    @JvmStatic
    fun setKeyHashAndApply(keyHash: Int, composer: Any, setter: NodeSetter, composer2: Any, callback: NodeCallback) =
        setKeyHashAndUpdate(keyHash, composer, setter, composer2, callback.update)
}
