/*
 * Keeps seven long-lived st objects and hands them out through getters. Each object is built with
 * an int key equal to the number in its field name, false, and a k or m instance. Seven private
 * bodies take a cv and an int of change flags, and four of them also take an rz1 or ub1 first. Six
 * bodies cast cv to hv and ask iili with the low flag bit and a bit test. On true they make a
 * content call; otherwise they call iiIi. Public static invoke methods are the only callers of
 * these bodies, and each body returns it2.i.
 */
package com.qx.wysappmarket.presentation;

import android.os.BaseBundle;

import unnamed.b81;
import unnamed.br;
import unnamed.bs0;
import unnamed.bs2;
import unnamed.cv;
import unnamed.ea2;
import unnamed.hv;
import unnamed.it2;
import unnamed.pu0;
import unnamed.qj0;
import unnamed.qu0;
import unnamed.rj0;
import unnamed.rz1;
import unnamed.st;
import unnamed.ub1;
import unnamed.xj;
import unnamed.xq;
import unnamed.zq0;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    /**
     * Created once at class load. A negative key shows in the field name as a leading underscore.
     */
    private static qj0 lambda$1572775214 = new st(1572775214, false, new k(5));
    private static rj0 lambda$936630878 = new st(936630878, false, new m(0));
    private static rj0 _lambda$_809826793 = new st(-809826793, false, new m(1));
    private static qj0 _lambda$_1085347434 = new st(-1085347434, false, new k(6));
    private static qj0 lambda$1928289468 = new st(1928289468, false, new k(7));
    private static rj0 lambda$662544582 = new st(662544582, false, new m(2));
    private static qj0 lambda$84924380 = new st(84924380, false, new k(8));

    /**
     * Every call returns the same static instance, so all callers share one object per key.
     */
    public final qj0 getLambda$1572775214$app_release() {
        return lambda$1572775214;
    }

    public final rj0 getLambda$936630878$app_release() {
        return lambda$936630878;
    }

    public final rj0 getLambda$_809826793$app_release() {
        return _lambda$_809826793;
    }

    public final qj0 getLambda$_1085347434$app_release() {
        return _lambda$_1085347434;
    }

    public final qj0 getLambda$1928289468$app_release() {
        return lambda$1928289468;
    }

    public final rj0 getLambda$662544582$app_release() {
        return lambda$662544582;
    }

    public final qj0 getLambda$84924380$app_release() {
        return lambda$84924380;
    }

    /**
     * Lets code outside the class reach the private bodies, passing the arguments through in the
     * same order.
     */
    public static it2 invokeLambda84924380(cv composer, int changed) {
        return lambda_84924380$lambda$0(composer, changed);
    }

    public static it2 invokeLambda1928289468(cv composer, int changed) {
        return lambda_1928289468$lambda$0(composer, changed);
    }

    public static it2 invokeLambda1572775214(cv composer, int changed) {
        return lambda_1572775214$lambda$0(composer, changed);
    }

    public static it2 invokeLambdaMinus1085347434(cv composer, int changed) {
        return lambda__1085347434$lambda$0(composer, changed);
    }

    public static it2 invokeLambdaMinus809826793(rz1 scope, cv composer, int changed) {
        return lambda__809826793$lambda$0(scope, composer, changed);
    }

    public static it2 invokeLambda662544582(ub1 entry, cv composer, int changed) {
        return lambda_662544582$lambda$0(entry, composer, changed);
    }

    public static it2 invokeLambda936630878(rz1 scope, cv composer, int changed) {
        return lambda_936630878$lambda$0(scope, composer, changed);
    }

    private static final it2 lambda_1572775214$lambda$0(cv composer, int changed) {
        // Only bits 0 and 1 matter: changed=2 gives 2&3=2, so the flag is false, while 0, 1 or 3
        // make it true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        hv composerImpl = (hv) composer;
        // When iili returns false, no content call is made and iiIi runs instead.
        if (composerImpl.iili(forceBit, shouldCompose)) {
            xj.I(composerImpl, 0);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * Same flag handling and the same xj.I call as lambda_1572775214, so both keys produce
     * identical content.
     */
    private static final it2 lambda_1928289468$lambda$0(cv composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(forceBit, shouldCompose)) {
            xj.I(composerImpl, 0);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * Checks no change flags, so the arguments are read and the screen is called on every
     * invocation.
     */
    private static final it2 lambda_662544582$lambda$0(ub1 backStackEntry, cv composer, int changed) {
        qu0.lli(backStackEntry, "backStackEntry");
        BaseBundle bundle = backStackEntry.Il.i();
        String string;
        // Missing arguments or id fall back to an empty notice id
        if (bundle == null || (string = bundle.getString("notice_id")) == null) {
            string = "";
        }
        // The incoming changed value is not forwarded; 0 is passed instead.
        NoticeScreensKt.NoticeInfoScreen(string, composer, 0);
        return it2.i;
    }

    private static final it2 lambda_84924380$lambda$0(cv composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(forceBit, shouldCompose)) {
            // Passes null for both middle arguments and 0L, with 48 and 12 as the trailing ints.
            qu0.Ii(bs2.lli(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    private static final it2 lambda_936630878$lambda$0(rz1 $this$ConfirmButton, cv composer, int changed) {
        qu0.lli($this$ConfirmButton, "$this$ConfirmButton");
        // With a receiver argument the mask is 0x11 instead of 3: changed=16 gives 16&17=16, so
        // the flag is false, while changed=17 gives 17, so it is true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(forceBit, shouldCompose)) {
            // Passes a fixed label string, a modifier built from b81.i with 24, and 432 and 8 as
            // the trailing ints.
            qu0.Ii(bs2.lli(), "\u786e\u8ba4", ea2.iI(b81.i, 24), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    private static final it2 lambda__1085347434$lambda$0(cv composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(forceBit, shouldCompose)) {
            // The same base value feeds both calls, sized with 24 for the first and 32 for the
            // second.
            b81 modifier = b81.i;
            zq0.l(composerImpl, ea2.I(modifier, 24));
            // The fourth argument is the il field of the value composerImpl.Ii returns for br.i,
            // cast to xq, rather than the 0L passed elsewhere.
            qu0.Ii(bs0.iIi(), null, ea2.iI(modifier, 32), ((xq) composerImpl.Ii(br.i)).il, composerImpl, 432, 0);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    private static final it2 lambda__809826793$lambda$0(rz1 $this$DismissButton, cv composer, int changed) {
        qu0.lli($this$DismissButton, "$this$DismissButton");
        // Uses the same 0x11 mask as the confirm body, because this lambda also takes a receiver.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(forceBit, shouldCompose)) {
            // Differs from the confirm body only in the pu0.lli value and the label string, while
            // the modifier and the trailing ints 432 and 8 match.
            qu0.Ii(pu0.lli(), "\u53d6\u6d88", ea2.iI(b81.i, 24), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }
}
