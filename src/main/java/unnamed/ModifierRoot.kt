package unnamed

/** The empty modifier under the name the screens' fixed lambdas start their modifier chains from. */
object ModifierRoot {
    @JvmField
    val EMPTY: Combinable = EmptyModifier.INSTANCE
}
