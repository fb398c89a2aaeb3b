package unnamed

/** A click action of the app-details buttons. */
fun interface Action : () -> Unit
