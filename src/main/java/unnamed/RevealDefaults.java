/*
 * Builds a swipe-to-reveal UI from composer-driven functions. The static block fixes the shared
 * sizes, a spring animation spec, an easing curve and the set of allowed reveal values.
 * RevealLayout checks the state, remembers a coroutine scope, a layout state and two mutable
 * states, and then hands all of them to AnimatedSwitchContent. RevealBackground, RevealIcon and
 * RevealIndicator draw the separate pieces, and rememberRevealState creates the state they share.
 * Each composable compares its arguments through the composer into a dirty bit set, runs its body
 * only when shouldExecute allows it, and registers a restart block that calls it again with the
 * same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Set;

public abstract class RevealDefaults {
    /**
     * Start padding of the icon row in RevealIcon.
     */
    public static final float revealIconSize = 4.0f;
    /**
     * Corner radius of the background shape when the action type is not 0.
     */
    public static final float revealPadding = 4.0f;
    /**
     * Corner radius of the background shape when the action type is 0.
     */
    public static final float revealCornerRadius = 14.0f;
    public static final SpringSpec revealAnimationSpec;
    public static final CubicEasing revealEasing;
    /**
     * The reveal values Show, TWO and FOUR, passed to AnimatedSwitchContent by RevealLayout.
     */
    public static final Set revealStates;

    static {
        RevealSpecFactory spec = new RevealSpecFactory();
        revealAnimationSpec = new SpringSpec(spec);
        revealEasing = new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
        ActionLauncher.setOf(
                new RevealValue[]{new RevealValue(0), new RevealValue(RevealValue.Hide), new RevealValue(RevealValue.Show), new RevealValue(RevealValue.TWO), new RevealValue(RevealValue.FOUR)});
        revealStates = ActionLauncher.setOf(
                new RevealValue[]{new RevealValue(RevealValue.Show), new RevealValue(RevealValue.TWO), new RevealValue(RevealValue.FOUR)});
    }

    /**
     * Lays out content in a box whose modifier is scaled by fraction and then given a block that
     * reads progress. In defaults, bit 1 marks modifier as omitted, bit 2 marks fraction and bit 4
     * marks progress; changed carries the caller's own change bits.
     */
    public static final void RevealSwipeContent(Combinable modifier, float fraction, ReadOnlyState progress, ComposableLambda content, ComposerHost host, int changed, int defaults) {
        Composer2 composer = (Composer2) host;
        composer.startRestartGroup(2128036065);
        int fractionDefault = defaults & 2;
        // Each parameter gets a pair of bits: the higher value when the composer reports a change
        // and the lower one otherwise. A defaulted fraction adds 0x1b0 outright, and a defaulted
        // progress skips the changedObject test and adds 1024.
        int dirty = (fractionDefault != 0 ? changed | 0x1b0 : changed | 0x30 | (composer.changedFloat(fraction) ? 256 : 128))
                | ((defaults & 4) == 0 && composer.changedObject(progress) ? 2048 : 1024);
        // The body runs only when shouldExecute agrees; its second argument is false only when the
        // masked dirty bits equal that exact value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the caller forwarded change bit 1 and the defaults are still valid, the
            // defaults are skipped and the arguments stay as passed. Otherwise each omitted
            // argument gets its default below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) dirty &= -7169;  // clear bits 10-12
            } else {
                if (fractionDefault != 0) fraction = 1.0f;
                int progressDefault = defaults & 4;
                Modifier base = Modifier.INSTANCE;
                if (progressDefault != 0) {
                    // A defaulted progress becomes a new state holding 1.0, and its dirty bits are
                    // cleared because they described the omitted argument.
                    progress = androidx.compose.runtime.il.iI(1.0f);
                    dirty &= -7169;  // clear bits 10-12
                }
                if ((defaults & 1) != 0) modifier = base;
            }
            composer.endDefaults();
            // The fraction is applied to the modifier first, and the progress block is chained
            // after it.
            Combinable faded = SwipeDefaultsHelper.withFraction(modifier, fraction);
            // The remembered block is rebuilt when progress is reported changed or its dirty bits
            // equal 2048; otherwise the block from the previous pass is reused.
            int progressChanged = (dirty & 0x1C00 ^ 0xC00) > 2048 && composer.changedObject(progress) || (dirty & 0xC00) == 2048 ? 1 : 0;
            Object block = composer.rememberedValue();
            // CompositionLocals.EMPTY marks a slot that was never filled, so the first pass always
            // stores a new block.
            if (progressChanged != 0 || block == CompositionLocals.EMPTY) {
                block = new SnapshotStateFunction(progress, 3);
                composer.updateRememberedValue(block);
            }
            Combinable withBlock = ColorUtils.applyBlock(faded, (Token) block);
            Brush measurePolicy = BoxMeasure.measurePolicy(Alignments.contentAlignment, false);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into 32 bits by XOR of its two halves; 0x0000000100000002
            // becomes 3.
            int hash = (int)(keyHash ^ keyHash >>> 32);
            CompositionKey localMap = composer.currentCompositionKey();
            Combinable materialized = BoxLayout.materializeModifier(composer, withBlock);
            Composer.COMPANION.getClass();
            Lambda constructor = Keys.constructor;
            composer.startNode();
            // While inserting, a new node is created from Keys.constructor; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLauncher.setValue(composer, Keys.setMeasurePolicy, measurePolicy);
            ActionLauncher.setValue(composer, Keys.setLocalMap, localMap);
            ParamKey hashSetter = Keys.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the hash, so an unchanged node is not set again.
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                SwipeDefaultsHelper.setCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            ActionLauncher.setValue(composer, Keys.setModifier, materialized);
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        Combinable finalModifier = modifier;
        ReadOnlyState finalProgress = progress;
        // When a restart scope comes back, its block re-runs this function with the resolved
        // modifier, fraction and progress, so the defaults applied above carry over.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RevealSwipeContentLambda(finalModifier, fraction, finalProgress, content, changed, defaults);
        }
    }

    /**
     * Draws the clickable background for one reveal action. Unset colours come from the colour
     * scheme, and the padding and offset block depend on the screen width. Clicks go to a
     * remembered RevealActionClick.
     */
    public static final void RevealBackground(RevealState state, SwipeRevealAction action, float startFraction, float endFraction, CoroutineScope scope, Combinable modifier, boolean enabled, ComposerHost host, int changed) {
        Composer2 composer = (Composer2) host;
        composer.startRestartGroup(-17254888);
        // Each compared argument adds the higher bit of its pair when changed and the lower bit
        // when not; enabled is not compared.
        int dirty = changed | (composer.changedObject(state) ? 4 : 2) | (composer.changedObject(action) ? 32 : 16)
                | (composer.changedFloat(startFraction) ? 2048 : 1024) | (composer.changedFloat(endFraction) ? 16384 : 8192)
                | (composer.changedInstance(scope) ? 131072 : 65536) | (composer.changedObject(modifier) ? 1048576 : 524288);
        boolean matched = true;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int direction;
            // direction is -1 under a right-to-left layout and 1 otherwise; it also decides when
            // the click handler is rebuilt.
            if (composer.consume(Locals.localLayoutDirection) == LayoutDirection.Rtl) {
                direction = -1;
            } else {
                direction = 1;
            }
            composer.startReplaceableGroup(597937061);
            long background = action.backgroundColor;
            // A background of 16 is treated as unset and replaced by the scheme's container
            // colour. The inner group is entered only on that path.
            if (background == 16L) {
                int role = RevealFlags.colorRole;
                composer.startReplaceableGroup(862217780);
                background = ColorSchemes.colorFor((ColorScheme) composer.consume(ColorSchemes.localColorScheme), ColorTokens.containerToken);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(597961617);
            long content = action.contentColor;
            // The content colour follows the same rule, falling back to the scheme's content
            // colour when it holds 16.
            if (content == 16L) {
                int role = RevealFlags.colorRole;
                composer.startReplaceableGroup(208187370);
                content = ColorSchemes.colorFor((ColorScheme) composer.consume(ColorSchemes.localColorScheme), ColorTokens.contentToken);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            float gap = ScreenMetrics.fractionOf(0.0625F, composer);
            int actionType = RevealFlags.actionType;
            // When actionType is 0, both sides get gap as padding; for any other type neither side
            // is padded.
            float startPadding = actionType == 0 ? gap : 0.0F;
            float endPadding = actionType != 0 ? 0.0F : gap;
            composer.startReplaceableGroup(597995504);
            float screenWidth = ((Handler2) composer.consume(Locals.localScale)).toPixels(((Configuration) composer.consume(ResourceLocals.localConfiguration)).screenWidthDp);
            composer.endGroup(false);
            // These offsets are passed with screenWidth to ActionOffsetBlock: a 400 px wide screen
            // gives 24 and 48.
            float minOffset = screenWidth * 0.06F;
            float maxOffset = screenWidth * 0.12F;
            Combinable padded = SizeModifiers.fillFraction(ColorUtils.padding(modifier, startPadding, 0.0F, endPadding, 0.0F), 1.0F);
            int stateBits = dirty & 0xe;
            // The non-short-circuit | makes every changedFloat call run on each pass. The block is
            // rebuilt when the state bits equal 4 or any of the three widths changed.
            boolean offsetChanged = stateBits == 4 | composer.changedFloat(screenWidth) | composer.changedFloat(minOffset) | composer.changedFloat(maxOffset);
            Object offsetBlock = composer.rememberedValue();
            EmptyValue empty = CompositionLocals.EMPTY;
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new ActionOffsetBlock(state, screenWidth, minOffset, maxOffset);
                composer.updateRememberedValue(offsetBlock);
            }
            Combinable offsetModifier = ColorUtils.applyBlock(padded, (Token) offsetBlock);
            ActionColors colors = ActionColorDefaults.colors(background, content, 0L, composer, 252);
            // Type 0 uses revealCornerRadius (14) on all corners, and every other type uses
            // revealPadding (4).
            RoundedShape shape = actionType == 0
                    ? new RoundedShape(revealCornerRadius, revealCornerRadius, revealCornerRadius, revealCornerRadius)
                    : new RoundedShape(revealPadding, revealPadding, revealPadding, revealPadding);
            ShapeToken defaultShape = ShapeTokens.defaultShape;
            // matched is always true here, so the last term is true exactly when the action's bits
            // equal 32. Together with a changed scope, state or direction, this rebuilds the click
            // handler.
            boolean clickChanged = composer.changedInstance(scope) | stateBits == 4 | composer.changedInt(direction) | ((dirty & 0x70) != 32 ? false : matched);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                RevealActionClick click = new RevealActionClick(scope, state, enabled, direction, action);
                composer.updateRememberedValue(click);
                onClick = click;
            }
            // The remembered click handler, the offset modifier, the colours, the shape and a
            // content lambda built from the action, state, content colour and fractions all go to
            // the clickable container.
            ColorUtils.clickableContainer((ActionCallback) onClick, offsetModifier, false, defaultShape, colors, shape, null,
                    Lists.composableLambda(863953673, new RevealActionContent(action, state, content, startFraction, endFraction), composer), composer, 0,
                    1692);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RevealBackgroundLambda(state, action, startFraction, endFraction, scope, modifier, enabled, changed);
        }
    }

    /**
     * Returns the RevealState kept in the composer slot, creating one with initial value Show on
     * the first pass. The key passed to changedInt is always Show, so the same instance is kept
     * from pass to pass.
     */
    public static final RevealState rememberRevealState(ComposerHost host) {
        int initial = RevealValue.Show;
        boolean changed = ((Composer2) host).changedInt(initial);
        Composer2 composer = (Composer2) host;
        Object state = composer.rememberedValue();
        if (changed || state == CompositionLocals.EMPTY) {
            state = new RevealState(initial);
            composer.updateRememberedValue(state);
        }
        return (RevealState) state;
    }

    /**
     * Lays out the action's icon in a row with revealIconSize start padding. It provides color as
     * the text colour, together with an adjusted content colour, to the GestureAction content.
     */
    public static final void RevealIcon(SwipeRevealAction action, long color, ComposerHost host, int changed) {
        Composer2 composer = (Composer2) host;
        composer.startRestartGroup(1061109058);  // RevealIcon restart group
        // The action adds 4 when changed and 2 when not; color adds 32 when changed and 16 when
        // not.
        int dirty = (composer.changedObject(action) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Combinable padded = ColorUtils.paddingWithDefaults(Modifier.INSTANCE, revealIconSize, 0.0f, 0.0f, 0.0f, 14);
            Painter rowPolicy = ImageRequestFactory.rowPolicy(ContentScale.arrangement, Alignments.rowAlignment, composer, 0);
            long keyHash = composer.compositeKeyHash;
            // Same 64-to-32-bit fold as in RevealSwipeContent: the high and low halves of the key
            // hash are XORed together.
            int hash = (int)(keyHash >>> 32 ^ keyHash);
            CompositionKey localMap = composer.currentCompositionKey();
            Combinable materialized = BoxLayout.materializeModifier(composer, padded);
            Composer.COMPANION.getClass();
            Lambda constructor = Keys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLauncher.setValue(composer, Keys.setMeasurePolicy, rowPolicy);
            ActionLauncher.setValue(composer, Keys.setLocalMap, localMap);
            ParamKey hashSetter = Keys.setCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                SwipeDefaultsHelper.setCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            ActionLauncher.setValue(composer, Keys.setModifier, materialized);

            // Three values are provided: color as the text colour, the current value of
            // ComposeCompanion.localValue re-provided as it is, and a new ContentColor built from
            // the current one's source with arguments 2 and 1.
            ProviderValue colorValue    = SwipeDefaultsHelper.provide(color, LocalTextColor.local);
            LocalValue firstLocal       = ComposeCompanion.localValue;
            ProviderValue inherited     = firstLocal.provides(composer.consume(firstLocal));
            LocalValue contentLocal     = ComposeCompanion.localContentColor;
            ContentColor current        = (ContentColor) composer.consume(contentLocal);
            ProviderValue adjusted      = contentLocal.provides(new ContentColor(current.source, 2, 1));

            ScaleCalc.provideAll(new ProviderValue[]{colorValue, inherited, adjusted},
                    Lists.composableLambda(1694964582, new GestureAction(27, action), composer), composer, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block redraws the icon with the same action, colour and change bits.
            restartScope.block = new RevealIconBuilder(action, color, changed);
        }
    }

    /**
     * Checks the reveal state and remembers the scope and states the layout needs, then composes
     * AnimatedSwitchContent under a scaled metric so the content, the actions and the swipe
     * handling work together.
     */
    public static final void RevealLayout(ComposableLambda content, ActionCallback onAction, Combinable modifier, RevealState state, boolean enabled, RevealContent revealContent, ComposableLambda actionContent, ComposerHost host, int changed) {
        Composer2 composer = (Composer2) host;
        composer.startRestartGroup(-297518283);
        // Parameters that are not compared contribute the fixed bits 0x36c00 and 0x16c00000, so
        // their bits are the same on every pass.
        int dirty = changed | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedObject(modifier) ? 256 : 128)
                | 0x36c00 | (composer.changedObject(state) ? 1048576 : 524288) | 0x16c00000;

        RevealContent resolvedContent;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Outside the skip case, revealContent is replaced by a RevealStateProvider on state
            // and enabled is set to true, whatever the caller passed. Both branches mask dirty
            // with 0x8FFFFFFF.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedContent = revealContent;
                dirtyDefaults = dirty & 0x8FFFFFFF;  // bit mask: 0b10001111111...
            } else {
                resolvedContent = new RevealStateProvider(state);
                dirtyDefaults = dirty & 0x8FFFFFFF;
                enabled = true;
            }
            composer.endDefaults();
            int direction = composer.consume(Locals.localLayoutDirection) == LayoutDirection.Rtl ? -1 : 1;
            // Current values Hide and 0 are rejected before anything is remembered.
            if (state.currentValue() == RevealValue.Hide || state.currentValue() == 0) {
                ContinuationErrors.illegalArgument("RevealState value can't be LeftRevealing or LeftRevealed if reveal direction is RightToLeft.");
                return;
            }
            Density density = (Density) composer.consume(Locals.localDensity);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = CompositionLocals.EMPTY;
            // The coroutine scope is created only on the first pass and reused afterwards.
            if (remembered == empty) {
                remembered = CoroutineLauncher.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }

            CoroutineScope scope = (CoroutineScope) remembered;
            // stateChanged is true when state's masked bits need a fresh check and the composer
            // reports a change, or when its bits equal 1048576. Either that or a changed scope
            // creates a new RevealLayoutState.
            boolean stateChanged = ((0x380000 & dirtyDefaults ^ 0x180000) <= 1048576 || !composer.changedObject(state))
                    && (dirtyDefaults & 0x180000) != 1048576 ? false : true;

            boolean layoutChanged = stateChanged | composer.changedObject(scope);
            Object layoutState = composer.rememberedValue();
            if (layoutChanged || layoutState == empty) {
                layoutState = new RevealLayoutState(state, false, scope);
                composer.updateRememberedValue(layoutState);
            }

            RevealLayoutState revealLayoutState = (RevealLayoutState) layoutState;
            Object pending = composer.rememberedValue();
            // pendingState starts as null and flagState starts as true. Each is created only on
            // the first pass and then kept, so later writes to them persist across passes.
            if (pending == empty) {
                pending = androidx.compose.runtime.il.Ii(null);
                composer.updateRememberedValue(pending);
            }

            MutableState pendingState = (MutableState) pending;
            Object flag = composer.rememberedValue();
            if (flag == empty) {
                flag = androidx.compose.runtime.il.Ii(true);
                composer.updateRememberedValue(flag);
            }

            MutableState flagState = (MutableState) flag;
            composer.startReplaceableGroup(1847809606);
            StyleKey scaleKey = Locals.localScale;
            float screenWidth = ((Handler2) composer.consume(scaleKey)).toPixels(((Configuration) composer.consume(ResourceLocals.localConfiguration)).screenWidthDp);
            composer.endGroup(false);
            // A threshold of 64 is converted to pixels and passed with screenWidth to
            // AnimatedSwitchContent.
            float threshold = ((Handler2) composer.consume(scaleKey)).toPixels(64.0f);

            // The content composes under a value 1.2 times the current metrics' baseValue.
            Image.scaled(((FloatRange) composer.consume(Locals.localMetrics)).baseValue() * 1.2f,
                    Lists.composableLambda(685276776, new AnimatedSwitchContent(modifier, resolvedContent, state, revealStates, enabled, threshold, screenWidth, direction, pendingState, flagState, onAction, density, revealLayoutState, content, actionContent), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
            resolvedContent = revealContent;
        }

        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RevealLayoutLambda(content, onAction, modifier, state, enabled, resolvedContent, actionContent, changed);
        }
    }

    /**
     * Places content in a box 26 wide, with a remembered AnimationFunction built from start and
     * end offsets that are fractions of the screen width.
     */
    public static final void RevealIndicator(RevealState state, float startFraction, float endFraction, ComposableLambda content, ComposerHost host, int changed) {
        Composer2 composer = (Composer2) host;
        composer.startRestartGroup(1962840777);
        int dirty =
                changed | (composer.changedObject(state) ? 4 : 2) | (composer.changedFloat(startFraction) ? 32 : 16) | (composer.changedFloat(endFraction) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startReplaceableGroup(799349825);
            float screenWidth = ((Handler2) composer.consume(Locals.localScale)).toPixels(((Configuration) composer.consume(ResourceLocals.localConfiguration)).screenWidthDp);
            composer.endGroup(false);
            // Fractions become pixels on the screen width: a 400 px screen with startFraction 0.25
            // gives an offset of 100.
            float startOffset = screenWidth * startFraction;
            float endOffset = screenWidth * endFraction;
            Combinable sized = SizeModifiers.sized(Modifier.INSTANCE, 26.0f, Float.NaN);
            // The animation block is rebuilt when the state bits equal 4 or either pixel offset
            // changed.
            boolean offsetChanged = (dirty & 0xE) == 4 | composer.changedFloat(startOffset) | composer.changedFloat(endOffset);
            Object block = composer.rememberedValue();
            if (offsetChanged || block == CompositionLocals.EMPTY) {
                block = new AnimationFunction(startOffset, endOffset, 2, state);
                composer.updateRememberedValue(block);
            }

            sized = ColorUtils.applyBlock(sized, (Token) block);
            Brush measurePolicy = BoxMeasure.measurePolicy(Alignments.indicatorAlignment, false);
            long keyHash = composer.compositeKeyHash;
            int hash = (int)(keyHash >>> 32 ^ keyHash);
            CompositionKey localMap = composer.currentCompositionKey();
            Combinable materialized = BoxLayout.materializeModifier(composer, sized);

            Composer.COMPANION.getClass();
            Lambda constructor = Keys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ActionLauncher.setValue(composer, Keys.setMeasurePolicy, measurePolicy);
            ActionLauncher.setValue(composer, Keys.setLocalMap, localMap);
            ParamKey hashSetter = Keys.setCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                SwipeDefaultsHelper.setCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            ActionLauncher.setValue(composer, Keys.setModifier, materialized);
            // Shifts the content's dirty bits into low positions: 2048 >> 9 & 0xE gives 4, and
            // 1024 gives 2.
            content.invoke(composer, dirty >> 9 & 0xE);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RevealIndicatorLambda(state, startFraction, endFraction, content, changed);
        }
    }
}
