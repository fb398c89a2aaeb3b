/*
 * A single two-argument callback class serves as ten different Compose content bodies plus a text
 * setter, chosen by the kind passed at construction. Each composable kind casts its arguments to a
 * composer and an int change mask, asks the composer whether to render, and then either draws from
 * the shared MutableState or skips the group. The type of the state's value depends on kind: a
 * String for 0, 4, 5, 7, 8 and the default, an AppToolItem for 2 and 3, and a Boolean for 9. Kinds
 * 1 and 6 build a nested instance of kind 4 or 5 around the same state, so both layers read one
 * value.
 */
package unnamed;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppToolItem;

public final class AppActionLambda implements BinaryCallback {
    /**
     * Fixed at construction; invoke switches on it, and any value outside 0 to 9 falls to the
     * setter branch.
     */
    public final int kind;
    /**
     * Shared with the nested lambdas built in kinds 1 and 6. The caller must store a value of the
     * type the chosen kind casts to, or invoke throws ClassCastException.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public AppActionLambda(androidx.compose.runtime.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.state = stateHolder;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object invoke(Object first, Object second) {
        String str;
        int kind = this.kind;
        ModifierRoot companion = ModifierRoot.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        // For every composable kind the first argument is the composer and the second a Number.
        // Its lowest bit and whether its low two bits differ from 2 go to shouldRender; a false
        // result skips the group and draws nothing.
        switch (kind) {
            case 0: {
                ComposerHost host = (ComposerHost) first;
                int intValue = ((Number) second).intValue();
                Composer2 composer = (Composer2) host;
                if (composer.shouldRender((1 & intValue) != 0 ? 1 : 0, (intValue & 3) != 2)) {
                    // An empty string draws nothing; any other value shows the dialog with a
                    // handler tied to the same state.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer.beginGroup(-874649148);
                        // The handler is created only while the slot is still empty, so later
                        // recompositions reuse one ClickHandler instead of allocating a new one.
                        Object slot = composer.nextSlot();
                        if (slot == CompositionLocals.EMPTY) {
                            slot = new ClickHandler(mutableState, 4);
                            composer.storeSlot(slot);
                        }
                        DialogLayout.render((ActionCallback) slot, null, false, null, null, composer, 805306374);
                        composer.closeGroup(false);
                    } else {
                        // The empty branch still opens and closes its own keyed group, which keeps
                        // its slot structure distinct from the dialog branch.
                        composer.beginGroup(-874233035);
                        composer.closeGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposerHost host = (ComposerHost) first;
                int intValue = ((Number) second).intValue();
                Composer2 composer = (Composer2) host;
                if (composer.shouldRender((1 & intValue) != 0 ? 1 : 0, ((intValue & 3) != 2) == true)) {
                    // Wraps a kind 4 lambda over the same state, remembered under a fixed key so
                    // it is not rebuilt on each recomposition.
                    ActionLauncher.provide(null, ComposableLambdas.rememberLambda(1274625246, new AppActionLambda(mutableState, 4), composer), composer, 48);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposerHost host = (ComposerHost) first;
                int intValue = ((Number) second).intValue();
                Composer2 composer = (Composer2) host;
                if (composer.shouldRender((1 & intValue) != 0 ? 1 : 0, ((intValue & 3) != 2) == true)) {
                    AppToolItem appToolItem = (AppToolItem) mutableState.getValue();
                    // Builds the uninstall confirmation sentence. A null item or a null app name
                    // inserts an empty string, so the prompt still renders.
                    TextLabel.render("确定要卸载 " + ((appToolItem == null || (str = appToolItem.getAppName()) == null) ? "" : str) + " 吗？此操作不可撤销。", SizeModifiers.fillWidth(companion, 1.0f), 0L, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, ((AppColors) composer.readLocal(LocalColors.current)).bodyStyle, composer, 48, 0, 65020);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposerHost host = (ComposerHost) first;
                int intValue = ((Number) second).intValue();
                Composer2 composer = (Composer2) host;
                if (composer.shouldRender((1 & intValue) != 0 ? 1 : 0, ((intValue & 3) != 2) == true)) {
                    AppToolItem appToolItem = (AppToolItem) mutableState.getValue();
                    // Uses the same null handling as kind 2, but the sentence asks whether to
                    // clear all of the app's data.
                    TextLabel.render("确定要清除 " + ((appToolItem == null || (str = appToolItem.getAppName()) == null) ? "" : str) + " 的所有数据吗？此操作不可撤销。", SizeModifiers.fillWidth(companion, 1.0f), 0L, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, ((AppColors) composer.readLocal(LocalColors.current)).bodyStyle, composer, 48, 0, 65020);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposerHost host = (ComposerHost) first;
                int intValue = ((Number) second).intValue();
                Composer2 composer = (Composer2) host;
                if (composer.shouldRender((1 & intValue) != 0 ? 1 : 0, ((intValue & 3) != 2) == true)) {
                    // Kinds 4 and 5 draw the state string unchanged in the secondary text colour
                    // and body style; kind 5 is reached through kind 6.
                    TextLabel.render((String) mutableState.getValue(), null, ((TextColors) composer.readLocal(LocalTextColors.current)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.readLocal(LocalColors.current)).bodyStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ComposerHost host = (ComposerHost) first;
                int intValue = ((Number) second).intValue();
                Composer2 composer = (Composer2) host;
                if (composer.shouldRender((1 & intValue) != 0 ? 1 : 0, ((intValue & 3) != 2) == true)) {
                    TextLabel.render((String) mutableState.getValue(), null, ((TextColors) composer.readLocal(LocalTextColors.current)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.readLocal(LocalColors.current)).bodyStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ComposerHost host = (ComposerHost) first;
                int intValue = ((Number) second).intValue();
                Composer2 composer = (Composer2) host;
                if (composer.shouldRender((1 & intValue) != 0 ? 1 : 0, ((intValue & 3) != 2) == true)) {
                    ActionLauncher.provide(null, ComposableLambdas.rememberLambda(-1341015385, new AppActionLambda(mutableState, 5), composer), composer, 48);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ComposerHost host = (ComposerHost) first;
                int intValue = ((Number) second).intValue();
                Composer2 composer = (Composer2) host;
                if (composer.shouldRender((1 & intValue) != 0 ? 1 : 0, ((intValue & 3) != 2) == true)) {
                    // Draws the state string in the label style with the same text options as
                    // kinds 2 and 3, leaving the colour at its default.
                    TextLabel.render((String) mutableState.getValue(), null, 0L, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, ((AppColors) composer.readLocal(LocalColors.current)).labelStyle, composer, 0, 0, 65022);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ComposerHost host = (ComposerHost) first;
                int intValue = ((Number) second).intValue();
                Composer2 composer = (Composer2) host;
                if (composer.shouldRender((1 & intValue) != 0 ? 1 : 0, ((intValue & 3) != 2) == true)) {
                    Combinable fillMaxWidth = SizeModifiers.fillWidth(companion, 1.0f);
                    VerticalAlign alignment = Alignments.centered;
                    LayoutPolicy policy = BoxCompose.rowPolicy(ContentScaleType.start, alignment, composer, 48);
                    // Folds the 64-bit group key hash into an int by XOR of its high and low
                    // halves, so 0x0000000100000002 gives 3.
                    long compoundKeyHash = composer.groupKeyHash;
                    int fastGetCompoundKeyHash = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
                    CompositionKey currentLocals = composer.localsMap();
                    Combinable materialized = BoxLayout.resolveModifier(composer, fillMaxWidth);
                    NodeConstructor factory = Keys.factory;
                    // emit the layout node, creating it on first composition
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.insertNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // The measure policy, locals, key hash and modifier are pushed into the node
                    // in this order before its text child is emitted.
                    ActionLauncher.update(composer, Keys.measurePolicy, policy);
                    ActionLauncher.update(composer, Keys.localMap, currentLocals);
                    Integer valueOf = Integer.valueOf(fastGetCompoundKeyHash);
                    ActionLauncher.update(composer, Keys.keyHash, valueOf);
                    ActionLauncher.updateKeyHash(composer, Keys.keyHashApply);
                    ActionLauncher.update(composer, Keys.modifier, materialized);
                    // String.valueOf turns a null state value into the text null rather than
                    // failing.
                    TextLabel.render(String.valueOf((String) mutableState.getValue()), null, ((TextColors) composer.readLocal(LocalTextColors.current)).accentText, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, ((AppColors) composer.readLocal(LocalColors.current)).labelStyle, composer, 0, 0, 65018);
                    // Passing true ends the node group opened by beginNode, after the text child
                    // has been added.
                    composer.closeGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComposerHost host = (ComposerHost) first;
                int intValue = ((Number) second).intValue();
                Composer2 composer = (Composer2) host;
                if (composer.shouldRender((1 & intValue) != 0 ? 1 : 0, (intValue & 3) != 2)) {
                    // A false state selects the low API message and a true state the permission
                    // denied message. The group key passed to loadString changes with that choice.
                    boolean lowApi = !((Boolean) mutableState.getValue()).booleanValue();
                    TextLabel.render(TextConcatenator.loadString(composer, lowApi ? -1314609020 : -1314607197, lowApi ? R.string.storage_permission_low_api : R.string.storage_permission_denied, composer, false), ColorUtils.padded(companion, 8.0f, 0.0f, 2), 0L, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, ((AppColors) composer.readLocal(LocalColors.current)).labelStyle, composer, 48, 0, 65020);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Kinds outside 0 to 9 act as a text change callback: the first string is ignored
                // and the second replaces the state value.
                String oldText = (String) first;
                String newText = (String) second;
                mutableState.setValue(newText);
                return UnitValue.INSTANCE;
            }
        }
    }
}
