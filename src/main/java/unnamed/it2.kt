package unnamed

/** The value decompiled functions and lambdas return where Kotlin returns Unit. */
class it2 private constructor() {
    companion object {
        @JvmField
        val i = it2()
    }
}
