package unnamed

/**
 * The pairing page as the graph's mode 8 (route "adb_pairing") calls it. Its recovered entry, `open` in the merged
 * `ScreenLauncher.java`, is not built (about 260 missing names in that file's other members); this object holds that one
 * member and draws the pairing page written for the route (AdbToolboxScreens.pairing).
 */
object ScreenLauncher {
    @JvmStatic
    fun open(context: AppContext, flag: Boolean, composer: ComposerHandle, changed: Int) = AdbToolboxScreens.pairing(context, flag, composer, changed)
}
