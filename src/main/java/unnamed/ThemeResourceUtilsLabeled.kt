/*
 * Draws a labelled item as its content alone; the item, text, route and layout arguments are
 * ignored.
 */
package unnamed

/** A labelled item (LabeledContent): draws its [content]; the other arguments are the defaults. */
fun ThemeResourceUtils.labeledItem(item: Any?, text: String, modifier: Any?, route: Any?, a4: Any?, alignment: Any?, decoration: Any?, content: ComposableLambda, composer: Any, changed: Int, defaults: Int) {
    // content always runs with changed 0, so the caller's changed flags are not passed on.
    content.invoke(composer, 0)
}
