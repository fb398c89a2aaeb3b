package unnamed;

import android.os.BaseBundle;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.HomePageStyle;
import com.qx.wysappmarket.utils.InstallMode;

/**
 * Composable content blocks for the settings, download and notice screens, picked by index.
 */
public final class AppScreenRenderer implements dx0 {
    public final int screenIndex;

    public AppScreenRenderer(int screenType) {
        screenIndex = screenType;
    }

    /**
     * Reached only from case 28 of I. It resolves the agreement_update_notice string resource,
     * takes the II style from the object read through lk3.l, and passes fd3.l a modifier from
     * na.iiII(dr1.i, 8.0F) and a new ea3(3). Flag 48 and mask 65020 go with that argument set, so
     * if you add or remove an optional argument, those numbers must change with it.
     */
    private final Object agreementUpdateNotice(Object scope, Object composerParam, Object changedParam) {
        int changed = (Integer) changedParam;
        // The skip test masks bits 0 and 4 (0x11) and compares the result with 16. With changed =
        // 16, 16 & 17 = 16, so shouldCompose is false. With 17, 17 & 17 = 17, so it is true. With
        // 0 the result is 0, so it is true. With 18, 18 & 17 = 16, so it is false. Every guarded
        // branch in this class repeats this exact test.
        boolean shouldCompose = (changed & 0x11) != 16;
        // Only the low bit (0 or 1) goes to iili, next to the comparison above, so both inputs
        // reach the decision.
        int forceFlag = changed & 1;
        xx0 composer = (xx0) composerParam;
        // When iili returns false, the else branch calls composer.iiIi() and nothing from this
        // block is emitted on that pass.
        if (composer.iili(forceFlag, shouldCompose)) {
            String text = ek.iil(R.string.agreement_update_notice, composer);
            be3 textStyle = ((ik3) composer.Ii(lk3.l)).II;
            fd3.l(text, na.iiII(dr1.i, 8.0F), 0L, 0L, null, 0L, new ea3(3), 0L, 0, false, 0, 0, null, textStyle,
                    composer, 48, 0, 65020);
        } else {
            composer.iiIi();
        }
        // Every path in the class returns the same vk3.i instance, so the return value carries no
        // data about which block ran.
        return vk3.i;
    }

    /**
     * Reached only from case 26. It passes a hard-coded escaped literal instead of going through
     * ek.iil, so unlike the resource-based blocks, changing this text means editing the code. The
     * color comes from the .i field of the object read through zy.i, and the style from the II
     * field.
     */
    private final Object bodyTextLabel(Object scope, Object composerParam, Object changedParam) {
        int changed = (Integer) changedParam;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        xx0 composer = (xx0) composerParam;
        if (composer.iili(forceFlag, shouldCompose)) {
            be3 textStyle = ((ik3) composer.Ii(lk3.l)).II;
            // Flag 6 and mask 65530 match this argument set: text, color and style are supplied,
            // and the modifier slot is left null.
            fd3.l("\u6b63\u6587\u5185\u5bb9", null, ((vy) composer.Ii(zy.i)).i, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 6, 0, 65530);
        } else {
            composer.iiIi();
        }
        return vk3.i;
    }

    /**
     * Reached only from case 27. It is the same as bodyTextLabel except for its literal and the
     * style field: Il here, II there.
     */
    private final Object announcementTitle(Object scope, Object composerParam, Object changedParam) {
        int changed = (Integer) changedParam;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        xx0 composer = (xx0) composerParam;
        if (composer.iili(forceFlag, shouldCompose)) {
            be3 textStyle = ((ik3) composer.Ii(lk3.l)).Il;
            fd3.l("\u516c\u544a\u4fe1\u606f", null, ((vy) composer.Ii(zy.i)).i, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 6, 0, 65530);
        } else {
            composer.iiIi();
        }
        return vk3.i;
    }

    /**
     * Reached only from case 22. It builds a row holding the download drawable and the
     * download_manager label, using the same node sequence as the row cases inside I.
     */
    private final Object downloadManagerEntry(Object scope, Object composerParam, Object changedParam) {
        int changed = (Integer) changedParam;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        xx0 composer = (xx0) composerParam;
        if (composer.iili(forceFlag, shouldCompose)) {
            kp verticalAlignment = js.ill;
            // The measure policy combines w91.i with the vertical alignment js.ill, and flag 48 is
            // passed through to yl2.i.
            zl2 measurePolicy = yl2.i(w91.i, verticalAlignment, composer, 48);
            long keyHash = composer.iiIi;
            // Folds the 64-bit composer.iiIi into an int by XORing its two halves. For example,
            // 0x0000000100000002 XOR 0x1 gives 0x0000000100000003, which truncates to 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            a92 localMap = composer.II();
            dr1 modifier = dr1.i;
            // The row modifier is derived from dr1.i through g30.lIi with this composer, before
            // the node is opened.
            gr1 rowModifier = g30.lIi(composer, modifier);
            // The getClass call only touches z20.I. The node factory actually used is y20.l on the
            // next line.
            z20.I.getClass();
            a40 nodeFactory = y20.l;
            // Opens the node that composer.ili(true) closes at the end of this branch. Both calls
            // must stay paired, or later work by the same composer will be mismatched.
            composer.ilIl();
            // Exactly one of Il(nodeFactory) or iIIl() runs, chosen by the composer's iilI flag at
            // this moment.
            if (composer.iilI) {
                composer.Il(nodeFactory);
            } else {
                composer.iIIl();
            }
            // The five cy2 calls apply, in order, the measure policy, the local map, the folded
            // key, y20.li, and the row modifier to the node just opened. They must come after the
            // open call and before the children.
            cy2.lii(composer, y20.il, measurePolicy);
            cy2.lii(composer, y20.ii, localMap);
            // Boxing is needed because cy2.lii takes an object value. The value is the folded key
            // from above.
            Integer boxedKey = compositeKey;
            cy2.lii(composer, y20.iI, boxedKey);
            cy2.iII(composer, y20.li);
            cy2.lii(composer, y20.I, rowModifier);
            // The first child takes the download drawable through i60.IIl and the same string
            // resource as its second argument, sized by h03.iI(modifier, 20.0F). Flag 392 differs
            // from the 384 used by the other rows, which take their image from a static getter
            // instead.
            h50.I(i60.IIl(R.drawable.download, composer), ek.iil(R.string.download_manager, composer),
                    h03.iI(modifier, 20.0F), 0L, composer, 392, 8);
            // The second child's text comes from w72.iiI, which receives the base modifier, a 4.0F
            // value, the composer and the string id. The label therefore reuses download_manager,
            // the same resource the first child received.
            fd3.l(w72.iiI(modifier, 4.0F, composer, R.string.download_manager, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closes the node opened before the cy2 calls. It runs only in the composing branch,
            // which matches where the node was opened.
            composer.ili(true);
        } else {
            composer.iiIi();
        }
        return vk3.i;
    }

    /**
     * Reached only from case 25. It passes only a literal and the composer, with flag 6 and the
     * full default mask 131070, so every other argument keeps its default.
     */
    private final Object retryLabel(Object scope, Object composerParam, Object changedParam) {
        int changed = (Integer) changedParam;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        xx0 composer = (xx0) composerParam;
        if (composer.iili(forceFlag, shouldCompose)) {
            fd3.l("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        } else {
            composer.iiIi();
        }
        return vk3.i;
    }

    /**
     * Reached only from case 23. Its body is identical to case 15 inside I: a row with the value
     * from or2.ilI() and the settings_software label on both children.
     */
    private final Object settingsEntry(Object scope, Object composerParam, Object changedParam) {
        int changed = (Integer) changedParam;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        xx0 composer = (xx0) composerParam;
        if (composer.iili(forceFlag, shouldCompose)) {
            kp verticalAlignment = js.ill;
            zl2 measurePolicy = yl2.i(w91.i, verticalAlignment, composer, 48);
            long keyHash = composer.iiIi;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            a92 localMap = composer.II();
            dr1 modifier = dr1.i;
            gr1 rowModifier = g30.lIi(composer, modifier);
            z20.I.getClass();
            a40 nodeFactory = y20.l;
            composer.ilIl();
            if (composer.iilI) {
                composer.Il(nodeFactory);
            } else {
                composer.iIIl();
            }
            cy2.lii(composer, y20.il, measurePolicy);
            cy2.lii(composer, y20.ii, localMap);
            Integer boxedKey = compositeKey;
            cy2.lii(composer, y20.iI, boxedKey);
            cy2.iII(composer, y20.li);
            cy2.lii(composer, y20.I, rowModifier);
            h50.l(or2.ilI(), ek.iil(R.string.settings_software, composer), h03.iI(modifier, 20.0F), 0L, composer,
                    384, 8);
            fd3.l(w72.iiI(modifier, 4.0F, composer, R.string.settings_software, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.ili(true);
        } else {
            composer.iiIi();
        }
        return vk3.i;
    }

    /**
     * Dispatches on screenIndex. Each case decides for itself whether it runs the skip test, so
     * cases 3, 9, 13, 19 and 20 ignore changedParam and emit on every call.
     */
    @Override
    public final Object I(Object scope, Object composerParam, Object changedParam) {
        // Hoisted once so that every case shares the same base modifier dr1.i and the same return
        // value.
        dr1 modifier = dr1.i;
        vk3 unit = vk3.i;
        switch (screenIndex) {
            // Refresh label. It resolves R.string.refresh and passes only text and composer, with
            // mask 131070.
            case 0:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        fd3.l(ek.iil(R.string.refresh, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Confirm block. It passes the value from oj3.lli() and the confirm string to h50.l,
            // at 24.0F rather than the 20.0F used in rows.
            case 1:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        h50.l(oj3.lli(), ek.iil(R.string.confirm, composer), h03.iI(modifier, 24.0F), 0L, composer,
                                384, 8);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Same shape as case 1, but with the value from w91.ili() and the cancel string.
            case 2:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        h50.l(w91.ili(), ek.iil(R.string.cancel, composer), h03.iI(modifier, 24.0F), 0L, composer,
                                384, 8);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            case 3:
                {
                    yu1 backStackEntry = (yu1) scope;
                    i30 composer = (i30) composerParam;
                    BaseBundle bundle = backStackEntry.II.i();
                    String noticeId;
                    // If the bundle is null, or it lacks a "notice_id" string, noticeId becomes
                    // the empty string. A call with no arguments therefore still reaches
                    // NoticeScreen, with "".
                    if (bundle == null || (noticeId = bundle.getString("notice_id")) == null) {
                        noticeId = "";
                    }
                    // The changed argument is passed as 0 rather than forwarded, so NoticeScreen
                    // receives none of this call's change bits.
                    NoticeScreenKt.NoticeScreen(noticeId, composer, 0);
                    return unit;
                }
            // Section heading for home style. It uses the ll style, the zy.i color and qv0.lI.
            // Flag 196608 marks the qv0.lI slot, and it differs from cases 12, 24 and the default,
            // which add 6 because their text is a literal.
            case 4:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        String title = ek.iil(R.string.home_style, composer);
                        be3 textStyle = ((ik3) composer.Ii(lk3.l)).ll;
                        fd3.l(title, null, ((vy) composer.Ii(zy.i)).i, 0L, qv0.lI, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 196608, 0, 65498);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Colorful-home option row. It has the same node sequence as the other rows, plus a
            // marker whose presence depends on the stored home-page style.
            case 5:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        kp verticalAlignment = js.ill;
                        zl2 measurePolicy = yl2.i(w91.i, verticalAlignment, composer, 48);
                        long keyHash = composer.iiIi;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        a92 localMap = composer.II();
                        gr1 rowModifier = g30.lIi(composer, modifier);
                        z20.I.getClass();
                        a40 nodeFactory = y20.l;
                        composer.ilIl();
                        if (composer.iilI) {
                            composer.Il(nodeFactory);
                        } else {
                            composer.iIIl();
                        }
                        cy2.lii(composer, y20.il, measurePolicy);
                        cy2.lii(composer, y20.ii, localMap);
                        Integer boxedKey = compositeKey;
                        cy2.lii(composer, y20.iI, boxedKey);
                        cy2.iII(composer, y20.li);
                        cy2.lii(composer, y20.I, rowModifier);
                        // The marker appears only when AppConfig reports HomePageStyle.COLORFUL.
                        // Case 6 tests CLASSIC the same way, so at most one of the two rows shows
                        // it for a given style.
                        if (AppConfig.INSTANCE.getHomePageStyle() == HomePageStyle.COLORFUL) {
                            // Both branches open and close one illi/ili(false) pair with different
                            // integer keys. The call shape matches whichever way the check goes,
                            // and only the key and the marker differ.
                            composer.illi(-2115806871);
                            // The marker's color comes from zy.i, and flag 432 goes with these
                            // four arguments plus a mask of 0.
                            h50.l(oj3.lli(), "\u5df2\u9009\u62e9", h03.iI(modifier, 16.0F),
                                    ((vy) composer.Ii(zy.i)).i, composer, 432, 0);
                            composer.ili(false);
                        } else {
                            composer.illi(-2115437847);
                            composer.ili(false);
                        }
                        // The label follows the marker inside the same row, through w72.iiI with
                        // 8.0F rather than the 4.0F used by the icon rows.
                        fd3.l(w72.iiI(modifier, 8.0F, composer, R.string.colorful_home, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.ili(true);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Classic-home option row, mirroring case 5 with its own group keys.
            case 6:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        kp verticalAlignment = js.ill;
                        zl2 measurePolicy = yl2.i(w91.i, verticalAlignment, composer, 48);
                        long keyHash = composer.iiIi;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        a92 localMap = composer.II();
                        gr1 rowModifier = g30.lIi(composer, modifier);
                        z20.I.getClass();
                        a40 nodeFactory = y20.l;
                        composer.ilIl();
                        if (composer.iilI) {
                            composer.Il(nodeFactory);
                        } else {
                            composer.iIIl();
                        }
                        cy2.lii(composer, y20.il, measurePolicy);
                        cy2.lii(composer, y20.ii, localMap);
                        Integer boxedKey = compositeKey;
                        cy2.lii(composer, y20.iI, boxedKey);
                        cy2.iII(composer, y20.li);
                        cy2.lii(composer, y20.I, rowModifier);
                        // The marker shows only for HomePageStyle.CLASSIC. Any other style,
                        // including COLORFUL, takes the empty branch.
                        if (AppConfig.INSTANCE.getHomePageStyle() == HomePageStyle.CLASSIC) {
                            composer.illi(-1244986264);
                            h50.l(oj3.lli(), "\u5df2\u9009\u62e9", h03.iI(modifier, 16.0F),
                                    ((vy) composer.Ii(zy.i)).i, composer, 432, 0);
                            composer.ili(false);
                        } else {
                            composer.illi(-1244617240);
                            composer.ili(false);
                        }
                        fd3.l(w72.iiI(modifier, 8.0F, composer, R.string.classic_home, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.ili(true);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Section heading for install mode, built exactly like case 4 but with the
            // install_mode resource.
            case 7:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        String title = ek.iil(R.string.install_mode, composer);
                        be3 textStyle = ((ik3) composer.Ii(lk3.l)).ll;
                        fd3.l(title, null, ((vy) composer.Ii(zy.i)).i, 0L, qv0.lI, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 196608, 0, 65498);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Row for the normal install mode. The marker depends on AppConfig.getInstallMode().
            case 8:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        kp verticalAlignment = js.ill;
                        zl2 measurePolicy = yl2.i(w91.i, verticalAlignment, composer, 48);
                        long keyHash = composer.iiIi;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        a92 localMap = composer.II();
                        gr1 rowModifier = g30.lIi(composer, modifier);
                        z20.I.getClass();
                        a40 nodeFactory = y20.l;
                        composer.ilIl();
                        if (composer.iilI) {
                            composer.Il(nodeFactory);
                        } else {
                            composer.iIIl();
                        }
                        cy2.lii(composer, y20.il, measurePolicy);
                        cy2.lii(composer, y20.ii, localMap);
                        Integer boxedKey = compositeKey;
                        cy2.lii(composer, y20.iI, boxedKey);
                        cy2.iII(composer, y20.li);
                        cy2.lii(composer, y20.I, rowModifier);
                        // The marker shows only for InstallMode.ANDROID. Case 10 tests
                        // PACKAGE_MANAGER, so with two options at most one row is marked. If the
                        // mode has any other value, neither row is marked.
                        if (AppConfig.INSTANCE.getInstallMode() == InstallMode.ANDROID) {
                            composer.illi(94342882);
                            h50.l(oj3.lli(), "\u5df2\u9009\u62e9", h03.iI(modifier, 16.0F),
                                    ((vy) composer.Ii(zy.i)).i, composer, 432, 0);
                            composer.ili(false);
                        } else {
                            composer.illi(94711906);
                            composer.ili(false);
                        }
                        fd3.l(w72.iiI(modifier, 8.0F, composer, R.string.mode_normal, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.ili(true);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Heading for adb_backend, with no skip test. It casts composerParam to i30 for the
            // resource lookup, then to xx0 for the Ii reads, so the same object must implement
            // both.
            case 9:
                {
                    i30 composer = (i30) composerParam;
                    String title = ek.iil(R.string.adb_backend, composer);
                    b53 typographyLocal = lk3.l;
                    xx0 composerImpl = (xx0) composer;
                    be3 textStyle = ((ik3) composerImpl.Ii(typographyLocal)).Il;
                    // Unlike the other headings, the color is the .iI field rather than .i, and
                    // the style is Il rather than ll.
                    long textColor = ((vy) composerImpl.Ii(zy.i)).iI;
                    // The modifier is h03.l(modifier, 1.0F) wrapped by na.illi with 0.0F, 8.0F,
                    // 0.0F, 2.0F and mask 5. Flag 48 marks the supplied modifier.
                    fd3.l(title, na.illi(h03.l(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 2.0F, 5), textColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    return unit;
                }
            // Row for the package-manager install mode, mirroring case 8 with its own group keys.
            case 10:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        kp verticalAlignment = js.ill;
                        zl2 measurePolicy = yl2.i(w91.i, verticalAlignment, composer, 48);
                        long keyHash = composer.iiIi;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        a92 localMap = composer.II();
                        gr1 rowModifier = g30.lIi(composer, modifier);
                        z20.I.getClass();
                        a40 nodeFactory = y20.l;
                        composer.ilIl();
                        if (composer.iilI) {
                            composer.Il(nodeFactory);
                        } else {
                            composer.iIIl();
                        }
                        cy2.lii(composer, y20.il, measurePolicy);
                        cy2.lii(composer, y20.ii, localMap);
                        Integer boxedKey = compositeKey;
                        cy2.lii(composer, y20.iI, boxedKey);
                        cy2.iII(composer, y20.li);
                        cy2.lii(composer, y20.I, rowModifier);
                        // The marker shows only for InstallMode.PACKAGE_MANAGER.
                        if (AppConfig.INSTANCE.getInstallMode() == InstallMode.PACKAGE_MANAGER) {
                            composer.illi(965172417);
                            h50.l(oj3.lli(), "\u5df2\u9009\u62e9", h03.iI(modifier, 16.0F),
                                    ((vy) composer.Ii(zy.i)).i, composer, 432, 0);
                            composer.ili(false);
                        } else {
                            composer.illi(965541441);
                            composer.ili(false);
                        }
                        fd3.l(w72.iiI(modifier, 8.0F, composer, R.string.mode_pm, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.ili(true);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Label for adb_wireless_pairing, with only text and composer supplied.
            case 11:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        fd3.l(ek.iil(R.string.adb_wireless_pairing, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Heading from a hard-coded escaped literal rather than a resource, styled like case
            // 4. Flag 196614 is 196608 plus 6 for the literal.
            case 12:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        be3 textStyle = ((ik3) composer.Ii(lk3.l)).ll;
                        fd3.l("\u8bed\u8a00\u8bbe\u7f6e", null, ((vy) composer.Ii(zy.i)).i, 0L, qv0.lI, 0L, null,
                                0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Calls qr2.i with h03.iI(modifier, 1.0F) and no skip test. Cases 19 and 20 make the
            // same call with 4.0F.
            case 13:
                {
                    i30 composer = (i30) composerParam;
                    qr2.i(composer, h03.iI(modifier, 1.0F));
                    return unit;
                }
            // About row, identical to case 16: the value from x50.lll() and the about_software
            // string on both children.
            case 14:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        kp verticalAlignment = js.ill;
                        zl2 measurePolicy = yl2.i(w91.i, verticalAlignment, composer, 48);
                        long keyHash = composer.iiIi;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        a92 localMap = composer.II();
                        gr1 rowModifier = g30.lIi(composer, modifier);
                        z20.I.getClass();
                        a40 nodeFactory = y20.l;
                        composer.ilIl();
                        if (composer.iilI) {
                            composer.Il(nodeFactory);
                        } else {
                            composer.iIIl();
                        }
                        cy2.lii(composer, y20.il, measurePolicy);
                        cy2.lii(composer, y20.ii, localMap);
                        Integer boxedKey = compositeKey;
                        cy2.lii(composer, y20.iI, boxedKey);
                        cy2.iII(composer, y20.li);
                        cy2.lii(composer, y20.I, rowModifier);
                        h50.l(x50.lll(), ek.iil(R.string.about_software, composer), h03.iI(modifier, 20.0F), 0L,
                                composer, 384, 8);
                        fd3.l(w72.iiI(modifier, 4.0F, composer, R.string.about_software, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.ili(true);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Settings row, identical in body to settingsEntry (case 23). Editing one does not
            // change the other.
            case 15:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        kp verticalAlignment = js.ill;
                        zl2 measurePolicy = yl2.i(w91.i, verticalAlignment, composer, 48);
                        long keyHash = composer.iiIi;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        a92 localMap = composer.II();
                        gr1 rowModifier = g30.lIi(composer, modifier);
                        z20.I.getClass();
                        a40 nodeFactory = y20.l;
                        composer.ilIl();
                        if (composer.iilI) {
                            composer.Il(nodeFactory);
                        } else {
                            composer.iIIl();
                        }
                        cy2.lii(composer, y20.il, measurePolicy);
                        cy2.lii(composer, y20.ii, localMap);
                        Integer boxedKey = compositeKey;
                        cy2.lii(composer, y20.iI, boxedKey);
                        cy2.iII(composer, y20.li);
                        cy2.lii(composer, y20.I, rowModifier);
                        h50.l(or2.ilI(), ek.iil(R.string.settings_software, composer), h03.iI(modifier, 20.0F), 0L,
                                composer, 384, 8);
                        fd3.l(w72.iiI(modifier, 4.0F, composer, R.string.settings_software, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.ili(true);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Duplicate of case 14, so a change to the about row has to be made in both places.
            case 16:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        kp verticalAlignment = js.ill;
                        zl2 measurePolicy = yl2.i(w91.i, verticalAlignment, composer, 48);
                        long keyHash = composer.iiIi;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        a92 localMap = composer.II();
                        gr1 rowModifier = g30.lIi(composer, modifier);
                        z20.I.getClass();
                        a40 nodeFactory = y20.l;
                        composer.ilIl();
                        if (composer.iilI) {
                            composer.Il(nodeFactory);
                        } else {
                            composer.iIIl();
                        }
                        cy2.lii(composer, y20.il, measurePolicy);
                        cy2.lii(composer, y20.ii, localMap);
                        Integer boxedKey = compositeKey;
                        cy2.lii(composer, y20.iI, boxedKey);
                        cy2.iII(composer, y20.li);
                        cy2.lii(composer, y20.I, rowModifier);
                        h50.l(x50.lll(), ek.iil(R.string.about_software, composer), h03.iI(modifier, 20.0F), 0L,
                                composer, 384, 8);
                        fd3.l(w72.iiI(modifier, 4.0F, composer, R.string.about_software, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.ili(true);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Category row. The first child gets R.string.category, while the visible label comes
            // from R.string.app_category, so the two strings can differ. Case 21 repeats this
            // body.
            case 17:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        kp verticalAlignment = js.ill;
                        zl2 measurePolicy = yl2.i(w91.i, verticalAlignment, composer, 48);
                        long keyHash = composer.iiIi;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        a92 localMap = composer.II();
                        gr1 rowModifier = g30.lIi(composer, modifier);
                        z20.I.getClass();
                        a40 nodeFactory = y20.l;
                        composer.ilIl();
                        if (composer.iilI) {
                            composer.Il(nodeFactory);
                        } else {
                            composer.iIIl();
                        }
                        cy2.lii(composer, y20.il, measurePolicy);
                        cy2.lii(composer, y20.ii, localMap);
                        Integer boxedKey = compositeKey;
                        cy2.lii(composer, y20.iI, boxedKey);
                        cy2.iII(composer, y20.li);
                        cy2.lii(composer, y20.I, rowModifier);
                        h50.l(e30.lII(), ek.iil(R.string.category, composer), h03.iI(modifier, 20.0F), 0L, composer,
                                384, 8);
                        fd3.l(w72.iiI(modifier, 4.0F, composer, R.string.app_category, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.ili(true);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Announcement row. It uses the same node sequence, and its icon is built in code and
            // cached on first use.
            case 18:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        kp verticalAlignment = js.ill;
                        zl2 measurePolicy = yl2.i(w91.i, verticalAlignment, composer, 48);
                        long keyHash = composer.iiIi;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        a92 localMap = composer.II();
                        gr1 rowModifier = g30.lIi(composer, modifier);
                        z20.I.getClass();
                        a40 nodeFactory = y20.l;
                        composer.ilIl();
                        if (composer.iilI) {
                            composer.Il(nodeFactory);
                        } else {
                            composer.iIIl();
                        }
                        cy2.lii(composer, y20.il, measurePolicy);
                        cy2.lii(composer, y20.ii, localMap);
                        Integer boxedKey = compositeKey;
                        cy2.lii(composer, y20.iI, boxedKey);
                        cy2.iII(composer, y20.li);
                        cy2.lii(composer, y20.I, rowModifier);
                        // Build the notifications icon once and cache it.
                        z51 notificationsIcon = x20.ii;
                        // The static x20.ii is checked first, so the path below runs only on the
                        // first call that finds it null. Every later call reuses the stored value.
                        if (notificationsIcon == null) {
                            // The builder receives the name "Filled.Notifications" and four 24.0F
                            // sizes. The path points below are absolute (iiI) or relative offsets,
                            // and they must stay in this order to keep the same outline.
                            y51 iconBuilder = new y51("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = xm3.i;
                            h33 fill = new h33(ny.l);
                            ut path = new ut(2, (byte) 0);
                            path.iiI(12.0F, 22.0F);
                            path.Ii(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.II(-4.0F);
                            path.Ii(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.ll();
                            path.iiI(18.0F, 16.0F);
                            path.iII(-5.0F);
                            path.Ii(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.iii(13.5F, 4.0F);
                            path.Ii(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.ilI(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.iII(0.68F);
                            path.lI(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.iII(5.0F);
                            path.iil(-2.0F, 2.0F);
                            path.iII(1.0F);
                            path.II(16.0F);
                            path.iII(-1.0F);
                            path.iil(-2.0F, -2.0F);
                            path.ll();
                            // The finished path list path.l is added with the h33 fill built from
                            // ny.l, along with the arguments 1.0F, 2 and 1.0F, before the image is
                            // built.
                            y51.i(iconBuilder, path.l, fill, 1.0F, 2, 1.0F);
                            notificationsIcon = iconBuilder.l();
                            // Storing the built value means a later edit to these path steps takes
                            // effect only while x20.ii is still null.
                            x20.ii = notificationsIcon;
                        }
                        // Passes the cached value with the notice string, at the same 20.0F size
                        // used by the other rows.
                        h50.l(notificationsIcon, ek.iil(R.string.notice, composer), h03.iI(modifier, 20.0F), 0L,
                                composer, 384, 8);
                        // The label uses store_announcement, while the first child used notice.
                        fd3.l(w72.iiI(modifier, 4.0F, composer, R.string.store_announcement, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.ili(true);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Same qr2.i call as case 13, but with 4.0F.
            case 19:
                {
                    i30 composer = (i30) composerParam;
                    qr2.i(composer, h03.iI(modifier, 4.0F));
                    return unit;
                }
            // Identical to case 19, so two indices draw the same block.
            case 20:
                {
                    i30 composer = (i30) composerParam;
                    qr2.i(composer, h03.iI(modifier, 4.0F));
                    return unit;
                }
            // Same body as case 17: category on the first child, app_category as the label.
            case 21:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        kp verticalAlignment = js.ill;
                        zl2 measurePolicy = yl2.i(w91.i, verticalAlignment, composer, 48);
                        long keyHash = composer.iiIi;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        a92 localMap = composer.II();
                        gr1 rowModifier = g30.lIi(composer, modifier);
                        z20.I.getClass();
                        a40 nodeFactory = y20.l;
                        composer.ilIl();
                        if (composer.iilI) {
                            composer.Il(nodeFactory);
                        } else {
                            composer.iIIl();
                        }
                        cy2.lii(composer, y20.il, measurePolicy);
                        cy2.lii(composer, y20.ii, localMap);
                        Integer boxedKey = compositeKey;
                        cy2.lii(composer, y20.iI, boxedKey);
                        cy2.iII(composer, y20.li);
                        cy2.lii(composer, y20.I, rowModifier);
                        h50.l(e30.lII(), ek.iil(R.string.category, composer), h03.iI(modifier, 20.0F), 0L, composer,
                                384, 8);
                        fd3.l(w72.iiI(modifier, 4.0F, composer, R.string.app_category, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.ili(true);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            // Cases 22, 23 and 25 through 28 hand the unchanged three arguments to private
            // helpers, so those helpers run the same skip test on the same bits.
            case 22:
                return downloadManagerEntry(scope, composerParam, changedParam);
            case 23:
                return settingsEntry(scope, composerParam, changedParam);
            // Heading from a hard-coded escaped literal, with the same style and flags as case 12.
            case 24:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        be3 textStyle = ((ik3) composer.Ii(lk3.l)).ll;
                        fd3.l("\u5546\u5e97\u516c\u544a", null, ((vy) composer.Ii(zy.i)).i, 0L, qv0.lI, 0L, null,
                                0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
            case 25:
                return retryLabel(scope, composerParam, changedParam);
            case 26:
                return bodyTextLabel(scope, composerParam, changedParam);
            case 27:
                return announcementTitle(scope, composerParam, changedParam);
            case 28:
                return agreementUpdateNotice(scope, composerParam, changedParam);
            // Reached for any index outside 0 to 28. It shows a literal heading styled like case
            // 12, so an invalid index still produces a visible block instead of failing.
            default:
                {
                    int changed = (Integer) changedParam;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    xx0 composer = (xx0) composerParam;
                    if (composer.iili(forceFlag, shouldCompose)) {
                        be3 textStyle = ((ik3) composer.Ii(lk3.l)).ll;
                        fd3.l("\u5f00\u6e90\u8bb8\u53ef", null, ((vy) composer.Ii(zy.i)).i, 0L, qv0.lI, 0L, null,
                                0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);
                    } else {
                        composer.iiIi();
                    }
                    return unit;
                }
        }
    }
}
