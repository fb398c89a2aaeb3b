/*
 * Both fields hold the same object, so either name reads one local.
 */
package unnamed

/** The theme's typography local (ys2.l, read as a [TypeScale]). */
object TypeLocals {
    @JvmField val typography: Any = ys2.l
    @JvmField val localTypeScale: Any = ys2.l
}
