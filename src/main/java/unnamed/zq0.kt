package unnamed

object zq0 {
    @JvmStatic
    fun l(composer: Any, modifier: e81) = Spacers.spacer(composer, modifier)
}
