/*
 * Composes, for a non-null hg3 receiver, a box node that hosts LoginStatusContent. It remembers a
 * q51 object across passes and hands Lists.l a lambda around LoginStatusContent, together with tag
 * and the label "LoginUITransition". The other nine fields go unchanged into the
 * LoginStatusContent created on each call. It always composes: the Integer flags are unboxed and
 * otherwise ignored.
 */
package unnamed;

import android.content.Context;

public final class LoginTransitionComposable implements dx0 {
    public final gu1 onLogin;

    public final Context context;

    public final gu1 onLogout;

    public final String tag;

    public final gu1 onRegister;

    public final gu1 onReset;

    public final AppContext state;

    public final DownloadRepository navigator;

    public final gu1 onCancel;

    public final h80 theme;

    public LoginTransitionComposable(String tag, Context context, h80 theme,
                                     AppContext state, gu1 onLogin, gu1 onLogout,
                                     gu1 onRegister, gu1 onReset,
                                     gu1 onCancel, DownloadRepository navigator) {
        this.tag = tag;
        this.context = context;
        this.theme = theme;
        this.state = state;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onRegister = onRegister;
        this.onReset = onReset;
        this.onCancel = onCancel;
        this.navigator = navigator;
    }

    @Override
    public final Object I(Object firstArg, Object secondArg, Object thirdArg) {
        hg3 sheetState = (hg3) firstArg;
        ComposerHost composerHost = (ComposerHost) secondArg;
        ((Integer) thirdArg).intValue();
        // Throws NullPointerException for a null hg3 before any node is opened. The receiver is
        // otherwise unused.
        sheetState.getClass();
        gr1 innerModifier = na.iiII(h03.l(dr1.i, 1.0f).ii(h03.l), 12.0f);
        Color2 color = Alignments.iIl;
        ComposeBox measureBox = BoxCompose.i(ContentScaleType.l, color,
                composerHost, 48);
        Composer2 composer2 = (Composer2) composerHost;
        long compoundKeyHash = composer2.iiIi;
        int compositeKeyHashCode = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
        CompositionKey suspendLambda = composer2.II();
        gr1 modifierResult = BoxLayout.lIi(composerHost, innerModifier);
        RowContext.I.getClass();
        Dispatcher caffeineConstructor = Keys.l;
        Composer2 composer22 = (Composer2) composerHost;
        composer22.ilIl();
        // Il receives Keys.l when iilI is true; otherwise iIIl is called. The closing ili(true)
        // matches this opening, so the two must stay paired.
        if (composer22.iilI) {
            composer22.Il(caffeineConstructor);
        } else {
            composer22.iIIl();
        }
        Composer2 composer23 = (Composer2) composerHost;
        ActionLauncher.lii(composerHost, Keys.il, measureBox);
        ActionLauncher.lii(composerHost, Keys.ii, suspendLambda);
        Integer valueOf = (Integer) compositeKeyHashCode;
        ActionLauncher.lii(composerHost, Keys.iI, valueOf);
        ActionLauncher.iII(composerHost, Keys.li);
        ActionLauncher.lii(composerHost, Keys.I, modifierResult);
        // iiii reads the value remembered at this position. The sentinel CompositionLocals.i means
        // nothing has been stored yet, so a q51(10) is created and stored with iIll. Later passes
        // get the same object back instead of a new one.
        Object rememberedValue = composer23.iiii();
        if (rememberedValue == CompositionLocals.i) {
            rememberedValue = new q51(10);
            composer23.iIll(rememberedValue);
        }
        AppDetailTask predefinedEnterTransition = (AppDetailTask) rememberedValue;
        // Wraps LoginStatusContent under key 172155693 through Lists.illl. Lists.l receives the
        // result as its content, along with the remembered q51.
        l10 composableLambda = Lists.illl(
                172155693, new LoginStatusContent(this.context, this.theme, this.state,
                        this.onLogin, this.onLogout, this.onRegister, this.onReset, this.onCancel, this.navigator), composerHost);
        Lists.l(this.tag, null, predefinedEnterTransition, null, "LoginUITransition", null, composableLambda, composerHost, 1597824, 42);
        composer23.ili(true);
        return vk3.i;
    }
}
