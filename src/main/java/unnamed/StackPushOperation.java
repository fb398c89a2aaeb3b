/*
 * A stack operation that reads a lookup key from its operands and, if the execution state's
 * mappings hold an entry for it, pushes the current value onto savedValues and makes the entry's
 * value current. With no mappings or no matching entry, the state is left as it was.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPushOperation extends StackOperation {
    public static final StackPushOperation INSTANCE = new StackPushOperation(0, 1, 1);

    public StackPushOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperandReader operands, NodeApplier applier, SlotTableWriter writer, ExecutionState state, OperationObserver observer) {
        LookupKey key = (LookupKey) operands.getObject(0);
        ValueMap mappings = state.mappings;
        MappedEntry entry = null;
        if (mappings != null) {
            entry = (MappedEntry) mappings.lookup(key);
        }
        if (entry != null) {
            // Save the current value before replacing it with the mapped one
            ArrayList saved = state.savedValues;
            ArrayList stack = saved;
            // savedValues is created lazily on the first push, so it stays null until a mapping
            // actually matches.
            if (saved == null) {
                ArrayList created = new ArrayList();
                state.savedValues = created;
                stack = created;
            }
            stack.add(state.current);
            state.current = entry.value;
        }
    }
}
