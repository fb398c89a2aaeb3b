/*
 * One UnaryFunction class whose `invoke` picks a behavior from the `tag` fixed at construction.
 * `target` holds the receiver that each branch casts to its own type. Branches cover tags 0 to 20
 * plus a default, which handles any other tag, including the two-argument constructor given an
 * unlisted tag. Among them are semantics setters, clamped scroll deltas, drawable painting, read
 * tracking, pull-indicator layer animation and lazy-column scrolling with prefetch. Results vary
 * by branch: Unit, Boolean, Float, an offset, or a supplied value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class SwitchFunction implements UnaryFunction {
    public final int tag;
    public final Object target;

    /**
     * Fixes the tag to 18, so the wrapped function receives text context-menu data found while
     * traversing nodes.
     */
    public SwitchFunction(final SwitchFunction callback, final ConstructorMarker marker) {
        this.tag = 18;
        this.target = callback;
    }

    public SwitchFunction(final int tag, final Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Fixes the tag to 15, which sets vertical axis semantics from the scroll owner.
     */
    public SwitchFunction(final ScrollOwner scrollOwner) {
        this.tag = 15;
        this.target = scrollOwner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.tag) {
            case 20: {
                final SemanticsReceiver receiver = (SemanticsReceiver)this.target;
                // A non-null flag sets TOGGLE_STATE to On or Off and returns TRUE. A null flag
                // leaves the receiver untouched and returns FALSE.
                final Boolean checked = ((OptionalFlag)o).value();
                Boolean b;
                if (checked != null) {
                    ToggleState state;
                    if (checked) {
                        state = ToggleState.On;
                    }
                    else {
                        state = ToggleState.Off;
                    }
                    receiver.set(SemanticsKeys.TOGGLE_STATE, state);
                    b = Boolean.TRUE;
                }
                else {
                    b = Boolean.FALSE;
                }
                return b;
            }
            case 19: {
                final BoundedScrollState scrollState = (BoundedScrollState)this.target;
                float delta = (float)o;
                // Clamps the delta so the value stays within [0, max] and returns the delta
                // actually applied. Example: current 90, max 100, delta 25 gives 115, clamped to a
                // delta of 10, so the value becomes 100 and 10 is returned. Current 5 with delta
                // -8 applies -5.
                final float newValue = scrollState.currentValue() + delta;
                final FloatState maxValue = scrollState.maxValue;
                if (newValue > ((FloatStateImpl)maxValue).getFloatValue()) {
                    delta = ((FloatStateImpl)maxValue).getFloatValue() - scrollState.currentValue();
                }
                else if (newValue < 0.0f) {
                    delta = -scrollState.currentValue();
                }
                final float updated = scrollState.currentValue() + delta;
                ((FloatStateImpl)scrollState.valueState).setFloatValue(updated);
                return delta;
            }
            case 18: {
                final SwitchFunction callback = (SwitchFunction)this.target;
                final TraversableNode node = (TraversableNode)o;
                Object result = null;
                // Only TextContextMenuDataNode instances forward their menu data and return TRUE.
                // Any other node is reported through `illegalState`, and null is returned if that
                // call returns.
                if (node instanceof TextContextMenuDataNode) {
                    callback.invoke(((TextContextMenuDataNode)node).menuData);
                    result = Boolean.TRUE;
                }
                else {
                    ErrorReporter.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 17: {
                final CallbackInput input = (CallbackInput)this.target;
                ((UnaryFunction)o).invoke((Object)input);
                return UnitValue.INSTANCE;
            }
            case 16: {
                final Drawable drawable = (Drawable)this.target;
                final DrawingScope scope = (DrawingScope)o;
                final CanvasWrapper canvas = scope.getDrawContext().getCanvas();
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32. Both are truncated to ints for the bounds. Example:
                // width 100.7 gives a right bound of 100.
                drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(scope.getSize() >> 32)), (int)Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)));
                drawable.draw(CanvasUtils.nativeCanvas(canvas));
                return UnitValue.INSTANCE;
            }
            case 15: {
                final ScrollOwner scrollOwner = (ScrollOwner)this.target;
                // Sets axis-range semantics on the receiver, with the current position read
                // through a lambda over the scroll owner.
                SemanticsActions.setAxisRange((SemanticsReceiver)o, new AxisRange(new PositionValueLambda(scrollOwner, 0), new TaggedLambda(12)));
                return UnitValue.INSTANCE;
            }
            case 14: {
                final ScrollSource scrollSource = (ScrollSource)this.target;
                // Same as tag 15, but reads the position from a ScrollSource.
                SemanticsActions.setAxisRange((SemanticsReceiver)o, new AxisRange(new ScrollValueLambda(scrollSource, 0), new TaggedLambda(11)));
                return UnitValue.INSTANCE;
            }
            case 13: {
                ((IntStateHolder)this.target).setIntValue((int)((SizeValue)o).packedValue);
                return UnitValue.INSTANCE;
            }
            case 12: {
                final BiCallback callback = (BiCallback)this.target;
                final VectorConversion conversion = ConverterDefaults.DEFAULT;
                final AnimationFrame frame = (AnimationFrame)o;
                // Passes the frame's current value and its velocity, converted back through the
                // default converter's `fromVector`.
                callback.invoke((Object)((MutableStateHolder)frame.valueState).getValue(), conversion.fromVector.invoke(frame.velocity));
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((LayerModifier)this.target).apply((LayerScope)o);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final StateObserver observer = (StateObserver)this.target;
                // Runs under the observer's lock. A current scope map and scope are required, and
                // both are null-checked. The first read in a scope creates its read table and
                // registers it in `readsByScope`; later reads reuse that table.
                synchronized (observer.lock) {
                    final ScopeMap scopeMap = observer.currentScopeMap;
                    scopeMap.getClass();
                    final Object scope = scopeMap.currentScope;
                    scope.getClass();
                    final int token = scopeMap.currentToken;
                    final ObjectIntTable reads = scopeMap.currentReads;
                    ObjectIntTable table;
                    if (reads == null) {
                        table = new ObjectIntTable();
                        scopeMap.currentReads = table;
                        scopeMap.readsByScope.put(scope, (Object)table);
                    }
                    else {
                        table = reads;
                    }
                    scopeMap.recordRead(o, token, scope, table);
                    return UnitValue.INSTANCE;
                }
            }
            case 9: {
                final SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager)this.target;
                final SubscriptionKey subscription = manager.subscription;
                subscription.getClass();
                if (!ObjectEquality.areEqual(manager.subscription, subscription)) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Tracks watched objects without a set until needed. The first object is kept
                // alone; the second moves both into a new WatchSet and clears the single slot;
                // later objects join the set. The single slot must be null while a set exists.
                final WatchSet watchSet = manager.workingWatchSet;
                final Object soleWatched = manager.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.workingSoleWatchedObject = o;
                        return UnitValue.INSTANCE;
                    }
                    final WatchSet empty = EmptySets.EMPTY;
                    final WatchSet newSet = new WatchSet();
                    newSet.add(soleWatched);
                    newSet.add(o);
                    manager.workingWatchSet = newSet;
                    manager.workingSoleWatchedObject = null;
                    return UnitValue.INSTANCE;
                }
                else {
                    if (soleWatched != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(o);
                    return UnitValue.INSTANCE;
                }
            }
            case 8: {
                final ValueSupplier supplier = (ValueSupplier)this.target;
                // The argument must be non-null but is otherwise ignored; the supplier's value is
                // returned.
                o.getClass();
                return supplier.get();
            }
            case 7: {
                final PlaceholderState placeholder = (PlaceholderState)this.target;
                // Hides the placeholder once the text is non-empty. This branch never shows it
                // again.
                if (((TextUpdate)o).state.buffer.content.text.length() > 0) {
                    placeholder.showPlaceholder = false;
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final KeyMatcher matcher = (KeyMatcher)this.target;
                final KeyInput input = (KeyInput)o;
                // Consumes the key input only when the matcher accepts its key.
                if (matcher.matches(input.key)) {
                    input.consume();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final PositionMapper mapper = (PositionMapper)this.target;
                // Maps the packed offset from `fromState` coordinates to `toState` coordinates.
                return new OffsetValue(mapper.transform(mapper.fromState, ((OffsetValue)o).packedValue, mapper.toState));
            }
            case 4: {
                final ScrollDeltaState deltaState = (ScrollDeltaState)this.target;
                final float delta = (float)o;
                final IntStateHolder position = deltaState.position;
                // The integer position carries a fractional remainder between calls. The target is
                // clamped to [0, max], the rounded part is applied, and the fraction is kept.
                // Example: position 10, remainder 0.3, delta 2.4 gives desired 12.7; position
                // becomes 13, remainder becomes -0.3, and 2.4 is returned. At max 100 from 98,
                // delta 5 returns 2.
                final float desired = position.getIntValue() + delta + deltaState.remainder;
                final float clamped = UiHelpers.clamp(desired, 0.0f, deltaState.maxPosition.getIntValue());
                final boolean withinBounds = desired == clamped;
                final float applied = clamped - position.getIntValue();
                position.setIntValue(position.getIntValue() + Math.round(applied));
                deltaState.remainder = applied - Math.round(applied);
                if (!withinBounds) {
                    return applied;
                }
                return delta;
            }
            case 3: {
                final IndicatorController controller = (IndicatorController)this.target;
                final LayerScope layer = (LayerScope)o;
                final float hidden = 0.0f;
                final float shown = 1.0f;
                final DragState dragState = controller.dragState;
                final FloatAnimator fade = controller.fadeAnimation;
                final FloatAnimator pull = controller.pullAnimation;
                final float distance = dragState.getDistance();
                ValuePair targets;
                // Targets are a pair of (pull, fade). When not dragging, the pair is (0, 1). When
                // dragging at most 36dp, pull is distance over 36dp and fade is 1. A NaN or larger
                // distance gives (1, 0). Example: 36dp as 72px with a 36px drag gives pull 0.5.
                if (!controller.dragState.isActive()) {
                    targets = new ValuePair((Object)hidden, (Object)shown);
                }
                else if (!Float.isNaN(distance) && !(distance > layer.toPx(36.0f))) {
                    targets = new ValuePair((Object)UiHelpers.clamp(distance / layer.toPx(36.0f), 0.0f, 1.0f), (Object)shown);
                }
                else {
                    targets = new ValuePair((Object)shown, (Object)hidden);
                }
                final FloatHolder pullTarget = new FloatHolder();
                pullTarget.value = ((Number)targets.first).floatValue();
                float fadeTarget = ((Number)targets.second).floatValue();
                final int status = ((IndicatorStatus)controller.status.current()).code;
                boolean reset = false;
                // Unless the status code is 2, a zero fade target or a pull target above 0.55
                // resets the pair to (0, 1). Example: a 54px drag of 72 gives 0.75, which resets.
                if (status != 2 && (fadeTarget == 0.0f || pullTarget.value > 0.55f)) {
                    reset = true;
                }
                if (reset) {
                    pullTarget.value = 0.0f;
                    fadeTarget = 1.0f;
                }
                // Animations start only when a target changes. Fading to 0 runs a ScopedTask on
                // the controller; any other fade target animates directly.
                if (fadeTarget != ((Number)((MutableStateHolder)fade.targetValueState).getValue()).floatValue()) {
                    if (fadeTarget == 0.0f) {
                        CoroutineLauncher.launch(controller.getScope(), null, new ScopedTask(controller, null, 12), 3);
                    }
                    else {
                        CoroutineLauncher.launch(controller.getScope(), null, new AnimateTask(fade, fadeTarget, null, 1), 3);
                    }
                }
                if (pullTarget.value != ((Number)((MutableStateHolder)pull.targetValueState).getValue()).floatValue()) {
                    // Pull animates directly when the new target or the current target is 0, or
                    // the status is 0, as long as there was no reset or the status is 0. Otherwise
                    // a SettleTask receives the shared target holder.
                    if ((pullTarget.value == 0.0f || ((Number)((MutableStateHolder)pull.targetValueState).getValue()).floatValue() == 0.0f || ((IndicatorStatus)controller.status.current()).code == 0) && (!reset || status == 0)) {
                        CoroutineLauncher.launch(controller.getScope(), null, new AnimateTask(pull, pullTarget.value, null, 2), 3);
                    }
                    else {
                        CoroutineLauncher.launch(controller.getScope(), null, new SettleTask(controller, pullTarget, null, 4), 3);
                    }
                }
                // Scale is interpolated between 1 and 0.5 by the current pull value. Alpha is
                // scale times fade, and the layer moves up by 24dp times pull, around origin
                // fractions (0.5, 0).
                final float scale = MathUtils.lerp(1.0f, 0.5f, ((Number)pull.getCurrentValue()).floatValue());
                final float offsetPx = layer.toPx(24.0f);
                final float translation = -(offsetPx * ((Number)pull.getCurrentValue()).floatValue());
                layer.setAlpha(scale * ((Number)fade.getCurrentValue()).floatValue());
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setTranslationY(translation);
                layer.setTransformOrigin(TransformOrigins.of(0.5f, 0.0f));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Reference comparison: true only when the entry's key is the very object held as
                // target.
                return ((KeyedEntry)o).key == this.target;
            }
            case 1: {
                final FilterHolder holder = (FilterHolder)this.target;
                final ItemFilter filter = holder.filter;
                boolean accepted;
                if (filter != null) {
                    // With no filter set, every item is accepted.
                    accepted = filter.test(o);
                }
                else {
                    accepted = true;
                }
                return accepted;
            }
            case 0: {
                ((EventReceiver)this.target).onEvent((ReceivedEvent)o);
                return UnitValue.INSTANCE;
            }
            default: {
                final LazyColumnState state = (LazyColumnState)this.target;
                // Default: lazy-column scrolling. The incoming delta is negated, and the result is
                // negated back on return. If the column cannot move in that direction, nothing is
                // consumed and -0.0 is returned.
                final float delta = -(float)o;
                if ((delta < 0.0f && !state.canScrollForward()) || (delta > 0.0f && !state.canScrollBackward())) {
                    return -0.0f;
                }
                state.pendingDelta += delta;
                float consumedDelta = delta;
                // Deltas collect in `pendingDelta`. Only when the sum passes 0.5 is a remeasure
                // forced. `consumed` is how much `pendingDelta` changed during that remeasure, and
                // it drives prefetching.
                if (Math.abs(state.pendingDelta) > 0.5f) {
                    final float pendingBefore = state.pendingDelta;
                    final Remeasurement remeasurement = state.remeasurement;
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                    }
                    final float consumed = pendingBefore - state.pendingDelta;
                    final ColumnLayoutInfo layoutInfo = (ColumnLayoutInfo)((MutableStateHolder)state.layoutInfoState).getValue();
                    if (state.prefetchEnabled) {
                        final PrefetchTracker tracker = state.prefetchTracker;
                        final StateScope prefetchScope = state.prefetchScope;
                        tracker.getClass();
                        final List visibleItems = layoutInfo.visibleItems;
                        if (!visibleItems.isEmpty()) {
                            // A negative `consumed` means forward. The prefetch candidate is then
                            // one past the last visible index; backward, it is one before the
                            // first. Candidates outside [0, totalItemsCount) are ignored.
                            final boolean forward = consumed < 0.0f;
                            int index;
                            if (forward) {
                                index = ((ColumnItemInfo)ListUtils.last(visibleItems)).index + 1;
                            }
                            else {
                                index = ((ColumnItemInfo)ListUtils.first(visibleItems)).index - 1;
                            }
                            if (index >= 0 && index < layoutInfo.totalItemsCount) {
                                // Schedules a prefetch only for a new index. A change of direction
                                // first cancels the outstanding handle. Constraints are read from
                                // the layout info while the current snapshot is made current, and
                                // the previous one is restored in finally.
                                if (index != tracker.lastPrefetchIndex) {
                                    if (tracker.scrollingForward != forward) {
                                        final PrefetchHandle handle = (PrefetchHandle)tracker.currentHandle;
                                        if (handle != null) {
                                            handle.cancel();
                                        }
                                    }
                                    tracker.scrollingForward = forward;
                                    tracker.lastPrefetchIndex = index;
                                    final LazyColumnState scopeState = (LazyColumnState)prefetchScope.state;
                                    final SnapshotFrame snapshot = SnapshotSupport.currentOrNull();
                                    UnaryFunction readObserver = null;
                                    if (snapshot != null) {
                                        readObserver = snapshot.readObserver();
                                    }
                                    final SnapshotFrame previous = SnapshotSupport.makeCurrent(snapshot);
                                    long constraints;
                                    try {
                                        constraints = ((ColumnLayoutInfo)((MutableStateHolder)scopeState.layoutInfoState).getValue()).constraints;
                                    }
                                    finally {
                                        SnapshotSupport.restore(snapshot, previous, readObserver);
                                    }
                                    tracker.currentHandle = scopeState.prefetcher.schedule(index, constraints, true, null);
                                }
                                if (forward) {
                                    final ColumnItemInfo lastItem = (ColumnItemInfo)ListUtils.last(visibleItems);
                                    final int contentPadding = layoutInfo.contentPadding;
                                    // The prefetch is marked urgent when the part of the last item
                                    // plus padding that lies beyond the viewport extent (the
                                    // size's low 32 bits) is smaller than this scroll step. The
                                    // backward branch applies the same test to how far the first
                                    // item extends before the start.
                                    if (lastItem.offset + lastItem.size + contentPadding - (int)(layoutInfo.viewportSize() & 0xFFFFFFFFL) < -consumed) {
                                        final PrefetchHandle handle = (PrefetchHandle)tracker.currentHandle;
                                        if (handle != null) {
                                            handle.markUrgent();
                                        }
                                    }
                                }
                                else if (-((ColumnItemInfo)ListUtils.first(visibleItems)).offset < consumed) {
                                    final PrefetchHandle handle = (PrefetchHandle)tracker.currentHandle;
                                    if (handle != null) {
                                        handle.markUrgent();
                                    }
                                }
                            }
                        }
                    }
                }
                // Whatever is still pending after the remeasure is not consumed. Example: a delta
                // of 0.3 stays below the threshold and is reported fully consumed, while 2.0 with
                // 0.4 left pending reports 1.6.
                if (!(Math.abs(state.pendingDelta) <= 0.5f)) {
                    consumedDelta = delta - state.pendingDelta;
                    state.pendingDelta = 0.0f;
                }
                return -consumedDelta;
            }
        }
    }
}
