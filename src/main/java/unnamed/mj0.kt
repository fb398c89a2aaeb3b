package unnamed

/** A decompiled lambda of 0 argument(s); it is the Kotlin function type itself, so it goes wherever one is wanted. */
fun interface mj0 : () -> Any?
