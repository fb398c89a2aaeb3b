package unnamed

/**
 * The pairing page as the graph's mode 8 (route "adb_pairing") calls it. Its recovered entry, `open` in the merged
 * `ScreenLauncher.java`, is not built (about 260 missing names in that file's other members); this object holds that one
 * member and draws the pairing page written for the route (AdbToolboxScreens.pairing).
 */
object ScreenLauncher {
    /** Modifier.clip(shape), as the collection card calls it (AppListItemRenderer). */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): Combinable = ClipModifier.clip(modifier, shape)

    @JvmStatic
    fun open(context: AppContext, flag: Boolean, composer: ComposerHandle, changed: Int) = AdbToolboxScreens.pairing(context, flag, composer, changed)

    /** The default card colours (`ScreenLauncher.defaultContentColor`, HomePageContent2's options that are not selected). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun defaultContentColor(containerColor: Long, contentColor: Long, composer: Any, defaults: Int): Any =
        composeWith(composer) { androidx.wear.compose.material3.CardDefaults.cardColors() }

    /** BackHandler(enabled) { onBack() } (the root's back action in Mi Watch 5 mode). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(enabled: Boolean, onBack: ActionCallback, composer: Any, changed: Int, defaults: Int) =
        composeWith(composer) { androidx.activity.compose.BackHandler(enabled) { onBack.invoke() } }
}
