/*
 * Holds seven prebuilt content lambdas for the about and policy screens, each an st stored in a
 * static field that is created once in the static initializer and read back through two sets of
 * instance getters on INSTANCE. Alongside them, seven public static methods each forward to a
 * private content method. Each content method checks the $changed bits, then either emits fixed
 * text (or an icon, spacer and label row) through composerImpl or calls iiIi(). All of them return
 * it2.i.
 */
package com.qx.wysappmarket.presentation;

import com.qx.wysappmarket.R;

import unnamed.b81;
import unnamed.br;
import unnamed.bs0;
import unnamed.cv;
import unnamed.e81;
import unnamed.ea2;
import unnamed.h12;
import unnamed.he;
import unnamed.hv;
import unnamed.it2;
import unnamed.jq;
import unnamed.l61;
import unnamed.p0;
import unnamed.pz1;
import unnamed.qj0;
import unnamed.qu0;
import unnamed.qz1;
import unnamed.rj0;
import unnamed.rz1;
import unnamed.st;
import unnamed.ts2;
import unnamed.ui;
import unnamed.un2;
import unnamed.vn1;
import unnamed.vv;
import unnamed.wi0;
import unnamed.wj2;
import unnamed.ws0;
import unnamed.x2;
import unnamed.xq;
import unnamed.xu;
import unnamed.ys2;
import unnamed.zm2;
import unnamed.zq0;

public final class ComposableSingletons$AboutScreenKt {
    /**
     * The getters are instance methods, so callers reach the static fields through this single
     * INSTANCE.
     */
    public static final ComposableSingletons$AboutScreenKt INSTANCE = new ComposableSingletons$AboutScreenKt();
    /**
     * qj0 types the two fields whose like-named content methods take no scope argument; rj0 types
     * the five that do.
     */
    private static qj0 aboutDescriptionLambda;
    private static rj0 aboutSoftwareHeaderLambda;
    private static qj0 browserUnsupportedMessageLambda;
    private static rj0 privacyPolicyHeaderLambda;
    private static rj0 softwareIntroCardLambda;
    private static rj0 userAgreementButtonLambda;
    private static rj0 visitWebsiteButtonLambda;

    static {
        // Each st gets its key, false, and a p0 (indexes 10 to 14) or an h12 (16 or 17). A key
        // must match the suffix of its getLambda$ getter, with a minus sign written as an
        // underscore: -671778460 is read by getLambda$_671778460$app_release.
        aboutSoftwareHeaderLambda = new st(267512812, false, new p0(10));
        softwareIntroCardLambda = new st(-671778460, false, new p0(11));
        aboutDescriptionLambda = new st(2073710230, false, new h12(16, (byte) 0));
        userAgreementButtonLambda = new st(-1139113819, false, new p0(12));
        visitWebsiteButtonLambda = new st(658336644, false, new p0(13));
        browserUnsupportedMessageLambda = new st(761067754, false, new h12(17, (byte) 0));
        privacyPolicyHeaderLambda = new st(1651839107, false, new p0(14));
    }

    /**
     * Each public static method passes its arguments unchanged to one private content method. None
     * of the content methods read the scope argument.
     */
    public static it2 privacyPolicyHeader(rz1 scope, cv composer, int changed) {
        return privacyPolicyHeaderContent(scope, composer, changed);
    }

    public static it2 aboutSoftwareHeader(rz1 scope, cv composer, int changed) {
        return aboutSoftwareHeaderContent(scope, composer, changed);
    }

    public static it2 userAgreementButton(rz1 scope, cv composer, int changed) {
        return userAgreementButtonContent(scope, composer, changed);
    }

    public static it2 aboutDescription(cv composer, int changed) {
        return aboutDescriptionContent(composer, changed);
    }

    public static it2 softwareIntroCard(rz1 scope, cv composer, int changed) {
        return softwareIntroCardContent(scope, composer, changed);
    }

    public static it2 visitWebsiteButton(rz1 scope, cv composer, int changed) {
        return visitWebsiteButtonContent(scope, composer, changed);
    }

    public static it2 browserUnsupportedMessage(cv composer, int changed) {
        return browserUnsupportedMessageContent(composer, changed);
    }

    private static final it2 aboutDescriptionContent(cv composer, int $changed) {
        // With mask 3 only the low two bits count: $changed 2 gives 2 & 3 = 2, so shouldRender is
        // false; 3 or 0 gives true.
        boolean shouldRender = ($changed & 3) != 2;
        hv composerImpl = (hv) composer;
        // iili receives the low bit and shouldRender. When it returns false, nothing is emitted
        // and iiIi() runs instead, but it2.i is still returned.
        if (composerImpl.iili($changed & 1, shouldRender)) {
            // The only text here that comes from a string resource, via ws0.lIi with
            // R.string.about_description. Every other label in this class is a literal.
            zm2.l(ws0.lIi(composerImpl, R.string.about_description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) composerImpl.Ii(ys2.l)).iiI, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    private static final it2 aboutSoftwareHeaderContent(rz1 $this$ListHeader, cv composer, int $changed) {
        // With mask 17, bits 0 and 4 count: $changed 16 gives 16, so shouldRender is false; 17
        // gives 17 and 0 gives 0, both true.
        boolean shouldRender = ($changed & 17) != 16;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili($changed & 1, shouldRender)) {
            // The style comes from field ll of the ts2 read through composerImpl.Ii(ys2.l). The
            // colour comes from field i of the xq read through br.i, and wi0.ll is passed
            // alongside it. privacyPolicyHeaderContent repeats this exactly, so keep the two in
            // step.
            un2 linkStyle = ((ts2) composerImpl.Ii(ys2.l)).ll;
            zm2.l("关于软件", null, ((xq) composerImpl.Ii(br.i)).i, 0L, wi0.ll, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 196614, 0, 65498);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    private static final it2 browserUnsupportedMessageContent(cv composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili($changed & 1, shouldRender)) {
            // Text reads "no usable browser was found or the device does not support this
            // operation". This is the only call that fills the seventh argument, with new wj2(3),
            // and it takes style field II rather than iiI or ll.
            zm2.l("未找到可用的浏览器或设备不支持该操作。", null, 0L, 0L, null, 0L, new wj2(3), 0L, 0, false, 0, 0, null, ((ts2) composerImpl.Ii(ys2.l)).II, composerImpl, 6, 0, 65022);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    private static final it2 privacyPolicyHeaderContent(rz1 $this$ListHeader, cv composer, int $changed) {
        boolean shouldRender = ($changed & 17) != 16;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili($changed & 1, shouldRender)) {
            un2 linkStyle = ((ts2) composerImpl.Ii(ys2.l)).ll;
            // Identical to aboutSoftwareHeaderContent except for the text, "user agreement and
            // privacy policy".
            zm2.l("用户协议与隐私政策", null, ((xq) composerImpl.Ii(br.i)).i, 0L, wi0.ll, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 196614, 0, 65498);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    private static final it2 softwareIntroCardContent(rz1 $this$TitleCard, cv composer, int $changed) {
        boolean shouldRender = ($changed & 17) != 16;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili($changed & 1, shouldRender)) {
            // Passes no style at all and 131070 as the last argument, so nothing is read from
            // composerImpl here.
            zm2.l("软件简介", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    private static final it2 userAgreementButtonContent(rz1 $this$Button, cv composer, int $changed) {
        boolean shouldRender = ($changed & 17) != 16;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili($changed & 1, shouldRender)) {
            // Emits a row node holding the icon, a spacer and the label
            ui verticalAlignment = x2.iiI;
            // Built from he.i and x2.iiI with flag 48. The value is handed to the first l61.iiii
            // call below.
            qz1 rowMeasurePolicy = pz1.i(he.i, verticalAlignment, composerImpl, 48);
            // Long.hashCode XORs the high and low 32 bits, so a long of 0x1_00000002 gives 1 ^ 2 =
            // 3.
            int compositeKeyHash = Long.hashCode(composerImpl.iiIi);
            vn1 localMap = composerImpl.II();
            b81 modifier = b81.i;
            e81 materializedModifier = jq.IIi(composerImpl, modifier);
            vv nodeFactory = xu.l;
            composerImpl.ilIl();
            // The iilI flag chooses between Il(nodeFactory) and iIII(). The five l61 calls then
            // run in a fixed order, and ili(true) at the end pairs with the ilIl() call above.
            if (composerImpl.iilI) {
                composerImpl.Il(nodeFactory);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, rowMeasurePolicy);
            l61.iiii(composerImpl, xu.ii, localMap);
            l61.lII(composerImpl, compositeKeyHash, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, materializedModifier);
            // The icon takes the same "user agreement" text as the label, a size of 20 and flags
            // 432 and 8. The spacer after it uses 8.
            qu0.Ii(bs0.iIi(), "用户协议", ea2.iI(modifier, 20), 0L, composerImpl, 432, 8);
            zq0.l(composerImpl, ea2.ll(modifier, 8));
            zm2.l("用户协议", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    private static final it2 visitWebsiteButtonContent(rz1 $this$Button, cv composer, int $changed) {
        boolean shouldRender = ($changed & 17) != 16;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili($changed & 1, shouldRender)) {
            // Emits a row node holding the icon, a spacer and the label
            ui verticalAlignment = x2.iiI;
            // This row repeats userAgreementButtonContent step for step, so a change to one row's
            // sequence belongs in both.
            qz1 rowMeasurePolicy = pz1.i(he.i, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.iiIi);
            vn1 localMap = composerImpl.II();
            b81 modifier = b81.i;
            e81 materializedModifier = jq.IIi(composerImpl, modifier);
            vv nodeFactory = xu.l;
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(nodeFactory);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, rowMeasurePolicy);
            l61.iiii(composerImpl, xu.ii, localMap);
            l61.lII(composerImpl, compositeKeyHash, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, materializedModifier);
            // Only the icon source, jq.lli(), and the text, "visit official website", differ from
            // the user agreement row.
            qu0.Ii(jq.lli(), "访问官网", ea2.iI(modifier, 20), 0L, composerImpl, 432, 8);
            zq0.l(composerImpl, ea2.ll(modifier, 8));
            zm2.l("访问官网", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * Each getter returns the static instance built in the initializer, so every call yields the
     * same object.
     */
    public final qj0 getAboutDescriptionLambda() {
        return aboutDescriptionLambda;
    }

    public final rj0 getAboutSoftwareHeaderLambda() {
        return aboutSoftwareHeaderLambda;
    }

    public final qj0 getBrowserUnsupportedMessageLambda() {
        return browserUnsupportedMessageLambda;
    }

    public final rj0 getPrivacyPolicyHeaderLambda() {
        return privacyPolicyHeaderLambda;
    }

    public final rj0 getSoftwareIntroCardLambda() {
        return softwareIntroCardLambda;
    }

    public final rj0 getUserAgreementButtonLambda() {
        return userAgreementButtonLambda;
    }

    public final rj0 getVisitWebsiteButtonLambda() {
        return visitWebsiteButtonLambda;
    }

    // The same lambdas under the names the about and policy screens read them by (each name holds
    // the lambda's key).

    /** The "device not supported" dialog's text, as the dialog's content lambda. */
    public final unnamed.Function2 getLambda$761067754$app_release() {
        // Returns the same object as getBrowserUnsupportedMessageLambda, typed as
        // unnamed.Function2 instead of qj0.
        return (unnamed.Function2) browserUnsupportedMessageLambda;
    }

    /**
     * Key -671778460 for the intro card's title, with an underscore in the name for the minus
     * sign.
     */
    public final rj0 getLambda$_671778460$app_release() {
        return softwareIntroCardLambda;
    }

    public final qj0 getLambda$2073710230$app_release() {
        return aboutDescriptionLambda;
    }

    public final rj0 getLambda$_1139113819$app_release() {
        return userAgreementButtonLambda;
    }

    public final rj0 getLambda$658336644$app_release() {
        return visitWebsiteButtonLambda;
    }

    public final rj0 getLambda$267512812$app_release() {
        return aboutSoftwareHeaderLambda;
    }

    /**
     * Key 1651839107, the privacy policy header. These seven getters cover the seven fields one to
     * one.
     */
    public final rj0 getLambda$1651839107$app_release() {
        return privacyPolicyHeaderLambda;
    }
}
