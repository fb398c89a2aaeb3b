/*
 * Builds a swipeable switch inside the composer. invoke chains a full-width modifier with a color
 * callback, pointer input, anchored dragging, a custom layout and a flag node, then emits an outer
 * box. Inside the box it may show an indicator with animated content, whose alignment follows a
 * derived at-end state, and then a row that runs the trailing content. Last, it launches two
 * effects: one keyed on the transition's current mode and phase, one on the animator's target
 * mode. Most helper objects live in remembered slots and are rebuilt only when their inputs
 * change, so slot reads must happen in the same order on every pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

/**
 * Holds the inputs of one switch composition in final fields; invoke reads them each time the
 * composer runs this block with a host and change flags.
 */
public final class AnimatedSwitchContent implements SuspendFunction2 {
    public final UiModifier modifier;
    public final Keys stateKey;
    public final SwitchTransition transition;
    /**
     * Compared by instance in the layout check, so a new Set object rebuilds the layout even if
     * its contents are equal.
     */
    public final Set keys;
    public final boolean visible;
    public final float startPadding;
    public final float endPadding;
    /**
     * Feeds the layout, the at-end derivation and the row semantics, and is part of each of their
     * change checks.
     */
    public final int maxItems;
    /**
     * Shared by the color setter, the pointer handler and the indicator content, so all three see
     * the same state object.
     */
    public final MutableValueState itemColor;
    /**
     * Read as a Boolean to decide whether dragging is enabled; the pointer handler also captures
     * it.
     */
    public final MutableValueState visibilityState;
    public final ActionCallback onItemClick;
    public final InteractionEvents interactionSource;
    public final ContentAlignment contentAlignment;
    public final ComposableBlock leadingContent;
    public final ComposableBlock trailingContent;

    public AnimatedSwitchContent(UiModifier modifier, Keys stateKey, SwitchTransition transition, Set keys,
            boolean visible, float startPadding, float endPadding, int maxItems, MutableValueState itemColor,
            MutableValueState visibilityState, ActionCallback onItemClick, InteractionEvents interactionSource,
            ContentAlignment contentAlignment, ComposableBlock leadingContent, ComposableBlock trailingContent) {
        this.modifier = modifier;
        this.stateKey = stateKey;
        this.transition = transition;
        this.keys = keys;
        this.visible = visible;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.maxItems = maxItems;
        this.itemColor = itemColor;
        this.visibilityState = visibilityState;
        this.onItemClick = onItemClick;
        this.interactionSource = interactionSource;
        this.contentAlignment = contentAlignment;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerHost host = (ComposerHost) p0;
        int flags = (Integer) p1;
        // shouldRun is false only when the low two bits equal 2: flags 2 gives false, while flags
        // 0, 1 or 3 give true, and forceFlag takes bit 0.
        boolean shouldRun = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer2 composer = (Composer2) host;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            UiModifier filled = SizeModifiers.fillWidth(modifier, 1.0F);
            // This slot has no input check, so the setter is built only when the slot is EMPTY on
            // the first pass; later changes to itemColor do not replace it.
            Object colorSetter = composer.rememberedValue();
            MutableValueState itemColor = this.itemColor;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (colorSetter == empty) {
                colorSetter = new ValueSetter(itemColor, 25);
                composer.updateRememberedValue(colorSetter);
            }
            UiModifier withCallback = ModifierExtensions.withCallback(filled, (ParamKey) colorSetter);
            Keys stateKey = this.stateKey;
            boolean keyChanged = composer.changedInstance(stateKey);
            Object pointerHandler = composer.rememberedValue();
            ReadOnlyState visibilityState = this.visibilityState;
            // The handler is rebuilt when the stateKey instance changes; pointerInput is keyed on
            // the same stateKey, so both refresh together.
            if (keyChanged || pointerHandler == empty) {
                pointerHandler = new AnimatedSwitchStateColor(itemColor, stateKey, visibilityState, 1);
                composer.updateRememberedValue(pointerHandler);
            }
            UiModifier withPointer = PointerModifiers.pointerInput(withCallback, stateKey,
                    (PointerInputEventHandler) pointerHandler);
            SwitchTransition transition = this.transition;
            // dragHolder and modeHolder read the same animator field, so the drag element and the
            // target-mode effect below use one holder.
            ValueHolder dragHolder = transition.animator;
            MutableValueState phaseState = transition.phaseState;
            ValueHolder modeHolder = transition.animator;
            boolean dragEnabled;
            // Dragging is enabled only when visibilityState is true and the current mode is
            // neither 0 nor IDLE_MODE. For example, a visible switch in IDLE_MODE cannot be
            // dragged.
            if ((Boolean) visibilityState.getValue()) {
                int currentMode = transition.currentMode();
                int defaultMode = SwitchMode.DEFAULT_MODE;
                if (currentMode != 0 && transition.currentMode() != SwitchMode.IDLE_MODE) {
                    dragEnabled = true;
                } else {
                    dragEnabled = false;
                }
            } else {
                dragEnabled = false;
            }
            AnimationSpecValue snapSpec = AnimationDefaults.DEFAULT_SPEC;
            ValueConverter converter = AnimationDefaults.DEFAULT_CONVERTER;
            AffinityValue affinity = (AffinityValue) composer.readLocal(UiLocals.LOCAL_AFFINITY);
            DecaySpec decay = DecaySpecs.DEFAULT_DECAY;
            // The thresholds and drag behavior are rebuilt on every execution and are not
            // remembered; the positional threshold reads modeHolder through the default converter.
            VelocityThreshold velocityThreshold = new VelocityThreshold(affinity, 1);
            PositionalThreshold positionalThreshold = new PositionalThreshold(modeHolder, converter,
                    velocityThreshold, 2);
            DragBehavior dragBehavior = new DragBehavior(positionalThreshold, decay, snapSpec);
            // The anchored drag element wraps the same animator, and dragEnabled gates whether it
            // reacts.
            UiModifier draggable = withPointer.then(new AnchoredDragElement<>(dragHolder, dragEnabled, dragBehavior));
            Set keys = this.keys;
            // Uses non-short-circuit | so that every changed call runs on each pass; with || a
            // true result would skip later calls and shift the slots they read.
            boolean layoutChanged = composer.changedInstance(keys) | composer.changed(null);
            boolean visible = this.visible;
            boolean visibleChanged = layoutChanged | composer.changedBoolean(visible);
            float startPadding = this.startPadding;
            boolean startChanged = visibleChanged | composer.changedFloat(startPadding);
            float endPadding = this.endPadding;
            boolean endChanged = startChanged | composer.changedFloat(endPadding);
            int maxItems = this.maxItems;
            boolean layoutInvalid = endChanged | composer.changedInt(maxItems) | composer.changed(transition);
            Object layout = composer.rememberedValue();
            // The layout is rebuilt if keys, visible, either padding, maxItems or transition
            // change, or if the slot is still EMPTY.
            if (layoutInvalid || layout == empty) {
                layout = new SwitchLayout(transition, keys, visible, startPadding, endPadding, maxItems);
                composer.updateRememberedValue(layout);
            }
            UiModifier laidOut = ComposeUtils.layoutWith(draggable, (ParamKey) layout);
            boolean transitionChanged = composer.changed(transition);
            Object stateAction = composer.rememberedValue();
            // The state action depends only on transition and is rebuilt when that reference
            // changes.
            if (transitionChanged || stateAction == empty) {
                stateAction = new SwitchFunction(14, transition);
                composer.updateRememberedValue(stateAction);
            }
            ParamKey stateCallback = (ParamKey) stateAction;
            UiModifier flagged = laidOut.then(new FlagNodeElement(stateCallback, false));

            // Outer box holding the swipeable content.
            MeasurePolicySpec boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionKey locals = composer.currentLocals();
            UiModifier materialized = ComposeModifiers.materialize(composer, flagged);
            UiNodeFactory.COMPANION.getClass();
            ComposeBlock nodeFactory = ComposeKeys.NODE_FACTORY;
            // Opens the outer box node. On insertion the node is created from the factory,
            // otherwise the existing one is reused; then the policy, locals, hash and modifier
            // setters run in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlot setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setPolicy, boxPolicy);
            ComposeSlot setLocals = ComposeKeys.SET_LOCALS;
            ComposeNodeSetter.set(composer, setLocals, locals);
            ComposeSlot setHash = ComposeKeys.SET_HASH;
            // The hash is written only when inserting or when the stored value differs from the
            // new one.
            if (composer.inserting || !ComposeHelpers.matchesInt(composer.rememberedValue(), hash)) {
                HashCombiner.apply(hash, composer, hash, setHash);
            }
            ComposeSlot setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, materialized);
            // Created only when the slot is EMPTY, so maxItems and transition are captured once;
            // later values do not rebuild this derived state.
            Object modeState = composer.rememberedValue();
            if (modeState == empty) {
                modeState = androidx.compose.runtime.il.ii(new ModeDerivation(maxItems, 1, transition));
                composer.updateRememberedValue(modeState);
            }
            ReadOnlyState atEnd = (ReadOnlyState) modeState;
            Object showIndicator = composer.rememberedValue();
            // Also created once, and it depends on transition and the atEnd state created just
            // above.
            if (showIndicator == empty) {
                showIndicator = androidx.compose.runtime.il.ii(new VisibilityDerivation(transition, false, atEnd));
                composer.updateRememberedValue(showIndicator);
            }
            // Each branch opens a replace group with its own key, so the composer can tell the
            // indicator branch from the empty one when the value flips.
            if ((Boolean) ((ReadOnlyState) showIndicator).getValue()) {
                composer.startReplaceGroup(1934800585);
                UiModifier indicatorModifier = ScopeModifiers.INSTANCE.matchParentSize();
                // atEnd true aligns the indicator to ALIGNED_END, and false aligns it to
                // ALIGNED_START.
                MeasurePolicySpec indicatorPolicy = BoxLayout.boxPolicy(
                        ((Boolean) atEnd.getValue()).booleanValue() ? BoxAlignments.ALIGNED_END
                                : BoxAlignments.ALIGNED_START,
                        false);
                long indicatorKeyHash = composer.compoundKeyHash;
                int indicatorHash = (int) (indicatorKeyHash ^ indicatorKeyHash >>> 32);
                CompositionKey indicatorLocals = composer.currentLocals();
                UiModifier indicatorMaterialized = ComposeModifiers.materialize(composer, indicatorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, indicatorPolicy);
                ComposeNodeSetter.set(composer, setLocals, indicatorLocals);
                if (composer.inserting || !ComposeHelpers.matchesInt(composer.rememberedValue(), indicatorHash)) {
                    HashCombiner.apply(indicatorHash, composer, indicatorHash, setHash);
                }
                ComposeNodeSetter.set(composer, setModifier, indicatorMaterialized);
                // The indicator content counts as idle when the mode is IDLE_MODE or 0, which is
                // the reverse of the mode test used for dragging.
                boolean idle = transition.currentMode() == SwitchMode.IDLE_MODE || transition.currentMode() == 0;
                int phase = ((TransitionData) ((MutableState2) phaseState).getValue()).value;
                int initialPhase = TransitionData.INITIAL;
                Boolean initial = Boolean.FALSE;
                Object transitionSpec = composer.rememberedValue();
                // The transition spec builder has no inputs, so it is built once and reused.
                if (transitionSpec == empty) {
                    transitionSpec = new TransitionSpecBuilder(1);
                    composer.updateRememberedValue(transitionSpec);
                }
                // Animated content starts from FALSE; its body is remembered under a fixed key and
                // gets the transition, alignment, color, atEnd and leading content.
                ComposeLambdas.animatedContent(initial, null, (ParamKey) transitionSpec, null, "AnimatedContentS2R",
                        null,
                        ComposeLambdas.rememberLambda(1393646098, new SwitchIndicatorContent(false, idle, transition,
                                contentAlignment, itemColor, atEnd, leadingContent), composer),
                        composer, 1597824, 42);
                // The first call closes the indicator node and the second closes the replace group
                // opened for the visible branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The empty branch still opens and closes a group so that the group structure
                // stays balanced when the indicator is hidden.
                composer.startReplaceGroup(1945143828);
                composer.endGroup(false);
            }

            // Row holding the trailing content.
            boolean semanticsChanged = composer.changed(transition) | composer.changedInt(maxItems)
                    | composer.changedBoolean(false);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new SwitchSemantics(transition, maxItems, false);
                composer.updateRememberedValue(semantics);
            }
            UiModifier rowModifier = ComposeHelpers.modifierOf((ParamKey) semantics);
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionKey rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeHelpers.matchesInt(composer.rememberedValue(), rowHash)) {
                HashCombiner.apply(rowHash, composer, rowHash, setHash);
            }
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            Integer zero = 0;
            // The trailing content runs inside the row node with flags 0, so it cannot skip based
            // on flags from this call.
            trailingContent.invoke(composer, zero);
            // Closes the row node; the outer box from above stays open until the effects are
            // launched.
            composer.endGroup(true);

            // The mode and the current phase are wrapped as keys, so the effect restarts whenever
            // either one changes.
            int mode = transition.currentMode();
            SwitchMode modeKey = new SwitchMode(mode);
            int phaseValue = ((TransitionData) ((MutableState2) phaseState).getValue()).value;
            TransitionData phaseKey = new TransitionData(phaseValue);
            boolean modeEffectChanged = composer.changed(transition);
            ActionCallback onItemClick = this.onItemClick;
            boolean clickChanged = modeEffectChanged | composer.changed(onItemClick);
            Object modeEffect = composer.rememberedValue();
            // The effect body is rebuilt when transition or onItemClick change, and launchEffect
            // uses the latest body when its keys change.
            if (clickChanged || modeEffect == empty) {
                modeEffect = new ModeChangeEffect(transition, onItemClick, null, 11);
                composer.updateRememberedValue(modeEffect);
            }
            ComposeUtils.launchEffect(modeKey, phaseKey, (SuspendFunction2) modeEffect, composer);
            // Reads the animator's target mode, which may differ from the current mode during a
            // swipe, and keys the second effect on it.
            int target = ((SwitchMode) ((ComputedValue) modeHolder.targetState).getValue()).value;
            SwitchMode targetKey = new SwitchMode(target);
            boolean interactionChanged = composer.changed(transition);
            InteractionEvents interactionSource = this.interactionSource;
            boolean sourceChanged = interactionChanged | composer.changedInstance(interactionSource);
            Object interactionEffect = composer.rememberedValue();
            // The interaction effect is rebuilt when transition or the interactionSource instance
            // changes.
            if (sourceChanged || interactionEffect == empty) {
                interactionEffect = new HistoryGraph(transition, interactionSource, null, 8);
                composer.updateRememberedValue(interactionEffect);
            }
            ComposeUtils.launchKeyedEffect(composer, (SuspendFunction2) interactionEffect, targetKey);
            // Closes the outer box node opened before the indicator and the row.
            composer.endGroup(true);
        } else {
            // When execution is not needed, the composer jumps past this group and keeps its
            // earlier output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
