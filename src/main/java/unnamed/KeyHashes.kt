/*
 * Forwards its five arguments in order, unchanged, to qm1.iII. @JvmStatic lets Java call
 * KeyHashes.apply directly.
 */
package unnamed

object KeyHashes {
    /** Sets a layout node's key hash and runs its update (qm1.iII). */
    @JvmStatic
    fun apply(keyHash: Int, composer: Any?, setKeyHash: Any?, composer2: Any?, update: Any?) = qm1.iII(keyHash, composer, setKeyHash, composer2, update)
}
