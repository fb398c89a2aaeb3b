package unnamed

/** A decompiled lambda of 1 argument(s); it is the Kotlin function type itself, so it goes wherever one is wanted. */
fun interface oj0 : (Any?) -> Any?
