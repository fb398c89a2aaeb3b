/*
 * Renders the settings screen inside a box with a rounded surface background, picking one of two
 * branches from the boolean second argument. When that argument is false, the box stays empty if a
 * title exists and the device value is at least 2; otherwise it holds a centered nested box with a
 * 30-unit indicator. When it is true, the box holds a ScreenLauncher fed with an enabled flag
 * derived from the back stack and a back action, followed by a scaffold whose content is
 * SettingsBody. Each branch opens its own keyed group, pairs every start with an end, and
 * recomputes remembered values only when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.qx.wysappmarket.utils.AppConfig;

import java.util.Iterator;

public final class SettingsComposable implements ContentRenderer {
    /** A layout node's factory (ComposeBlock.java is another class of that name). */
    public interface ComposeBlock extends kotlin.jvm.functions.Function0<Object> {
    }

    /** The back action: the controller goes back (ShiftAction.java is another class of that name). */
    static final class ShiftAction implements ActionCallback {
        final AppContext navigator;

        ShiftAction(AppContext navigator, int mode) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke() {
            // Pops the navigation controller's back stack each time it is invoked.
            navigator.controller.popBackStack();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The scaffold's content, mode 0: the navigation host (SettingsBody.kt is the settings list of that name). */
    static final class SettingsBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final AppContext navigator;
        final Context context;

        SettingsBody(AppContext navigator, Context context, int mode) {
            this.navigator = navigator;
            this.context = context;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Only the composer argument is used; scope and changed are ignored.
            RootNavHost.show(navigator, context, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Together with the device value, this decides in the false branch whether the box stays empty
     * or shows the indicator.
     */
    public final androidx.compose.runtime.State $titleState;
    public final androidx.compose.runtime.IntState $deviceInfo;
    /**
     * Its state feeds the back-stack check, and its controller is the one the back action pops.
     */
    public final AppContext $navigator;
    public final Context $context;


    public SettingsComposable(androidx.compose.runtime.State titleState, androidx.compose.runtime.IntState deviceInfo, AppContext navigator, Context context) {
        this.$titleState = titleState;
        this.$deviceInfo = deviceInfo;
        this.$navigator = navigator;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ShapeSpec rounded = NoticeLauncher.roundedShape;
        AppContext navigator = this.$navigator;
        NavigatorState navState = navigator.state;
        // p2 chooses the branch and p3 is the composer; p1 and p4 are not read.
        boolean active = (Boolean) p2;
        ComposeHost host = (ComposeHost) p3;
        if (!active) {
            ComposeHostImpl composer = (ComposeHostImpl) host;
            // Each branch starts a group with a different fixed key, so the composer keeps their
            // slot contents apart when the flag flips.
            composer.startGroup(-86248977);
            FillModifier fillMax = SizeModifiers.fillMax;
            // The background uses the full-size modifier, the theme's surface color and the shared
            // rounded shape.
            BasicModifier background = UiUtils.background(fillMax, ((ThemeColors) composer.current(ThemeTokens.localColors)).surfaceColor, rounded);
            AlignmentSpec center = Alignments.center;
            LayoutPolicy policy = BoxLayout.measurePolicy(center, false);
            long keyHash = composer.compoundKey;
            // Folds the 64-bit compound key into an int by XOR of its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3. The nested box below computes the same
            // value with the operands swapped.
            int present = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            BasicModifier resultModifier = LayoutHelper.materialize(composer, background);
            ComposeBlock factory = ComposeKeys.nodeFactory;
            // startNode opens the layout node. While inserting, a new node is created from the
            // factory; otherwise the existing one is reused, and the setters below update it in
            // either case.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ParamKey setMeasurePolicy = ComposeKeys.measurePolicyKey;
            // Node properties are applied in this order: measure policy, locals, key hash, reuse
            // hook, and last the modifier.
            ComposeNodeSetter.set(composer, setMeasurePolicy, policy);
            ParamKey setCompositionLocalMap = ComposeKeys.localsKey;
            ComposeNodeSetter.set(composer, setCompositionLocalMap, locals);
            ParamKey setKeyHash = ComposeKeys.keyHashKey;
            ComposeNodeSetter.set(composer, setKeyHash, Integer.valueOf(present));
            ComposeBool reuseHook = ComposeKeys.reuseHook;
            ComposeNodeSetter.applyUpdate(composer, reuseHook);
            ParamKey setModifier = ComposeKeys.modifierKey;
            ComposeNodeSetter.set(composer, setModifier, resultModifier);
            // When a title is present and the device value is 2 or more, the group is opened and
            // closed at once, leaving the box empty.
            if ((String) this.$titleState.getValue() != null && this.$deviceInfo.getIntValue() >= 2) {
                composer.startGroup(-1891933326);
                composer.end(false);
            } else {
                composer.startGroup(-1892275442);
                LayoutPolicy innerPolicy = BoxLayout.measurePolicy(center, false);
                long innerKeyHash = composer.compoundKey;
                int innerPresent = (int) (innerKeyHash >>> 32 ^ innerKeyHash);
                LocalMap innerLocals = composer.currentLocals();
                BasicModifier m = LayoutHelper.materialize(composer, fillMax);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter.set(composer, setMeasurePolicy, innerPolicy);
                ComposeNodeSetter.set(composer, setCompositionLocalMap, innerLocals);
                // Sets the nested node's key hash and applies the reuse hook through one helper,
                // where the outer node uses two separate calls.
                ComposeIntUpdater.updateKeyHash(innerPresent, composer, setKeyHash, composer, reuseHook);
                ComposeNodeSetter.set(composer, setModifier, m);
                // The indicator gets a 30-unit size, and the trailing 6 and 14 are passed through
                // unchanged.
                UiElements.indicator(SizeModifiers.size(ColorPalette.empty, 30.0F), 0L, null, composer, 6, 14);
                // The first end closes the nested node and the second closes its group.
                composer.end(true);
                composer.end(false);
            }

            // These close the outer box node and then the branch group, matching the startNode and
            // startGroup at the top of the branch.
            composer.end(true);
            composer.end(false);
        } else {
            ComposeHostImpl composer = (ComposeHostImpl) host;
            composer.startGroup(-84642805);
            BasicModifier background = UiUtils.background(SizeModifiers.fillMax, ((ThemeColors) composer.current(ThemeTokens.localColors)).surfaceColor, rounded);
            // This branch aligns its content at top start rather than center.
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKey;
            int present = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            BasicModifier resultModifier = LayoutHelper.materialize(composer, background);
            ComposeBlock factory = ComposeKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, ComposeKeys.measurePolicyKey, policy);
            ComposeNodeSetter.set(composer, ComposeKeys.localsKey, locals);
            ComposeNodeSetter.set(composer, ComposeKeys.keyHashKey, Integer.valueOf(present));
            ComposeNodeSetter.applyUpdate(composer, ComposeKeys.reuseHook);
            ComposeNodeSetter.set(composer, ComposeKeys.modifierKey, resultModifier);
            EntryFlow currentEntry = navState.currentEntryFlow;
            // The current entry is read from the state built over a FlowAdapter around the entry
            // flow. composer.changed reports whether it differs from the previous composition.
            boolean entryChanged = composer.changed((StackEntry) androidx.compose.runtime.il.i(new FlowAdapter(currentEntry), null, null, composer, 48, 2).getValue());
            Object rememberedFlag = composer.rememberedValue();
            Object empty = ComposeSentinel.empty;
            // The back-stack search reruns only when the entry changed or the remembered slot
            // still holds ComposeSentinel.empty.
            if (entryChanged || rememberedFlag == empty) {
                // Walks the entries from last to first, skips the first one reached, and stops at
                // the first entry whose destination is not an ExcludedEntryType. With entries A,
                // B, C it skips C, checks B, and moves on to A only if B is excluded.
                Iterator iterator = CollectionUtils.reversed(navState.entries).iterator();
                // Skip the first entry
                if (iterator.hasNext()) {
                    iterator.next();
                }

                Iterator remaining = ((EntrySequence) SequenceUtils.asSequence(iterator)).iterator();
                Object entry;
                do {
                    if (!remaining.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = remaining.next();
                } while (((StackEntry) entry).destination instanceof ExcludedEntryType);

                // The remembered flag is true only when such an entry exists, so a stack of one
                // entry, or one whose other entries are all excluded, gives false.
                rememberedFlag = entry != null;
                composer.updateRememberedValue(rememberedFlag);
            }

            boolean entryFound = (Boolean) rememberedFlag;
            boolean foundChanged = composer.changedBoolean(entryFound);
            Object rememberedEnabled = composer.rememberedValue();
            if (foundChanged || rememberedEnabled == empty) {
                // Requires a found entry and either the AppConfig mode check or an SDK level below
                // 35. It is recomputed only when the found flag changes.
                rememberedEnabled = entryFound && (AppConfig.INSTANCE.isMiWatch5Mode() || Build.VERSION.SDK_INT < 35);
                composer.updateRememberedValue(rememberedEnabled);
            }

            // Because the mode check is applied again here, enabled is true only when the
            // remembered value is true and the mode check passes in this composition.
            boolean enabled = (Boolean) rememberedEnabled && AppConfig.INSTANCE.isMiWatch5Mode();
            // The back action is remembered per navigator instance, so a new ShiftAction is built
            // only when the navigator object changes.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object rememberedAction = composer.rememberedValue();
            if (navigatorChanged || rememberedAction == empty) {
                rememberedAction = new ShiftAction(navigator, 4);
                composer.updateRememberedValue(rememberedAction);
            }

            // Receives the enabled flag and the remembered back action before the scaffold is
            // emitted.
            ScreenLauncher.show(enabled, (ActionCallback) rememberedAction, composer, 0, 0);
            // The scaffold content is a composable lambda with the fixed key -494244202, wrapping
            // a new SettingsBody that shows RootNavHost with this navigator and context.
            ScaffoldHost.scaffold(null, UiUtils.scaffoldDefaults, 0L, 0L, UiElements.composableLambda(-494244202, new SettingsBody(navigator, this.$context, 0), composer), composer, 24624, 13);
            composer.end(true);
            composer.end(false);
        }

        return UnitValue.instance;
    }
}
