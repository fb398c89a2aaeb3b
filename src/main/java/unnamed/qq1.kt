/*
 * Holds the pop-up-to inclusive flag. It defaults to false, so the target entry stays on the stack
 * unless the flag is set.
 */
package unnamed

/** Navigation's PopUpToBuilder: [i] inclusive. */
class qq1 {
    @JvmField var i: Boolean = false
}
