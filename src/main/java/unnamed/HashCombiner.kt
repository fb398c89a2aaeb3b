package unnamed

/** Stores a layout node's composite key hash: remembered, then set on the node through [key]. */
object HashCombiner {
    @JvmStatic
    fun apply(hash: Int, composer: Any, value: Int, key: ParamKey) {
        val real = ComposerAdapter.unwrap(composer)
        real.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        real.apply(value, key as Any?.(Int) -> Unit)
    }
}
