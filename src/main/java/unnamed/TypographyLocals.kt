package unnamed

/** The theme's typography local under the name TypographyLocals (the same local as [ys2.l]). */
object TypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY = ys2.l
}
