package unnamed

/** ComposeUiNode's companion, which the collection page touches before reading its node factory ([ComposeKeys]). */
object ComposeCompanion
