/*
 * Composable content for CrashActivity in two layers chosen by kind. The non-zero kind wraps a
 * kind-0 instance in AppTheme.wrap. Kind 0 remembers a screen state and a Boolean MutableState
 * that starts false. It then draws a full-size surface in the theme's surface background, holding
 * CrashDetailsContent with the activity, message and those states. Both kinds call skipToGroupEnd
 * when shouldExecute declines.
 */
package unnamed;

import com.qx.wysappmarket.presentation.CrashActivity;

public final class CrashScreenContent implements SuspendFunction2 {
    public final int kind;
    public final CrashActivity $activity;
    public final String $message;

    public CrashScreenContent(CrashActivity crashActivity, String str, int i) {
        this.kind = i;
        this.$activity = crashActivity;
        this.$message = str;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposerHost composerHost = (ComposerHost) obj;
                int intValue = (Integer) obj2;
                int flags = CrashActivity.flags;
                // Low two bits equal to 2 make shouldRun false; shouldExecute then decides from
                // that and bit 0 whether the body runs.
                boolean shouldRun = (intValue & 3) != 2;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.shouldExecute(intValue & 1, shouldRun)) {
                    ScreenState screenState = ScreenStates.remember(composer2);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The Boolean state is created only on first composition and reused
                    // afterwards, so its value survives recompositions.
                    if (objRememberedValue == CompositionLocals.EMPTY) {
                        objRememberedValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    MutableState expandedState = (MutableState) objRememberedValue;
                    SurfaceLayout.surface(Dp.fillSize, null, ((ColorValue2) composer2.consume(TextColors.local)).surfaceBackground, 0L, Lists.composableLambda(-1167230047, new CrashDetailsContent(this.$activity, screenState, this.$message, expandedState, 0), composer2), composer2, 24582, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                ComposerHost composerHost2 = (ComposerHost) obj;
                int intValue2 = (Integer) obj2;
                int flags2 = CrashActivity.flags;
                boolean shouldRun2 = (intValue2 & 3) != 2;
                Composer2 composer22 = (Composer2) composerHost2;
                if (composer22.shouldExecute(1 & intValue2, shouldRun2)) {
                    // The inner content is a new kind-0 instance with the same activity and
                    // message, so the theme is applied once around the detail screen.
                    AppTheme.wrap(Lists.composableLambda(-1738427440, new CrashScreenContent(this.$activity, this.$message, 0), composer22), composer22, 6);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
