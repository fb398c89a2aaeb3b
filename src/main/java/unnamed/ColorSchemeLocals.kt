package unnamed

/** The theme's colours local under the name ColorSchemeLocals (the same local as [br.i]). */
object ColorSchemeLocals {
    @JvmField
    val LOCAL_COLORS = br.i
}
