/*
 * Each case casts the captured object to a different type and renders with the composer given as
 * the first argument, reading the second argument as Integer flags. Cases 0 and 1 draw one item of
 * a lazy list by finding the interval that holds the global index and rendering the item at its
 * position inside that interval. Cases 2 and 3 wrap captured content with a key derived from
 * index, and any other case shows a user avatar card.
 */
package unnamed;
import kotlin.Unit;

/**
 * Runs one of several composable bodies, chosen by the case index given at construction.
 */
public final class SwitchLambda implements Function2 {
    public final int caseIndex;
    public final Object captured;
    public final int index;

    /**
     * Always selects the default avatar branch (caseIndex 4), with appContext as the captured
     * value.
     */
    public SwitchLambda(AppContext appContext, int index, int flags) {
        this.caseIndex = 4;
        this.captured = appContext;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                ListItemSource source = (ListItemSource) captured;
                ComposerHost host = (ComposerHost) obj;
                int changed = (Integer) obj2;
                // shouldRender is false only when the two low bits equal 2, e.g. changed 6; bit 0
                // and this flag go to shouldExecute, and a refused group is skipped.
                boolean shouldRender = (changed & 3) != 2;
                GroupComposer composer = (GroupComposer) host;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    IndexedInterval entry = source.itemContentProvider.state.lookup(index);
                    // Example: for an interval starting at 10 and index 13, the item content gets
                    // local index 3.
                    int localIndex = index - entry.start;
                    ((ListItemInterval) entry.entry).itemContent.render(source.contentFactory, localIndex, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyHolder holder = (LazyHolder) captured;
                ComposerHost host = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                GroupComposer composer = (GroupComposer) host;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    IndexedInterval entry = holder.provider.getProvider().lookup(index);
                    int localIndex = index - entry.start;
                    ItemContentRenderer content = ((LazyHolderInterval) entry.entry).itemContent;
                    // Same lookup as case 0, with the local index and the flags boxed for this
                    // renderer.
                    content.render(DynamicItemHolder.INSTANCE, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 content = (Function2) captured;
                ComposerHost host = (ComposerHost) obj;
                ((Integer) obj2).intValue();
                // The flags are read but not passed on; the key comes from index with bit 0 set.
                AndroidComposable.wrapFontModeline(content, host, IconBarKt.keyOf(index | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ContentRenderer content = (ContentRenderer) captured;
                ComposerHost host = (ComposerHost) obj;
                ((Integer) obj2).intValue();
                AndroidComposable.wrapAnnotationSet(content, host, IconBarKt.keyOf(index | 1));
                return Unit.INSTANCE;
            }
            default: {
                AppContext appContext = (AppContext) captured;
                ComposerHost host = (ComposerHost) obj;
                ((Integer) obj2).intValue();
                // index is passed to the card unchanged, and the key is built from the constant 1.
                WysScreenHelpers.UserAvatarCard(appContext, index, host, IconBarKt.keyOf(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * caseIndex picks the branch, and captured must match the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public SwitchLambda(int index, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.index = index;
    }
}
