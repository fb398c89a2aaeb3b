/*
 * wrap hands the Compose modifier to ModifierAdapter.wrap and returns that result, adding nothing
 * of its own.
 */
package unnamed

/**
 * A modifier step of the collection page's variants 0 and 1 ([wrap] around [CoroutineLauncher.attach]);
 * what it adds is not in the tree and nothing constructs those variants, so it passes the modifier on.
 */
object CheckIconPainter {
    @JvmStatic
    fun wrap(modifier: androidx.compose.ui.Modifier): Modifier = ModifierAdapter.wrap(modifier)
}
