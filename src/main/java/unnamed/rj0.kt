package unnamed

/** A decompiled lambda of 3 argument(s); it is the Kotlin function type itself, so it goes wherever one is wanted. */
fun interface rj0 : (Any?, Any?, Any?) -> Any?
