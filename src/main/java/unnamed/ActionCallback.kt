package unnamed

/** A no-argument callback (the installer's "ask for the missing permission"). */
fun interface ActionCallback : () -> Any? {
    fun onRequestPermission() {
        invoke()
    }
}
