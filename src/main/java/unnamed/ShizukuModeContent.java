/*
 * Composable content with two variants chosen by mode: mode 0 shows the shizuku_install_desc text
 * and any other mode shows shizuku_huawei_desc, each inside a centered box layout node. When
 * AppConfig's ADB backend is SHIZUKU, a status line follows in the theme's error color. state1
 * false gives the not-running message; state1 true with state2 false gives the not-authorized
 * message; both true give no line. invoke expects a ComposerHost that is really a Composer2 and an
 * Integer change mask. Each startGroup and startRoot is matched by an endGroup, so the group
 * structure stays balanced on every path.
 */
package unnamed;

import com.qx.wysappmarket.R;
import kotlin.Unit;
import com.qx.wysappmarket.utils.AdbBackend;
import com.qx.wysappmarket.utils.AppConfig;

public final class ShizukuModeContent implements SuspendFunction2 {
    public final int mode;
    public final boolean state1;
    public final boolean state2;

    /**
     * state1 gates the not-running message and state2 the not-authorized one; mode picks which
     * description text is shown.
     */
    public ShizukuModeContent(int mode, boolean state1, boolean state2) {
        this.mode = mode;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ComposerHost composer = (ComposerHost) obj;
                // The change mask's bit 0, and whether its low two bits equal 2, go to
                // shouldExecute. For example, changed 2 passes 0 and false.
                int changed = (Integer) obj2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy measurePolicyForAlignment = BoxCompose.boxMeasurePolicy(ContentScaleType.CENTER, Alignments.CENTER_VERTICAL, composer2, 0);
                    long j = composer2.compositeKey;
                    // Folds the 64-bit composite key into an int by XORing its high and low
                    // halves: key 0x100000002 gives 3.
                    int i = (int) ((j >>> 32) ^ j);
                    CompositionKey compositionKey = composer2.compositionKey();
                    Combinable modifier = BoxLayout.layoutModifier(composer2, Modifier.INSTANCE);
                    RowContext.INSTANCE.getClass();
                    Lambda lambda = Keys.CONTENT;
                    // Opens the node; the endGroup(true) at the end of this branch closes it, so
                    // every step in between belongs to this node.
                    composer2.startRoot();
                    // When inserting, a new node is created from Keys.CONTENT; otherwise the
                    // existing node is reused, and the property updates below apply in both cases.
                    if (composer2.inserting) {
                        composer2.createNode(lambda);
                    } else {
                        composer2.useNode();
                    }
                    // Writes the measure policy, composition key, folded hash and modifier into
                    // the node in a fixed order, resetting SKIP before the modifier.
                    ActionLauncher.set(composer2, Keys.MEASURE_POLICY, measurePolicyForAlignment);
                    ActionLauncher.set(composer2, Keys.COMPOSITION_KEY, compositionKey);
                    ActionLauncher.set(composer2, Keys.HASH, Integer.valueOf(i));
                    ActionLauncher.reset(composer2, Keys.SKIP);
                    ActionLauncher.set(composer2, Keys.MODIFIER, modifier);
                    // The description uses the primary text style taken from LocalColors.
                    Text.draw(ThemeResourceUtils.getStringResource(R.string.shizuku_install_desc, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(LocalColors.KEY)).primaryText, composer2, 0, 0, 65534);
                    AppConfig appConfig = AppConfig.INSTANCE;
                    // Status lines are built only for the SHIZUKU backend; any other backend still
                    // opens and closes an empty group under its own key.
                    if (appConfig.getAdbBackend() == AdbBackend.SHIZUKU) {
                        composer2.startGroup(-4977626);
                        // state1 is checked first, so when both flags are false only the
                        // not-running message appears.
                        if (!this.state1) {
                            composer2.startGroup(-4909147);
                            String stringResource = ThemeResourceUtils.getStringResource(R.string.mode_shizuku_not_running, composer2);
                            TextStyle m = ((AppColors) composer2.consume(LocalColors.KEY)).secondaryText;
                            // Uses the secondary text style, with the color overridden by
                            // ThemeTokens' error color.
                            Text.draw(stringResource, null, ((ColorValue2) composer2.consume(ThemeTokens.KEY)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m, composer2, 0, 0, 65530);
                            composer2.endGroup(false);
                        } else if (!this.state2) {
                            composer2.startGroup(-4539224);
                            String stringResource2 = ThemeResourceUtils.getStringResource(R.string.mode_shizuku_not_auth, composer2);
                            TextStyle m2 = ((AppColors) composer2.consume(LocalColors.KEY)).secondaryText;
                            Text.draw(stringResource2, null, ((ColorValue2) composer2.consume(ThemeTokens.KEY)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m2, composer2, 0, 0, 65530);
                            composer2.endGroup(false);
                        } else {
                            // Both flags are true here, so nothing is drawn, but a group is still
                            // opened and closed under its own key.
                            composer2.startGroup(-4240384);
                            composer2.endGroup(false);
                        }
                        // Closes the group opened for the SHIZUKU backend.
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-4214592);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    // When shouldExecute says no, the whole group is skipped, so nothing is drawn
                    // and no node properties change.
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Matches case 0 except for the shizuku_huawei_desc description and the group keys; a
            // layout or status change to one branch has to be repeated in the other.
            default: {
                ComposerHost composer = (ComposerHost) obj;
                int changed = (Integer) obj2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy measurePolicyForAlignment = BoxCompose.boxMeasurePolicy(ContentScaleType.CENTER, Alignments.CENTER_VERTICAL, composer2, 0);
                    long j = composer2.compositeKey;
                    // Same fold of the composite key into an int as in case 0.
                    int i = (int) ((j >>> 32) ^ j);
                    CompositionKey compositionKey = composer2.compositionKey();
                    Combinable modifier = BoxLayout.layoutModifier(composer2, Modifier.INSTANCE);
                    RowContext.INSTANCE.getClass();
                    Lambda lambda = Keys.CONTENT;
                    composer2.startRoot();
                    if (composer2.inserting) {
                        composer2.createNode(lambda);
                    } else {
                        composer2.useNode();
                    }
                    ActionLauncher.set(composer2, Keys.MEASURE_POLICY, measurePolicyForAlignment);
                    ActionLauncher.set(composer2, Keys.COMPOSITION_KEY, compositionKey);
                    ActionLauncher.set(composer2, Keys.HASH, Integer.valueOf(i));
                    ActionLauncher.reset(composer2, Keys.SKIP);
                    ActionLauncher.set(composer2, Keys.MODIFIER, modifier);
                    Text.draw(ThemeResourceUtils.getStringResource(R.string.shizuku_huawei_desc, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(LocalColors.KEY)).primaryText, composer2, 0, 0, 65534);
                    AppConfig appConfig = AppConfig.INSTANCE;
                    // As in case 0, status lines appear only for the SHIZUKU backend, and other
                    // backends get an empty keyed group.
                    if (appConfig.getAdbBackend() == AdbBackend.SHIZUKU) {
                        composer2.startGroup(865842981);
                        if (!this.state1) {
                            composer2.startGroup(865911460);
                            String stringResource = ThemeResourceUtils.getStringResource(R.string.mode_shizuku_not_running, composer2);
                            TextStyle m = ((AppColors) composer2.consume(LocalColors.KEY)).secondaryText;
                            Text.draw(stringResource, null, ((ColorValue2) composer2.consume(ThemeTokens.KEY)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m, composer2, 0, 0, 65530);
                            composer2.endGroup(false);
                        } else if (!this.state2) {
                            composer2.startGroup(866281383);
                            String stringResource2 = ThemeResourceUtils.getStringResource(R.string.mode_shizuku_not_auth, composer2);
                            TextStyle m2 = ((AppColors) composer2.consume(LocalColors.KEY)).secondaryText;
                            Text.draw(stringResource2, null, ((ColorValue2) composer2.consume(ThemeTokens.KEY)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m2, composer2, 0, 0, 65530);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(866580223);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(866606015);
                        composer2.endGroup(false);
                    }
                    // Closes the node opened by startRoot in this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
