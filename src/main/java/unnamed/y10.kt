package unnamed

/** A compiled suspend lambda's debug metadata (Kotlin's DebugMetadata): class, file, lines, method, version. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class y10(val c: String, val f: String, val l: IntArray, val m: String, val v: Int)
