/*
 * Layout result that wraps a primary result and a fallback result. Its accessors read from the
 * primary, while apply applies the fallback and then prunes shared DualModeState. In mode 0, apply
 * records the generation, applies the fallback, and sweeps the state's slot table. The sweep
 * removes every entry whose key is missing from the key index or sits at or past that generation,
 * and disposes the matching callbacks. Other modes set the state's size to the generation instead.
 */
package unnamed;

import java.util.Map;

public final class DualModeDelegate implements LayoutResult2 {
    public final LayoutResult2 primary;
    public final int generation;
    public final LayoutResult2 fallback;
    public final int mode;
    public final DualModeState state;

    public DualModeDelegate(LayoutResult2 layoutResult2, DualModeState dualModeState, int i, LayoutResult2 layoutResult22, int mode) {
        this.mode = mode;
        this.state = dualModeState;
        this.generation = i;
        this.fallback = layoutResult22;
        this.primary = layoutResult2;
    }

    @Override
    public Map getMap() {
        // Reads from the primary result in either mode.
        if (this.mode != 0) {
            return this.primary.getMap();
        }
        return this.primary.getMap();
    }

    @Override
    public void apply() {
        if (this.mode == 0) {
            DualModeState state = this.state;
            // The generation must be stored before the sweep, which compares key positions against
            // it.
            state.generation = this.generation;
            this.fallback.apply();
            KeyIndex index = state.keys;
            SlotTable table = state.slots;
            long[] metadata = table.control;
            // Each control word covers eight slots. The loop visits words 0 through limit, so a
            // control array shorter than two words skips the sweep.
            int limit = metadata.length - 2;
            if (limit >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    // skip groups whose slots are all empty or deleted
                    if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every word before limit and 7 at limit. For example, with
                        // limit 3 and groupIndex 3, ~(0) >>> 31 is 1, so 7 slots are visited.
                        int visibleCount = 8 - ((~(groupIndex - limit)) >>> 31);
                        for (int slotOffset = 0; slotOffset < visibleCount; slotOffset++) {
                            // A slot is handled only when the low byte of the shifted word is
                            // below 128.
                            if ((group & 255) < 128) {
                                // Eight slots per word, so word 2 with offset 5 is slot 21.
                                int slot = (groupIndex << 3) + slotOffset;
                                Object key = table.elements[slot];
                                Disposable callbackHandle = (Disposable) table.values[slot];
                                int slotIndex = index.indexOf(key);
                                // Keeps entries whose key sits below the generation. Removes those
                                // not found in the index or found at or past the generation.
                                if (!(slotIndex >= 0) || slotIndex >= state.generation) {
                                    if (slotIndex >= 0) {
                                        Object tombstone = AppDetailLoader.TOMBSTONE;
                                        // The key's position in the index is marked with a
                                        // tombstone rather than compacted.
                                        index.keySlots[slotIndex] = tombstone;
                                    }
                                    // Only keys the filter accepts have their callback disposed,
                                    // but every selected entry is removed.
                                    if (state.filter.matches(key)) {
                                        callbackHandle.dispose();
                                    }
                                    table.removeAt(slot);
                                }
                            }
                            group >>= 8;
                        }
                        // A short final word ends the sweep.
                        if (visibleCount != 8) {
                            break;
                        }
                    }
                    if (groupIndex == limit) {
                        break;
                    }
                    groupIndex++;
                }
            }
            // Trims to the state's current size once pruning is done.
            this.state.trimTo(this.state.size);
            return;
        }
        // Outside mode 0 the generation becomes the size, and trimming waits while a pending value
        // is set.
        this.state.size = this.generation;
        this.fallback.apply();
        if (this.state.pendingState.value == null) {
            this.state.trimTo(this.state.size);
        }
    }

    @Override
    public AppDetailTask getTask() {
        // Reads from the primary result in either mode.
        if (this.mode != 0) {
            return this.primary.getTask();
        }
        return this.primary.getTask();
    }

    @Override
    public int getCount() {
        // Reads from the primary result in either mode.
        if (this.mode != 0) {
            return this.primary.getCount();
        }
        return this.primary.getCount();
    }

    @Override
    public int getSize() {
        // Reads from the primary result in either mode.
        if (this.mode != 0) {
            return this.primary.getSize();
        }
        return this.primary.getSize();
    }
}
