/*
 * Adapts one delegate object to many node roles, such as layout, drawing, focus, pointer input and
 * semantics. Each forwarding method null-checks the delegate with getClass() and casts it to the
 * interface that role needs, so a delegate without that interface makes the call throw
 * ClassCastException. initializeModifier uses bits of kindSet to decide which coordinator and
 * owner updates to make. setListener merges the delegate's semantics into a target configuration.
 */
package unnamed;

public final class DelegatingModifierNode extends Modifier2 implements LayoutAwareNode, RemeasureSource, NestedScrollHost, FocusAwareNode, PointerInputNode, Transformer, SemanticsNodeHost, ClipListener, KeyInputNode, RotaryInputNode, CompositionLocalConsumer, GlobalPositionAware {
    /**
     * Must be non-null whenever a forwarding method runs. Its runtime type decides which roles
     * work.
     */
    public ModifierDelegate delegate;

    @Override
    public final int maxIntrinsicWidth(MeasureContext measureContext, MeasurableChild measurable, int size) {
        ModifierDelegate delegate = this.delegate;
        delegate.getClass();
        return ((LayoutDelegate) delegate).maxIntrinsicWidth(measureContext, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext measureContext, MeasurableChild measurable, int size) {
        ModifierDelegate delegate = this.delegate;
        delegate.getClass();
        return ((LayoutDelegate) delegate).maxIntrinsicHeight(measureContext, measurable, size);
    }

    @Override
    public final long getSortOrder() {
        // The sort order is fixed: the getter returns a shared constant and the setter ignores its
        // argument.
        return Placeholders.DEFAULT;
    }

    @Override
    public final void setSortOrder(long value) {
    }

    @Override
    public final void detachModifier() {
        // Detaching a node that is not attached is reported through PreconditionErrors before
        // anything else happens.
        if (!this.attached) {
            PreconditionErrors.fail("unInitializeModifier called on unattached node");
        }
        // With kind bit 8 set, the owner is invalidated, the same step that ends
        // initializeModifier.
        if ((this.kindSet & 8) != 0) {
            ((ModifierOwner) LicenseScreen.getOwner(this)).invalidate();
        }
    }

    @Override
    public final void attachModifier() {
        // Passes true so that the reset dispatches and dirty marking reserved for
        // re-initialization are skipped during attach.
        initializeModifier(true);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPlaced(PlacementInfo info) {
    }

    /**
     * Runs in a fixed order: reset for kind 4, scope handling for kind 2, binding of a NodeBinding
     * target, dirty marking for kind 256, then owner invalidation for kind 8.
     */
    public final void initializeModifier(boolean duringAttach) {
        if (!this.attached) {
            PreconditionErrors.fail("initializeModifier called on unattached node");
        }
        ModifierDelegate delegate = this.delegate;
        // This reset is dispatched only when the call is not part of attach; with duringAttach
        // true it is skipped.
        if ((this.kindSet & 4) != 0 && !duringAttach) {
            LicenseScreen.requireNode(this, 2).dispatchReset();
        }
        if ((this.kindSet & 2) != 0) {
            ModifierState state = (ModifierState) LicenseScreen.getCoordinator(this).nodeState.state;
            state.getClass();
            // Only while the coordinator's state is active is the scope told about this node and
            // its current resource, if any, disposed.
            if (state.active) {
                Scope scope = this.scope;
                scope.getClass();
                ((ScopeListener) scope).onAttach(this);
                ScopeResource scopeResource = scope.resource;
                if (scopeResource != null) {
                    ((Disposable) scopeResource).dispose();
                }
            }
            if (!duringAttach) {
                LicenseScreen.requireNode(this, 2).dispatchReset();
                LicenseScreen.getCoordinator(this).markDirty();
            }
        }
        // binding.kind picks the target that receives this node's coordinator: 0 a
        // LazyMeasureDelegate, 1 the state of a DisplayTarget, and any other value a
        // ListScrollState.
        if (delegate instanceof NodeBinding) {
            NodeBinding binding = (NodeBinding) delegate;
            NodeHost coordinator2 = LicenseScreen.getCoordinator(this);
            switch (binding.kind) {
                case 0:
                    ((LazyMeasureDelegate) binding.target).layoutHost = coordinator2;
                    break;
                case 1:
                    ((MutableState2) ((DisplayTarget) binding.target).state).setValue(coordinator2);
                    break;
                default:
                    ((ListScrollState) binding.target).layoutHost = coordinator2;
                    break;
            }
        }
        // An observing delegate under kind bit 256 marks the coordinator dirty, but only while the
        // coordinator's state is active.
        if ((this.kindSet & 256) != 0 && (delegate instanceof ObservingDelegate)) {
            ModifierState state2 = (ModifierState) LicenseScreen.getCoordinator(this).nodeState.state;
            state2.getClass();
            if (state2.active) {
                LicenseScreen.getCoordinator(this).markDirty();
            }
        }
        if ((this.kindSet & 8) != 0) {
            ((ModifierOwner) LicenseScreen.getOwner(this)).invalidate();
        }
    }

    @Override
    public final DirectionMode getLayoutDirection() {
        return LicenseScreen.getCoordinator(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        // The size comes from the required node of kind 128 and is repacked by BoxLayout.packSize.
        return BoxLayout.packSize(LicenseScreen.requireNode(this, 128).size);
    }

    @Override
    public final boolean hasFocusTarget() {
        this.delegate.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void onFocusEvent(FocusEvent focusEvent) {
        ModifierDelegate delegate = this.delegate;
        PreconditionErrors.fail("onFocusEvent called on wrong node");
        delegate.getClass();
        throw new ClassCastException();
    }

    @Override
    public final LayoutResult2 measure(Measurer measurer, MeasurableChild measurable, long constraints) {
        ModifierDelegate delegate = this.delegate;
        delegate.getClass();
        return ((LayoutDelegate) delegate).measure(measurer, measurable, constraints);
    }

    @Override
    public final Object process(Handler2 handler2, Object obj) {
        ModifierDelegate delegate = this.delegate;
        delegate.getClass();
        // Only the event object reaches the delegate; handler2 is not passed on.
        return ((EventProcessor) delegate).handle(obj);
    }

    /**
     * Reports the attachment by submitting a unit value to the observing delegate's observer. The
     * scope itself is not forwarded.
     */
    @Override
    public final void onAttachedTo(Scope scope) {
        ModifierDelegate delegate = this.delegate;
        delegate.getClass();
        ((ObservingDelegate) delegate).observer.submit(UnitValue.INSTANCE);
    }

    @Override
    public final boolean isAttached2() {
        return this.attached;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext measureContext, MeasurableChild measurable, int size) {
        ModifierDelegate delegate = this.delegate;
        delegate.getClass();
        return ((LayoutDelegate) delegate).minIntrinsicWidth(measureContext, measurable, size);
    }

    @Override
    public final void draw(PaintScope paintScope) {
        ModifierDelegate delegate = this.delegate;
        delegate.getClass();
        DrawDelegate drawDelegate = (DrawDelegate) delegate;
        throw null;
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext measureContext, MeasurableChild measurable, int size) {
        ModifierDelegate delegate = this.delegate;
        delegate.getClass();
        return ((LayoutDelegate) delegate).minIntrinsicHeight(measureContext, measurable, size);
    }

    @Override
    public final void onPreScroll(CallbackList callbackList, FlingParams flingParams, long value) {
        this.delegate.getClass();
        throw new ClassCastException();
    }

    @Override
    public final Alignments getKind() {
        return Alignments.DELEGATE;
    }

    @Override
    public final boolean isInvalidated() {
        this.delegate.getClass();
        throw new ClassCastException();
    }

    @Override
    public final Handler2 getDensity() {
        return LicenseScreen.getCoordinator(this).density;
    }

    @Override
    public final void reset() {
        castDelegate();
        throw null;
    }

    /**
     * Always true, unlike isAttached2, which returns the node's real attached flag.
     */
    @Override
    public final boolean isAttached() {
        return true;
    }

    @Override
    public final void invalidateMeasurements() {
        BoxLayout.requestRemeasure(this);
    }

    /**
     * Merges the delegate's semantics configuration into the listener, which must be a
     * SemanticsConfig. merge and clearAndSet can only be switched on, never off. Keys missing from
     * the target are copied. For keys already present, only AccessibilityActionHolder values are
     * combined: the target's label and action are kept, and whichever is null is filled from the
     * incoming holder. Other existing values stay unchanged.
     */
    @Override
    public final void setListener(ScrollListener scrollListener) {
        ModifierDelegate delegate = this.delegate;
        delegate.getClass();
        SemanticsConfig source = ((SemanticsHolder) delegate).getConfiguration();
        scrollListener.getClass();
        SemanticsConfig target = (SemanticsConfig) scrollListener;
        PropertyMap targetProps = target.properties;
        if (source.merge) {
            target.merge = true;
        }
        if (source.clearAndSet) {
            target.clearAndSet = true;
        }
        PropertyMap sourceProps = source.properties;
        Object[] keys = sourceProps.keys;
        Object[] values = sourceProps.values;
        long[] control = sourceProps.control;
        // The control words hold one byte per slot, eight slots per long. The walk covers words 0
        // through length minus 2.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long bits = control[i];
                // skip groups without any occupied slot
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    // Earlier groups scan all 8 slots. At i == lastGroup, ~(i - lastGroup) >>> 31
                    // is 1, so the last group scans 7. With 3 control words, group 0 scans 8 slots
                    // and group 1 scans 7.
                    int count = 8 - (~(i - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A slot byte below 128 has its high bit clear, which marks an occupied
                        // entry.
                        if ((0xffL & bits) < 128L) {
                            // Slot j of group i sits at index i * 8 + j, so slot 3 of group 1 is
                            // entry 11.
                            int index = (i << 3) + j;
                            Object keyObj = keys[index];
                            Object valueObj = values[index];
                            AccessibilityKey key = (AccessibilityKey) keyObj;
                            if (!targetProps.containsKey(key)) {
                                targetProps.put(key, valueObj);
                            } else if (valueObj instanceof AccessibilityActionHolder) {
                                Object existing = targetProps.get(key);
                                existing.getClass();
                                AccessibilityActionHolder holder = (AccessibilityActionHolder) existing;
                                String label;
                                ScopeBase action;
                                targetProps.put(key,
                                        new AccessibilityActionHolder(label = (label = holder.label) == null ? ((AccessibilityActionHolder) valueObj).label : label,
                                        action = (action = holder.action) == null ? ((AccessibilityActionHolder) valueObj).action : action));
                            }
                        }
                        // Shifts the next slot's byte into the low 8 bits.
                        bits >>= 8;
                    }
                    // Only the last group is scanned partly, so reaching this return means the
                    // merge is complete.
                    if (count != 8) {
                        return;
                    }
                }
                // Groups whose slots are all empty skip the scan and arrive here. The walk ends
                // after the last group.
                if (i == lastGroup) {
                    return;
                }
                i++;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void castDelegate() {
        this.delegate.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean isDirty() {
        return false;
    }

    @Override
    public final String toString() {
        // The text comes entirely from the delegate.
        return this.delegate.toString();
    }
}
