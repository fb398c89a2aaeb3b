/*
 * Static helpers called by compiled composable code; each passes its arguments unchanged to
 * ActionLauncher or TextConcatenator. updateKeyHash sets the key hash through the first composer
 * and then the apply flag through the second, in that order.
 */
package unnamed

/** The later settings rows' (SettingsItemContent) compiled helpers: a node's key hash, and a string read in its own group. */
object GroupHelpers {
    /** Sets the node's composite key hash, then runs [apply] on it. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Any, setKeyHash: ParamKey, composer2: Any, apply: ThemeKey) {
        ActionLauncher.set(composer, setKeyHash, hash)
        ActionLauncher.setFlag(composer2, apply)
    }

    /** stringResource([id]) inside a replace group keyed [key] (each branch of an if its own group): [TextConcatenator.loadString]. */
    @JvmStatic
    fun groupedString(composer: Any, key: Int, id: Int, composer2: Any, unused: Boolean): String =
        TextConcatenator.loadString(composer, key, id, composer2, unused)
}
