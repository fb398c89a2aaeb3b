/*
 * Small helpers for node updates and text. They set a layout node's key hash and then run its
 * update block, read a string resource inside its own replace group, and join or mix values. In
 * mixHash, (1, 31, 2L) gives (1 + 2) * 31 = 93, because a small non-negative Long hashes to its
 * own value.
 */
package unnamed

/** A layout node's key-hash update and string joining, under the collection card's names (AppListItemRenderer). */
object TextConcatenator {
    /** Sets the node's composite key hash through [setter], then runs [apply] on the node (as Compose's layout emission does). */
    @JvmStatic
    fun updateHash(hash: Int, composer: Any, setter: Any, applyComposer: Any, apply: Any) {
        // The hash goes to the node first; only then does the update block run on it through
        // applyComposer.
        ComposeNodeSetter.set(composer, setter, hash)
        ComposeNodeSetter.update(applyComposer, apply)
    }

    /** A string resource in a replace group keyed [key] (AppActionLambda's storage-permission line). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadString(composer: Any, key: Int, id: Int, composer2: Any, unused: Boolean): String {
        // The group calls go to the unwrapped composer, while composeWith is handed the wrapper
        // exactly as it was passed.
        val real = ComposerAdapter.unwrap(composer)
        real.startReplaceGroup(key)
        val text = composeWith(composer) { androidx.compose.ui.res.stringResource(id) }
        // This closes the group opened above. The text is held in a local so the group is closed
        // before the value is returned.
        real.endReplaceGroup()
        return text
    }

    /**
     * Plain concatenation, with no separator: concat("a", "b") gives "ab".
     */
    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /** A string builder holding [first], [second] and [third] (the wear composable's route error). */
    @JvmStatic
    fun startBuilder(first: String, second: String, third: String): StringBuilder = StringBuilder(first).append(second).append(third)

    /** ([hash] + [value]'s hash) times [factor]: one step of a value class's hashCode (QuadValue). */
    @JvmStatic
    fun mixHash(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
}
