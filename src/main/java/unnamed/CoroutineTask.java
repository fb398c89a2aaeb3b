/*
 * A suspend lambda whose state value selects one of four behaviours, each using the same three
 * argument slots and a subject slot. invoke makes a fresh copy through create and runs it once
 * with Unit. State 0 writes a string into three MutableState holders, and state 1 starts two
 * children in a scope. State 2 completes the visible events and prunes a key-to-float table, and
 * state 3 launches the terms and startup coroutine.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * States 0 to 2 each pick their own branch, and any other value picks the last one; create
     * copies this value into the new instance.
     */
    public final int state;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Not final because create assigns it after construction in states 1 and 3, where it holds the
     * CoroutineScope.
     */
    public Object subject;

    public CoroutineTask(Object subject, ReadOnlyState firstArg, Object secondArg, Object thirdArg, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.subject = subject;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Continuation create(Object subject, Continuation completion) {
        // States 0 and 2 ignore the subject argument and reuse this.subject, so the copy works on
        // the same string or table as the original.
        switch (state) {
            case 0: {
                return new CoroutineTask((String) this.subject, (MutableState) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, completion, 0);
            }
            case 1: {
                CoroutineTask anon1 = new CoroutineTask((CollectorHost) this.firstArg, (PrimaryFlowSource) this.secondArg, (SecondaryFlowSource) this.thirdArg, completion, 1);
                anon1.subject = subject;
                return anon1;
            }
            case 2: {
                return new CoroutineTask((ObjectFloatTable) this.subject, (ReadOnlyState) this.firstArg, (EntryNavigator) this.secondArg, (TabState) this.thirdArg, completion, 2);
            }
            default: {
                CoroutineTask anon = new CoroutineTask((ActionCallback) this.firstArg, (StartupFlags) this.secondArg, (StartupPrompt) this.thirdArg, completion, 3);
                anon.subject = subject;
                return anon;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing: it copies this object through create, runs the copy
        // once with Unit, and returns Unit, dropping what invokeSuspend returned.
        switch (state) {
            case 0: {
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MutableState mutableState = (MutableState) this.firstArg;
                String str = (String) this.subject;
                mutableState.setValue(str);
                ((MutableState) this.secondArg).setValue(Boolean.TRUE);
                ((MutableState) this.thirdArg).setValue(str);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope csc = (CoroutineScope) this.subject;
                CollectorHost host = (CollectorHost) this.firstArg;
                // Both children are started in the scope taken from subject and share one host,
                // one child for each flow source.
                CoroutineLauncher.launch(csc, null, new PrimaryCollectLambda(host, (PrimaryFlowSource) this.secondArg, null, 0), 1);
                CoroutineLauncher.launch(csc, null, new BlockLambda(host, (SecondaryFlowSource) this.thirdArg, null, 14), 1);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ReadOnlyState readOnlyState = (ReadOnlyState) this.firstArg;
                TaskDispatcher dispatcher = TaskDispatchers.shared;
                Iterable visibleEvents = (Set) readOnlyState.getValue();
                EntryNavigator eventHolder = (EntryNavigator) this.secondArg;
                // Every event in the current set is completed through the navigator's state before
                // the table is pruned.
                for (Object element : visibleEvents) {
                    ActionEvent event = (ActionEvent) element;
                    eventHolder.state().complete(event);
                }
                ObjectFloatTable table = (ObjectFloatTable) this.subject;
                TabState tabState = (TabState) this.thirdArg;
                Object[] keys = table.keys;
                float[] values = table.values;
                long[] metadata = table.metadata;
                // Each metadata long holds eight one-byte slot controls. Groups run from 0 to
                // lastIndex, so the final long is never scanned as a group.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups whose slots are all empty or deleted
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before lastIndex scan 8 slots, and the group at lastIndex
                            // scans 7. For example, with lastIndex 1, group 0 gives ~(-1) = 0 and
                            // a count of 8, while group 1 gives ~0 = -1, whose top bit yields 1
                            // and a count of 7.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 0x80 marks an occupied slot
                                if ((word & 0xffL) < 128L) {
                                    // The slot index is group times 8 plus slot, so group 2, slot
                                    // 3 is entry 19 of keys and values.
                                    int index = (group << 3) + slot;
                                    String key = (String) keys[index];
                                    float value = values[index];
                                    // Every key except the id of the tab state's current target
                                    // event is removed, so only an entry keyed by that id is kept.
                                    if (!ObjectChecks.areEqual(key, ((ActionEvent) ((ObservableValue) tabState.targetValue).getValue()).id)) {
                                        // The key is looked up again to find its slot, and a
                                        // negative result skips the removal.
                                        int found = table.findKeyIndex(key);
                                        if (found >= 0) {
                                            // Size drops by one for each removal. The local word
                                            // still holds the control bytes read before this
                                            // write, so the scan continues over that old copy.
                                            table.size--;
                                            long[] meta = table.metadata;
                                            int capacity = table.capacity;
                                            // The mirrored write goes to word (((found - 7) &
                                            // capacity) + (capacity & 7)) >> 3. For example, with
                                            // capacity 15 and found 3 this is (12 + 7) >> 3 = 2,
                                            // while metaIndex is 0 and shift is 24.
                                            int metaIndex = found >> 3;
                                            int shift = (found & 7) << 3;
                                            // Mark the slot as deleted, mirroring the cloned control bytes
                                            meta[(found - 7 & capacity) + (capacity & 7) >> 3] = meta[metaIndex] = meta[metaIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            table.keys[found] = null;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the final group scans fewer than 8 slots, so the walk ends
                            // after that group.
                            if (slotCount != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        // A final group whose slots are all empty or deleted skips the inner walk,
                        // so this check also ends the loop.
                        if (group == lastIndex) {
                            return Unit.INSTANCE;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The scope comes from subject, and the three arguments are passed unchanged to
                // the new coroutine.
                CoroutineLauncher.launch((CoroutineScope) this.subject, null, new TermsAndStartupCoroutine((ActionCallback) this.firstArg, (StartupFlags) this.secondArg, (StartupPrompt) this.thirdArg, null, 25), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by states 1 and 3, where create supplies the subject afterwards.
     */
    public CoroutineTask(Object firstArg, Object secondArg, Object thirdArg, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
