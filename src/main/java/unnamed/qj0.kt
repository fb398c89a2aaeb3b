package unnamed

/** A decompiled lambda of 2 argument(s); it is the Kotlin function type itself, so it goes wherever one is wanted. */
fun interface qj0 : (Any?, Any?) -> Any?
