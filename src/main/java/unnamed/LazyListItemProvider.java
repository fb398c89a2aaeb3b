/*
 * Serves lazy-list items: keys, count, content types and positions of keys. Keys come first from a
 * cached key window and otherwise from the holder's default. Count and content type come from the
 * holder. `Content` composes one item inside a restart group, wrapped as a pinnable item tied to
 * the measure delegate's pinned items. Equality and hashing use only the holder.
 */
package unnamed;

public final class LazyListItemProvider implements ItemProvider
{
    public final LazyMeasureDelegate state;
    public final LazyItemHolder itemContentProvider;
    public final ContentFactory contentFactory;
    public final ItemCache intervals;
    
    public LazyListItemProvider(final LazyMeasureDelegate state, final LazyItemHolder itemContentProvider, final ContentFactory contentFactory, final ItemCache intervals) {
        this.state = state;
        this.itemContentProvider = itemContentProvider;
        this.contentFactory = contentFactory;
        this.intervals = intervals;
    }
    
    @Override
    public final Object getKey(final int index) {
        final ItemCache intervals = this.intervals;
        final Object[] keys = intervals.keys;
        // The cached keys cover indices from `firstIndex` onward. Example: firstIndex 10 with 5
        // keys maps index 12 to keys[2]. Index 20 falls outside, so the key comes from
        // `defaultKey`; so does any null entry.
        final int offset = index - intervals.firstIndex;
        Object o;
        if (offset >= 0 && offset < keys.length) {
            o = keys[offset];
        }
        else {
            o = null;
        }
        if (o == null) {
            return this.itemContentProvider.defaultKey(index);
        }
        return o;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // `state`, `contentFactory` and `intervals` play no part in equality, so providers with
        // the same holder compare equal.
        if (this == o) {
            return true;
        }
        if (o instanceof LazyListItemProvider) {
            return ObjectEquality.areEqual(this.itemContentProvider, ((LazyListItemProvider)o).itemContentProvider);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.itemContentProvider.hashCode();
    }
    
    @Override
    public final int getItemCount() {
        return this.itemContentProvider.getIntervals().size;
    }
    
    @Override
    public final Object getContentType(final int index) {
        return this.itemContentProvider.contentTypeAt(index);
    }
    
    @Override
    public final int getIndexOf(final Object o) {
        return this.intervals.indexOf(o);
    }
    
    @Override
    public final void Content(final int i, final Object o, final ComposerHost composerHost, final int changed) {
        final Composer2 composer = (Composer2)composerHost;
        // The group key opened here is closed by `endRestartGroup` below; every path must reach
        // that call so start and end stay paired.
        composer.startRestartGroup(-462424778);
        int withIndex;
        // Builds the dirty mask: the index sets 0x4 if changed or 0x2 if not, the key 0x20 or
        // 0x10, and this provider 0x100 or 0x80. Example: nothing changed and `changed` 0 gives
        // 0x92.
        if (composer.changedInt(i)) {
            withIndex = (changed | 0x4);
        }
        else {
            withIndex = (changed | 0x2);
        }
        int withKey;
        if (composer.changedValue(o)) {
            withKey = (withIndex | 0x20);
        }
        else {
            withKey = (withIndex | 0x10);
        }
        int dirty;
        if (composer.changedInstance(this)) {
            dirty = (withKey | 0x100);
        }
        else {
            dirty = (withKey | 0x80);
        }
        // Masking with 0x93 gives exactly 0x92 only when all three unchanged markers are set and
        // bit 0x1 is clear. That case lets the body be skipped; otherwise the item is composed.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // Shifts the flags to the callee's parameter slots: key bits move down three places
            // (0x20 becomes 0x4), and index bits move up three (0x4 becomes 0x20). 0xC00 is added
            // for the remaining parameters.
            UiHelpers.pinnableItem(o, i, this.state.pinnedItems, ComposableLambdas.create(-824725566, new ItemContentLambda(i, 0, this), (ComposerHost)composer), (ComposerHost)composer, (dirty >> 3 & 0xE) | 0xC00 | (dirty << 3 & 0x70));
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a block that holds this provider, the index, the key and the caller's
            // original `changed`, so the call can run again on recomposition.
            restartScope.updateBlock = new RestartLambda(this, i, o, changed, 7);
        }
    }
}
