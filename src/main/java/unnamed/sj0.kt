package unnamed

/** A decompiled lambda of 4 argument(s); it is the Kotlin function type itself, so it goes wherever one is wanted. */
fun interface sj0 : (Any?, Any?, Any?, Any?) -> Any?
