/*
 * Holds fifteen static composable bodies for the main screen. Fourteen take a receiver scope:
 * eleven get an rz1 row scope and draw an icon, a gap and a label, and three get a wp2 item scope
 * and emit a single zq0.l call. The fifteenth takes only the composer and lays out version text,
 * release notes and a fixed prompt read from AppConfig. Each public static method forwards to one
 * private body. Fifteen static fields are filled once in the static initializer and returned by
 * instance getters on INSTANCE.
 */
package com.qx.wysappmarket.presentation;

import com.qx.wysappmarket.R;

import unnamed.b81;
import unnamed.bs0;
import unnamed.cv;
import unnamed.e81;
import unnamed.ea2;
import unnamed.fm0;
import unnamed.he;
import unnamed.ht0;
import unnamed.hv;
import unnamed.it2;
import unnamed.iu2;
import unnamed.jd2;
import unnamed.jq;
import unnamed.jq0;
import unnamed.kq0;
import unnamed.l61;
import unnamed.mt0;
import unnamed.pq;
import unnamed.pz1;
import unnamed.qj0;
import unnamed.qm1;
import unnamed.qu0;
import unnamed.qz1;
import unnamed.rj0;
import unnamed.rz1;
import unnamed.st;
import unnamed.ti;
import unnamed.ts2;
import unnamed.ue2;
import unnamed.ui;
import unnamed.un2;
import unnamed.vn1;
import unnamed.vr;
import unnamed.vv;
import unnamed.wj2;
import unnamed.wp2;
import unnamed.ws0;
import unnamed.x2;
import unnamed.xj;
import unnamed.xr;
import unnamed.xu;
import unnamed.ys2;
import unnamed.yu;
import unnamed.z10;
import unnamed.zm2;
import unnamed.zq0;

/**
 * The instance getters read static fields, so callers reach them through INSTANCE. The fields
 * themselves are assigned only in the static block, before any getter can run.
 */
public final class ComposableSingletons$MainScreenKt {
    public static final ComposableSingletons$MainScreenKt INSTANCE = new ComposableSingletons$MainScreenKt();

    /**
     * Typed rj0, like the thirteen fields that follow it. Only updateDialogContentLambda uses qj0,
     * yet all fifteen hold an st.
     */
    private static rj0 spacerItemLambda;

    private static rj0 appCategoryEntryLambda;

    private static rj0 announcementButtonLambda;

    private static rj0 dividerItemLambda;

    private static rj0 newArrivalsButtonLambda;

    private static rj0 mostClickedButtonLambda;

    private static rj0 featuredButtonLambda;

    private static rj0 spacerDividerItemLambda;

    private static rj0 appCategoryButtonLambda;

    private static rj0 downloadButtonLambda;

    private static rj0 settingsButtonLambda;

    private static rj0 aboutSoftwareButtonLambda;

    private static rj0 softwareSettingsButtonLambda;

    private static rj0 aboutSoftwareEntryLambda;

    /**
     * Declared qj0 while the static block stores an st in it, so st must be assignable to both rj0
     * and qj0 for this class to compile.
     */
    private static qj0 updateDialogContentLambda;

    static {
        // Each field gets an st built from an int key, false and a body object. The bodies are m
        // instances with indexes 9 through 22, no index used twice, plus one k. None of the
        // fifteen int keys repeats.
        m spacerItemBody = new m(9);
        spacerItemLambda = new st(1031782284, false, spacerItemBody);
        m appCategoryEntryBody = new m(19);
        appCategoryEntryLambda = new st(-858587487, false, appCategoryEntryBody);
        m announcementButtonBody = new m(20);
        announcementButtonLambda = new st(-85545536, false, announcementButtonBody);
        m dividerItemBody = new m(21);
        dividerItemLambda = new st(1820779461, false, dividerItemBody);
        m newArrivalsButtonBody = new m(22);
        newArrivalsButtonLambda = new st(-2094024865, false, newArrivalsButtonBody);
        m mostClickedButtonBody = new m(10);
        mostClickedButtonLambda = new st(-748270658, false, mostClickedButtonBody);
        m featuredButtonBody = new m(11);
        featuredButtonLambda = new st(597483549, false, featuredButtonBody);
        m spacerDividerItemBody = new m(12);
        spacerDividerItemLambda = new st(1804824235, false, spacerDividerItemBody);
        m appCategoryButtonBody = new m(13);
        appCategoryButtonLambda = new st(1460538366, false, appCategoryButtonBody);
        m downloadButtonBody = new m(14);
        downloadButtonLambda = new st(1673445351, false, downloadButtonBody);
        m settingsButtonBody = new m(15);
        settingsButtonLambda = new st(-2136885114, false, settingsButtonBody);
        m aboutSoftwareButtonBody = new m(16);
        aboutSoftwareButtonLambda = new st(-1652248283, false, aboutSoftwareButtonBody);
        m softwareSettingsButtonBody = new m(17);
        softwareSettingsButtonLambda = new st(-480981931, false, softwareSettingsButtonBody);
        m aboutSoftwareEntryBody = new m(18);
        aboutSoftwareEntryLambda = new st(-1320982914, false, aboutSoftwareEntryBody);
        // This is the only body built from k rather than m. Its index 15 also appears for m at
        // settingsButtonBody, but the two belong to different classes.
        k updateDialogContentBody = new k(15);
        updateDialogContentLambda = new st(-1596289092, false, updateDialogContentBody);
    }

    /**
     * Forwards its arguments unchanged to the private body and returns that body's result. All
     * fifteen public static methods below follow this pattern and add no logic of their own.
     */
    public static it2 aboutSoftwareButton(rz1 rowScope, cv composer, int changed) {
        return aboutSoftwareButtonContent(rowScope, composer, changed);
    }

    public static it2 spacerItem(wp2 itemScope, cv composer, int changed) {
        return spacerItemContent(itemScope, composer, changed);
    }

    public static it2 newArrivalsButton(rz1 rowScope, cv composer, int changed) {
        return newArrivalsButtonContent(rowScope, composer, changed);
    }

    public static it2 dividerItem(wp2 itemScope, cv composer, int changed) {
        return dividerItemContent(itemScope, composer, changed);
    }

    public static it2 featuredButton(rz1 rowScope, cv composer, int changed) {
        return featuredButtonContent(rowScope, composer, changed);
    }

    public static it2 mostClickedButton(rz1 rowScope, cv composer, int changed) {
        return mostClickedButtonContent(rowScope, composer, changed);
    }

    public static it2 settingsButton(rz1 rowScope, cv composer, int changed) {
        return settingsButtonContent(rowScope, composer, changed);
    }

    public static it2 downloadButton(rz1 rowScope, cv composer, int changed) {
        return downloadButtonContent(rowScope, composer, changed);
    }

    /**
     * This is the only forwarder without a receiver scope, so its body tests changed against mask
     * 3 instead of 17.
     */
    public static it2 updateDialogContent(cv composer, int changed) {
        return updateDialogBody(composer, changed);
    }

    public static it2 appCategoryButton(rz1 rowScope, cv composer, int changed) {
        return appCategoryButtonContent(rowScope, composer, changed);
    }

    public static it2 softwareSettingsButton(rz1 rowScope, cv composer, int changed) {
        return softwareSettingsButtonContent(rowScope, composer, changed);
    }

    public static it2 aboutSoftwareEntry(rz1 rowScope, cv composer, int changed) {
        return aboutSoftwareEntryContent(rowScope, composer, changed);
    }

    public static it2 announcementButton(rz1 rowScope, cv composer, int changed) {
        return announcementButtonContent(rowScope, composer, changed);
    }

    public static it2 appCategoryEntry(rz1 rowScope, cv composer, int changed) {
        return appCategoryEntryContent(rowScope, composer, changed);
    }

    public static it2 spacerDividerItem(wp2 itemScope, cv composer, int changed) {
        return spacerDividerItemContent(itemScope, composer, changed);
    }

    /**
     * Emits one zq0.l call whose modifier is ea2.iI(b81.i, 1), and never reads changed. Unlike the
     * button bodies, it has no skip branch and no ilIl/ili pair.
     */
    private static final it2 spacerItemContent(wp2 itemScope, cv composer, int changed) {
        // Passes the receiver together with the name string $this$item; every button body passes
        // $this$Button here instead.
        qu0.lli(itemScope, "$this$item");
        zq0.l(composer, ea2.iI(b81.i, 1));
        return it2.i;
    }

    /**
     * Runs the shared button sequence with the mt0.lll icon. Its calls match
     * appCategoryEntryContent line for line, so a change meant for both entries must be made in
     * both methods.
     */
    private static final it2 appCategoryButtonContent(rz1 rowScope, cv composer, int changed) {
        qu0.lli(rowScope, "$this$Button");
        int flags;
        // check is false only when bit 4 is set and bit 0 is clear. For changed = 16, 16 & 17 =
        // 16, so check is false. For changed = 17 the mask gives 17, and for changed = 0 it gives
        // 0, so check is true in both. flags keeps bit 0 alone.
        boolean check = (changed & 17) != 16;
        flags = changed & 1;
        // The incoming cv is cast to hv. A composer of any other cv type throws ClassCastException
        // here, before anything is emitted.
        hv composerImpl = (hv) composer;
        // When iili returns false, the else branch calls iiIi and nothing is emitted. The method
        // still returns it2.i, so callers cannot tell the two paths apart.
        if (composerImpl.iili(flags, check)) {
            ui arrangement = x2.iiI;
            // pz1.i combines he.i, the x2.iiI value and the int 48. Its qz1 result is written
            // later under the key xu.il.
            qz1 iconState = pz1.i(he.i, arrangement, composerImpl, 48);
            e81 modifier;
            // Long.hashCode folds the composer's iiIi long into an int as (int)(v ^ (v >>> 32)).
            // For example, v = 0x100000001 gives 0x100000000 after the XOR, which casts to 0.
            int hashCode = Long.hashCode(composerImpl.iiIi);
            vn1 ctx = composerImpl.II();
            b81 defaults = b81.i;
            // jq.IIi receives the composer and the plain b81.i. Its e81 result is the last of the
            // five values written below, under xu.I.
            modifier = jq.IIi(composerImpl, defaults);
            // Calling getClass on yu.l throws NullPointerException if that field is null. The
            // returned class is discarded.
            yu.l.getClass();
            vv restartChildren = xu.l;
            // ilIl runs first. iilI then decides between Il with xu.l and iIII, and both branches
            // finish before the five l61 writes that follow.
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(restartChildren);
            } else {
                composerImpl.iIII();
            }
            // The five writes run in a fixed order: qz1 under xu.il, vn1 under xu.ii, the hash int
            // through lII under xu.iI, IIi with xu.li, and the modifier under xu.I. Every button
            // body and the dialog body repeat this order.
            l61.iiii(composerImpl, xu.il, iconState);
            l61.iiii(composerImpl, xu.ii, ctx);
            l61.lII(composerImpl, hashCode, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, modifier);
            kq0 arrow_right = mt0.lll();
            // Draws the kq0 icon with a description string and an ea2.iI size of 20, passing the
            // trailing ints 432 and 8. Every qu0.Ii call in this class uses those same two ints.
            qu0.Ii(arrow_right, "\u5206\u7c7b", ea2.iI(defaults, 20), 0L, composerImpl, 432, 8);
            // The icon-to-label gap is built with ea2.ll and 4, whereas the item bodies size their
            // zq0.l calls with ea2.iI.
            zq0.l(composerImpl, ea2.ll(defaults, 4));
            // Only the label string varies between button bodies. The other arguments, including
            // the ints 6, 0 and 131070, are the same in every button label.
            zm2.l("\u5e94\u7528\u5206\u7c7b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            // ili(true) is the last call on the taken branch of every body that begins with ilIl.
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * This is the only button body whose icon comes from a resource. ht0.IIl loads
     * R.drawable.download through the composer, and qu0.Il draws it with 440 where the kq0 icons
     * pass 432.
     */
    private static final it2 downloadButtonContent(rz1 rowScope, cv composer, int changed) {
        qu0.lli(rowScope, "$this$Button");
        int flags;
        boolean check = (changed & 17) != 16;
        flags = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(flags, check)) {
            ui arrangement = x2.iiI;
            qz1 iconState = pz1.i(he.i, arrangement, composerImpl, 48);
            e81 modifier;
            int hashCode = Long.hashCode(composerImpl.iiIi);
            vn1 ctx = composerImpl.II();
            b81 defaults = b81.i;
            modifier = jq.IIi(composerImpl, defaults);
            yu.l.getClass();
            vv restartChildren = xu.l;
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(restartChildren);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, iconState);
            l61.iiii(composerImpl, xu.ii, ctx);
            l61.lII(composerImpl, hashCode, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, modifier);
            // This body uses one string for both the icon description and the label, unlike most
            // other button bodies.
            qu0.Il(ht0.IIl(composerImpl, R.drawable.download), "\u4e0b\u8f7d\u7ba1\u7406", ea2.iI(defaults, 20), 0L, composerImpl, 440, 8);
            zq0.l(composerImpl, ea2.ll(defaults, 4));
            zm2.l("\u4e0b\u8f7d\u7ba1\u7406", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * Makes the same two calls as dividerItemContent, with the size 4 where spacerItemContent
     * passes 1.
     */
    private static final it2 spacerDividerItemContent(wp2 itemScope, cv composer, int changed) {
        qu0.lli(itemScope, "$this$item");
        zq0.l(composer, ea2.iI(b81.i, 4));
        return it2.i;
    }

    /**
     * Emits a single zq0.l sized by ea2.iI(b81.i, 4). It returns it2.i without checking changed.
     */
    private static final it2 dividerItemContent(wp2 itemScope, cv composer, int changed) {
        qu0.lli(itemScope, "$this$item");
        zq0.l(composer, ea2.iI(b81.i, 4));
        return it2.i;
    }

    /**
     * Button body with the z10.lli icon. Its description string differs from its label string, as
     * in every other button body except the two about-software bodies and the download body.
     */
    private static final it2 featuredButtonContent(rz1 rowScope, cv composer, int changed) {
        qu0.lli(rowScope, "$this$Button");
        int flags;
        boolean check = (changed & 17) != 16;
        flags = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(flags, check)) {
            ui arrangement = x2.iiI;
            qz1 iconState = pz1.i(he.i, arrangement, composerImpl, 48);
            e81 modifier;
            int hashCode = Long.hashCode(composerImpl.iiIi);
            vn1 ctx = composerImpl.II();
            b81 defaults = b81.i;
            modifier = jq.IIi(composerImpl, defaults);
            yu.l.getClass();
            vv restartChildren = xu.l;
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(restartChildren);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, iconState);
            l61.iiii(composerImpl, xu.ii, ctx);
            l61.lII(composerImpl, hashCode, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, modifier);
            // z10 supplies both this icon and the notes modifier in updateDialogBody.
            kq0 fire_filled = z10.lli();
            qu0.Ii(fire_filled, "\u7cbe\u9009", ea2.iI(defaults, 20), 0L, composerImpl, 432, 8);
            zq0.l(composerImpl, ea2.ll(defaults, 4));
            zm2.l("\u4e3a\u60a8\u63a8\u8350", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * Button body with the bs0.iIi icon and one string for both description and label. Its calls
     * are identical to aboutSoftwareButtonContent.
     */
    private static final it2 aboutSoftwareEntryContent(rz1 rowScope, cv composer, int changed) {
        qu0.lli(rowScope, "$this$Button");
        int flags;
        boolean check = (changed & 17) != 16;
        flags = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(flags, check)) {
            ui arrangement = x2.iiI;
            qz1 iconState = pz1.i(he.i, arrangement, composerImpl, 48);
            e81 modifier;
            int hashCode = Long.hashCode(composerImpl.iiIi);
            vn1 ctx = composerImpl.II();
            b81 defaults = b81.i;
            modifier = jq.IIi(composerImpl, defaults);
            yu.l.getClass();
            vv restartChildren = xu.l;
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(restartChildren);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, iconState);
            l61.iiii(composerImpl, xu.ii, ctx);
            l61.lII(composerImpl, hashCode, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, modifier);
            kq0 info = bs0.iIi();
            qu0.Ii(info, "\u5173\u4e8e\u8f6f\u4ef6", ea2.iI(defaults, 20), 0L, composerImpl, 432, 8);
            zq0.l(composerImpl, ea2.ll(defaults, 4));
            zm2.l("\u5173\u4e8e\u8f6f\u4ef6", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * Dialog body with no receiver. After the mask-3 check it sets up a layout from vr.i, then
     * emits three zm2.l texts separated by two zq0.l gaps.
     */
    private static final it2 updateDialogBody(cv composer, int changed) {
        // For changed = 2, 2 & 3 = 2, so check is false. For changed = 3 or 0, check is true.
        // flags = changed & 1, as in the button bodies.
        boolean check = (changed & 3) != 2;
        int flags = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(flags, check)) {
            b81 defaults = b81.i;
            // ea2.l applies 1.0F to b81.i. This result, not b81.i itself, is passed to jq.IIi
            // below, which differs from the button bodies.
            e81 fillWidth = ea2.l(defaults, 1.0F);
            ti alignment = x2.ilI;
            // vr.i takes he.l and x2.ilI, where the button bodies call pz1.i with he.i and x2.iiI.
            // The xr it returns is written under xu.il.
            xr measurePolicy = vr.i(he.l, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.iiIi);
            vn1 ctx = composerImpl.II();
            e81 modifier = jq.IIi(composerImpl, fillWidth);
            yu.l.getClass();
            vv restartChildren = xu.l;
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(restartChildren);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, measurePolicy);
            l61.iiii(composerImpl, xu.ii, ctx);
            l61.lII(composerImpl, hashCode, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, modifier);
            // getUpdateInfo is called twice, once per text, and each result is null-checked on its
            // own. If the config changes in between, the version line and the notes can come from
            // different values.
            AppConfig config = AppConfig.INSTANCE;
            UpdateInfo updateInfo = config.getUpdateInfo();
            // When getUpdateInfo returns null, qm1.lI receives null as its second argument. The
            // prefix string is passed in either case.
            String versionText = qm1.lI("\u7248\u672c: ", updateInfo != null ? updateInfo.getVer() : null);
            ue2 typography = ys2.l;
            // The text style is the ts2.II field of the value read through composerImpl.Ii with
            // ys2.l; the notes use ts2.iiI instead. The trailing 65534 also differs from the 65020
            // that the notes call passes.
            zm2.l(versionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) composerImpl.Ii(typography)).II, composerImpl, 0, 0, 65534);
            // One local sizes both gaps through ea2.I, so changing it here resizes the gap above
            // the notes and the gap below them together.
            float spacing = 4;
            zq0.l(composerImpl, ea2.I(defaults, spacing));
            UpdateInfo latestInfo = config.getUpdateInfo();
            String content;
            // content falls back to the fixed string in two cases: getUpdateInfo returns null, or
            // it returns info whose getContent is null.
            if (latestInfo == null || (content = latestInfo.getContent()) == null) {
                content = "\u6682\u65e0\u66f4\u65b0\u8bf4\u660e";
            }
            un2 contentStyle = ((ts2) composerImpl.Ii(typography)).iiI;
            // The notes text alone gets a modifier from z10.iiii(defaults, 8, 0.0F, 2) and a
            // wj2(3). It passes 48 where the version line passes 0 and the prompt passes 6.
            zm2.l(content, z10.iiii(defaults, 8, 0.0F, 2), 0L, 0L, null, 0L, new wj2(3), 0L, 0, false, 0, 0, null, contentStyle, composerImpl,
                    48, 0, 65020);
            zq0.l(composerImpl, ea2.I(defaults, spacing));
            // Closing prompt, a fixed string drawn in the same ts2.II style as the version line.
            zm2.l("\u662f\u5426\u4e0b\u8f7d\u5e76\u5b89\u88c5\u66f4\u65b0\uff1f", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((ts2) composerImpl.Ii(typography)).II, composerImpl, 6, 0, 65534);
            // Ends the taken branch after the third text. No gap follows the prompt.
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * Calls and strings are identical to aboutSoftwareEntryContent, including the bs0.iIi icon and
     * the shared description/label string.
     */
    private static final it2 aboutSoftwareButtonContent(rz1 rowScope, cv composer, int changed) {
        qu0.lli(rowScope, "$this$Button");
        int flags;
        boolean check = (changed & 17) != 16;
        flags = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(flags, check)) {
            ui arrangement = x2.iiI;
            qz1 iconState = pz1.i(he.i, arrangement, composerImpl, 48);
            e81 modifier;
            int hashCode = Long.hashCode(composerImpl.iiIi);
            vn1 ctx = composerImpl.II();
            b81 defaults = b81.i;
            modifier = jq.IIi(composerImpl, defaults);
            yu.l.getClass();
            vv restartChildren = xu.l;
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(restartChildren);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, iconState);
            l61.iiii(composerImpl, xu.ii, ctx);
            l61.lII(composerImpl, hashCode, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, modifier);
            kq0 info = bs0.iIi();
            qu0.Ii(info, "\u5173\u4e8e\u8f6f\u4ef6", ea2.iI(defaults, 20), 0L, composerImpl, 432, 8);
            zq0.l(composerImpl, ea2.ll(defaults, 4));
            zm2.l("\u5173\u4e8e\u8f6f\u4ef6", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * Button body with the xj.lii icon. Its description string is shorter than its label string.
     */
    private static final it2 newArrivalsButtonContent(rz1 rowScope, cv composer, int changed) {
        qu0.lli(rowScope, "$this$Button");
        int flags;
        boolean check = (changed & 17) != 16;
        flags = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(flags, check)) {
            ui arrangement = x2.iiI;
            qz1 iconState = pz1.i(he.i, arrangement, composerImpl, 48);
            e81 modifier;
            int hashCode = Long.hashCode(composerImpl.iiIi);
            vn1 ctx = composerImpl.II();
            b81 defaults = b81.i;
            modifier = jq.IIi(composerImpl, defaults);
            yu.l.getClass();
            vv restartChildren = xu.l;
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(restartChildren);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, iconState);
            l61.iiii(composerImpl, xu.ii, ctx);
            l61.lII(composerImpl, hashCode, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, modifier);
            kq0 new_releases = xj.lii();
            qu0.Ii(new_releases, "\u6700\u65b0", ea2.iI(defaults, 20), 0L, composerImpl, 432, 8);
            zq0.l(composerImpl, ea2.ll(defaults, 4));
            zm2.l("\u6700\u65b0\u4e0a\u67b6", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * Identical to softwareSettingsButtonContent: both use the ws0.iIl icon and the same two
     * strings.
     */
    private static final it2 settingsButtonContent(rz1 rowScope, cv composer, int changed) {
        qu0.lli(rowScope, "$this$Button");
        int flags;
        boolean check = (changed & 17) != 16;
        flags = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(flags, check)) {
            ui arrangement = x2.iiI;
            qz1 iconState = pz1.i(he.i, arrangement, composerImpl, 48);
            e81 modifier;
            int hashCode = Long.hashCode(composerImpl.iiIi);
            vn1 ctx = composerImpl.II();
            b81 defaults = b81.i;
            modifier = jq.IIi(composerImpl, defaults);
            yu.l.getClass();
            vv restartChildren = xu.l;
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(restartChildren);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, iconState);
            l61.iiii(composerImpl, xu.ii, ctx);
            l61.lII(composerImpl, hashCode, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, modifier);
            kq0 settings = ws0.iIl();
            qu0.Ii(settings, "\u8bbe\u7f6e", ea2.iI(defaults, 20), 0L, composerImpl, 432, 8);
            zq0.l(composerImpl, ea2.ll(defaults, 4));
            zm2.l("\u8f6f\u4ef6\u8bbe\u7f6e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * This body and settingsButtonContent share every call, so edits made to one are not reflected
     * in the other.
     */
    private static final it2 softwareSettingsButtonContent(rz1 rowScope, cv composer, int changed) {
        qu0.lli(rowScope, "$this$Button");
        int flags;
        boolean check = (changed & 17) != 16;
        flags = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(flags, check)) {
            ui arrangement = x2.iiI;
            qz1 iconState = pz1.i(he.i, arrangement, composerImpl, 48);
            e81 modifier;
            int hashCode = Long.hashCode(composerImpl.iiIi);
            vn1 ctx = composerImpl.II();
            b81 defaults = b81.i;
            modifier = jq.IIi(composerImpl, defaults);
            yu.l.getClass();
            vv restartChildren = xu.l;
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(restartChildren);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, iconState);
            l61.iiii(composerImpl, xu.ii, ctx);
            l61.lII(composerImpl, hashCode, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, modifier);
            kq0 settings = ws0.iIl();
            qu0.Ii(settings, "\u8bbe\u7f6e", ea2.iI(defaults, 20), 0L, composerImpl, 432, 8);
            zq0.l(composerImpl, ea2.ll(defaults, 4));
            zm2.l("\u8f6f\u4ef6\u8bbe\u7f6e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * Button body whose icon comes from l61.lIi. l61 is the same class whose iiii, lII and IIi
     * calls write the five values above.
     */
    private static final it2 mostClickedButtonContent(rz1 rowScope, cv composer, int changed) {
        qu0.lli(rowScope, "$this$Button");
        int flags;
        boolean check = (changed & 17) != 16;
        flags = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(flags, check)) {
            ui arrangement = x2.iiI;
            qz1 iconState = pz1.i(he.i, arrangement, composerImpl, 48);
            e81 modifier;
            int hashCode = Long.hashCode(composerImpl.iiIi);
            vn1 ctx = composerImpl.II();
            b81 defaults = b81.i;
            modifier = jq.IIi(composerImpl, defaults);
            yu.l.getClass();
            vv restartChildren = xu.l;
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(restartChildren);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, iconState);
            l61.iiii(composerImpl, xu.ii, ctx);
            l61.lII(composerImpl, hashCode, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, modifier);
            kq0 touch_app = l61.lIi();
            qu0.Ii(touch_app, "\u70b9\u51fb", ea2.iI(defaults, 20), 0L, composerImpl, 432, 8);
            zq0.l(composerImpl, ea2.ll(defaults, 4));
            zm2.l("\u6700\u591a\u70b9\u51fb", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * This is the only body that may build its icon. While ht0.I is null it builds a vector and
     * stores it; afterwards it reuses ht0.I. The gap and label that follow match the other kq0
     * bodies.
     */
    private static final it2 announcementButtonContent(rz1 rowScope, cv composer, int changed) {
        qu0.lli(rowScope, "$this$Button");
        int flags;
        boolean check = (changed & 17) != 16;
        flags = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(flags, check)) {
            ui arrangement = x2.iiI;
            qz1 iconState = pz1.i(he.i, arrangement, composerImpl, 48);
            e81 modifier;
            int hashCode = Long.hashCode(composerImpl.iiIi);
            vn1 ctx = composerImpl.II();
            b81 defaults = b81.i;
            modifier = jq.IIi(composerImpl, defaults);
            yu.l.getClass();
            vv restartChildren = xu.l;
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(restartChildren);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, iconState);
            l61.iiii(composerImpl, xu.ii, ctx);
            l61.lII(composerImpl, hashCode, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, modifier);
            kq0 storefront = ht0.I;
            // Build the notifications vector icon once and cache it
            if (storefront == null) {
                // The absolute points given below, (12, 22), (18, 16) and (13.5, 4), all lie
                // between 0 and 24 on both axes. Relative steps are added from there.
                jq0 builder = new jq0("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = iu2.i;
                jd2 fill = new jd2(pq.l);
                // fm0 collects the commands that follow. Its i field is then passed to jq0.i
                // together with fill.
                fm0 path = new fm0(1, false);
                path.Il(12.0F, 22.0F);
                path.li(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.ll(-4.0F);
                path.li(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                // The commands form two runs, each ended by path.il(). The second run starts at
                // (18, 16).
                path.il();
                path.Il(18.0F, 16.0F);
                path.ili(-5.0F);
                path.li(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lI(13.5F, 4.0F);
                path.li(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.iil(-1.5F, 0.67F, -1.5F, 1.5F);
                path.ili(0.68F);
                path.iI(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.ili(5.0F);
                path.Ii(-2.0F, 2.0F);
                path.ili(1.0F);
                path.ll(16.0F);
                path.ili(-1.0F);
                path.Ii(-2.0F, -2.0F);
                path.il();
                // jq0.i adds path.i to builder with fill and the values 1.0F, 2 and 1.0F.
                // builder.l() then produces the kq0 that gets cached.
                jq0.i(builder, path.i, fill, 1.0F, 2, 1.0F);
                storefront = builder.l();
                // After this assignment ht0.I is non-null, so later calls skip the block. Edits to
                // the coordinates above take effect only while ht0.I is still null.
                ht0.I = storefront;
            }
            // Whichever vector ht0.I holds, freshly built or already cached, is drawn with the
            // same 20 size and ints as the other kq0 icons.
            qu0.Ii(storefront, "\u516c\u544a", ea2.iI(defaults, 20), 0L, composerImpl, 432, 8);
            zq0.l(composerImpl, ea2.ll(defaults, 4));
            zm2.l("\u5546\u5e97\u516c\u544a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * Runs the same calls with the same mt0.lll icon and strings as appCategoryButtonContent.
     */
    private static final it2 appCategoryEntryContent(rz1 rowScope, cv composer, int changed) {
        qu0.lli(rowScope, "$this$Button");
        int flags;
        boolean check = (changed & 17) != 16;
        flags = changed & 1;
        hv composerImpl = (hv) composer;
        if (composerImpl.iili(flags, check)) {
            ui arrangement = x2.iiI;
            qz1 iconState = pz1.i(he.i, arrangement, composerImpl, 48);
            e81 modifier;
            int hashCode = Long.hashCode(composerImpl.iiIi);
            vn1 ctx = composerImpl.II();
            b81 defaults = b81.i;
            modifier = jq.IIi(composerImpl, defaults);
            yu.l.getClass();
            vv restartChildren = xu.l;
            composerImpl.ilIl();
            if (composerImpl.iilI) {
                composerImpl.Il(restartChildren);
            } else {
                composerImpl.iIII();
            }
            l61.iiii(composerImpl, xu.il, iconState);
            l61.iiii(composerImpl, xu.ii, ctx);
            l61.lII(composerImpl, hashCode, xu.iI);
            l61.IIi(composerImpl, xu.li);
            l61.iiii(composerImpl, xu.I, modifier);
            kq0 arrow_right = mt0.lll();
            qu0.Ii(arrow_right, "\u5206\u7c7b", ea2.iI(defaults, 20), 0L, composerImpl, 432, 8);
            zq0.l(composerImpl, ea2.ll(defaults, 4));
            zm2.l("\u5e94\u7528\u5206\u7c7b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.ili(true);
        } else {
            composerImpl.iiIi();
        }
        return it2.i;
    }

    /**
     * Instance getter that reads a static field. All fifteen getters below return their field as
     * the static block set it, and none of them writes.
     */
    public final rj0 getAboutSoftwareEntryLambda() {
        return aboutSoftwareEntryLambda;
    }

    /**
     * The only getter that returns qj0. The others return rj0.
     */
    public final qj0 getUpdateDialogContentLambda() {
        return updateDialogContentLambda;
    }

    public final rj0 getAboutSoftwareButtonLambda() {
        return aboutSoftwareButtonLambda;
    }

    public final rj0 getNewArrivalsButtonLambda() {
        return newArrivalsButtonLambda;
    }

    public final rj0 getSettingsButtonLambda() {
        return settingsButtonLambda;
    }

    public final rj0 getSoftwareSettingsButtonLambda() {
        return softwareSettingsButtonLambda;
    }

    public final rj0 getMostClickedButtonLambda() {
        return mostClickedButtonLambda;
    }

    public final rj0 getAnnouncementButtonLambda() {
        return announcementButtonLambda;
    }

    public final rj0 getAppCategoryEntryLambda() {
        return appCategoryEntryLambda;
    }

    public final rj0 getSpacerItemLambda() {
        return spacerItemLambda;
    }

    public final rj0 getAppCategoryButtonLambda() {
        return appCategoryButtonLambda;
    }

    public final rj0 getDownloadButtonLambda() {
        return downloadButtonLambda;
    }

    public final rj0 getSpacerDividerItemLambda() {
        return spacerDividerItemLambda;
    }

    public final rj0 getDividerItemLambda() {
        return dividerItemLambda;
    }

    /**
     * Last of the getters. Each getter returns the one field whose name matches its own.
     */
    public final rj0 getFeaturedButtonLambda() {
        return featuredButtonLambda;
    }
}
