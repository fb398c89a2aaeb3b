package unnamed

object bs0 {
    /** MaterialTheme.colorScheme, as an [xq]. */
    @JvmStatic
    fun ilI(composer: Any?): xq = ComposerAdapter.wrap(composer).Ii(br.i) as xq

    /** The change flags a restarted composable is called with. */
    @JvmStatic
    fun Iii(flags: Int): Int = LambdaFactory.changedFlags(flags)
}
