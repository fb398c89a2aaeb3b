package unnamed

/** stringResource under the settings screen's name. */
object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Any): String = ThemeResourceUtils.getString(id, composer)
}
