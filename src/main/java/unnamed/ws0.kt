package unnamed

object ws0 {
    @JvmStatic
    fun lIi(composer: Any, id: Int): String = ResourceWidgets.stringResource(composer, id)
}
