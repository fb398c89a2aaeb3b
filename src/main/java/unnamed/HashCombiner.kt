/*
 * Static helpers: one records a layout node's composite key hash through the unwrapped composer,
 * and two build strings around a number. For example, wrapNumber(3, "(", ")") gives "(3)".
 */
package unnamed

/** Stores a layout node's composite key hash: remembered, then set on the node through [key]. */
object HashCombiner {
    @JvmStatic
    fun apply(hash: Int, composer: Any, value: Int, key: ParamKey) {
        // The composer is unwrapped first, and the hash is remembered before apply sets the value
        // through key. The cast of key to an (Int) setter is unchecked, so it is only tested when
        // apply invokes key.
        val real = ComposerAdapter.unwrap(composer)
        real.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        real.apply(value, key as Any?.(Int) -> Unit)
    }

    /** [prefix] followed by [value] (RevealValue's check message). */
    @JvmStatic
    fun joinNumber(value: Int, prefix: String): String = prefix + value

    /** [value] between [prefix] and [suffix] (RevealValue's toString). */
    @JvmStatic
    fun wrapNumber(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
