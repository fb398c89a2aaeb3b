/*
 * Mutable holder of pop-up options that starts with no route, an id of -1 and both flags false
 * until the builder sets them.
 */
package unnamed

/** Navigation's NavOptionsBuilder as the route list fills it: pop-up route [il], pop-up id [ii], [iI] inclusive, [li] save state. */
class ad1 {
    @JvmField var il: String? = null
    @JvmField var ii: Int = -1
    @JvmField var iI: Boolean = false
    @JvmField var li: Boolean = false
}
