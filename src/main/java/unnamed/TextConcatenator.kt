package unnamed

/** A layout node's key-hash update and string joining, under the collection card's names (AppListItemRenderer). */
object TextConcatenator {
    /** Sets the node's composite key hash through [setter], then runs [apply] on the node (as Compose's layout emission does). */
    @JvmStatic
    fun updateHash(hash: Int, composer: Any, setter: Any, applyComposer: Any, apply: Any) {
        ComposeNodeSetter.set(composer, setter, hash)
        ComposeNodeSetter.update(applyComposer, apply)
    }

    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
