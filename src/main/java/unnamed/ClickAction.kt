/*
 * Accepts the list's spec, callback and states without storing them; invoke returns Unit whatever
 * scope it receives.
 */
package unnamed

/**
 * The list content of the collection page's variant 0 (unnamed/CollectionDetailScreen.java). Its body is
 * not in the tree and nothing constructs that variant: it adds no items.
 */
@Suppress("UNUSED_PARAMETER")
class ClickAction(
    spec: ButtonState, showHeader: Boolean, onClick: ActionCallback, isLoading: MutableState<*>, collectionInfo: MutableState<*>,
    state1: MutableState<*>, state2: MutableState<*>, state3: MutableState<*>,
) : AppDetailTask {
    override fun invoke(scope: Any?): Any? = Unit
}
