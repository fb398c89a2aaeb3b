package unnamed

/** The empty modifier under the nav graph's name. */
val EmptyModifier.Companion.instance: Modifier get() = EmptyModifier.INSTANCE
