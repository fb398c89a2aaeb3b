package unnamed

/** The installer's progress line callback. */
fun interface AppDetailTask : (String) -> Any? {
    fun onLog(message: String) {
        invoke(message)
    }
}
