/*
 * Packs thirty two-argument bodies into one function object, chosen by the id fixed at
 * construction. Case 1 joins a string with an element. Every other case treats its arguments as a
 * composer and an int of change bits, and shares one gate: it derives a flag from bits 0–1, passes
 * it with bit 0 to iili, and emits content only when iili returns true, calling iiIi otherwise.
 * The content is mostly text through fd3.l or calls to h50.l; case 6 instead builds two nested
 * nodes step by step on the composer. Every case except 1 returns vk3.i.
 */
package unnamed;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AdbToolboxLogic;

public final class DialogContentLambda implements cx0 {
    // selects which lambda body invoke runs
    public final int id;

    /**
     * The argument is never read; this constructor always fixes id at 0, the case that emits only
     * an illi and ili pair.
     */
    public DialogContentLambda(mv ignored) {
        id = 0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Read once per call: 0 to 28 select their own case, and any other value, negative ones
        // included, falls to default.
        int id = this.id;
        // Hoisted for reuse: modifier is the base that cases 6, 10 and 27 extend, and unit is what
        // every case but 1 returns.
        gr1 modifier = dr1.i;
        Object unit = vk3.i;
        // Only feeds the ternaries below, which yield the same boolean as the plain comparison
        // written in cases 0, 6, 26 and 28.
        boolean falseFlag = false;
        switch (id) {
            case 0:
                {
                    // p0 must be an i30 that is also an xx0, and p1 a boxed Integer; otherwise the
                    // casts throw ClassCastException, and a null p1 throws NullPointerException on
                    // unboxing.
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    // Worked bits: changed 2 gives dirty false and force 0, changed 3 gives dirty
                    // true and force 1, changed 0 gives dirty true and force 0. Only the value 2
                    // in the low two bits clears dirty.
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    // iili decides from force and dirty whether to emit; when it returns false the
                    // else branch calls iiIi instead, the pattern every composer case repeats.
                    if (impl.iili(force, dirty)) {
                        // illi with this fixed key is followed at once by ili(false), so nothing
                        // is emitted between them.
                        impl.illi(-471672838);
                        impl.ili(false);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 1:
                {
                    // joins context elements into a comma separated list
                    String text = (String) p0;
                    w70 element = (w70) p1;
                    // An empty accumulator yields only the element; otherwise a comma and space
                    // join them. With "" and A the result is "A", and then "A" and B give "A, B".
                    return text.length() == 0 ? element.toString() : text + ", " + element;
                }
            case 2:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // The text is a string resource looked up through the composer, and the
                        // style is the II field of the ik3 value read from lk3.l.
                        String text = ek.iil(R.string.withdraw_agreement_warning, impl);
                        be3 style = ((ik3) impl.Ii(lk3.l)).II;
                        // The ea3(3) argument and the trailing 65022 recur unchanged in cases 4,
                        // 12, 13, 17 to 19 and 21 to 23, which differ only in text and style
                        // field.
                        fd3.l(text, null, 0L, 0L, null, 0L, new ea3(3), 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65022);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 3:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Same call as case 2 but with no ea3 and the iiI style field; the
                        // trailing number changes with them, 65534 instead of 65022.
                        fd3.l(ek.iil(R.string.about_description, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ((ik3) impl.Ii(lk3.l)).iiI, impl, 0, 0, 65534);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 4:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Same shape as case 2, with another resource string and the same II
                        // style.
                        fd3.l(ek.iil(R.string.browser_error_msg, impl), null, 0L, 0L, null, 0L, new ea3(3), 0L, 0, false,
                                0, 0, null, ((ik3) impl.Ii(lk3.l)).II, impl, 0, 0, 65022);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 5:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // A fixed literal is passed instead of a resource, and the argument after
                        // impl is 6 rather than 0, as in each case here that passes a literal.
                        fd3.l("\u6355\u83b7\u914d\u5bf9\u7aef\u53e3\u5e76\u5728\u901a\u77e5\u680f\u76f4\u63a5\u8f93\u5165\u914d\u5bf9\u7801\u9700\u8981\u901a\u77e5\u6743\u9650\uff0c\u70b9\u51fb\u524d\u5f80\u6388\u6743\u3002",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ik3) impl.Ii(lk3.l)).iiI, impl, 6,
                                0, 65534);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 6:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Case 6 builds an outer node by hand: the policy, key hash, local map and
                        // modifier are computed first, then the node is started and they are
                        // written in a fixed order.
                        vz columnPolicy = tz.i(w91.l, js.iIi, impl, 0);
                        long keyHash = impl.iiIi;
                        // Folds the 64-bit value into an int by xoring its two halves; for example
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        a92 localMap = impl.II();
                        gr1 materialized = g30.lIi(impl, modifier);
                        // getClass is called only for its implicit null check; it throws
                        // NullPointerException if z20.I is null.
                        z20.I.getClass();
                        a40 nodeFactory = y20.l;
                        impl.ilIl();
                        // When iilI is true a node is created from nodeFactory with Il; otherwise
                        // iIIl is called. Either way the setter writes below follow.
                        if (impl.iilI) {
                            impl.Il(nodeFactory);
                        } else {
                            impl.iIIl();
                        }
                        kf setMeasurePolicy = y20.il;
                        // Each cy2.lii call pairs a y20 setter with its value, in the order
                        // measure policy, local map, key hash, applyKeyHash, modifier; the inner
                        // node keeps the same order.
                        cy2.lii(impl, setMeasurePolicy, columnPolicy);
                        kf setLocalMap = y20.ii;
                        cy2.lii(impl, setLocalMap, localMap);
                        Integer keyHashBoxed = keyHashInt;
                        kf setKeyHash = y20.iI;
                        cy2.lii(impl, setKeyHash, keyHashBoxed);
                        u9 applyKeyHash = y20.li;
                        cy2.iII(impl, applyKeyHash);
                        kf setModifier = y20.I;
                        cy2.lii(impl, setModifier, materialized);
                        b53 typographyLocal = lk3.l;
                        fd3.l("\u8fdb\u5165\u201c\u5f00\u53d1\u8005\u9009\u9879\u201d -> \u201c\u65e0\u7ebf\u8c03\u8bd5\u201d\uff0c\u70b9\u51fb\u201c\u4f7f\u7528\u914d\u5bf9\u7801\u914d\u5bf9\u8bbe\u5907\u201d\uff0c\u7cfb\u7edf\u5c06\u751f\u62106\u4f4d\u6570\u914d\u5bf9\u7801\u3002",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ik3) impl.Ii(typographyLocal)).iiI, impl, 6, 0,
                                65534);
                        // Called inside the outer node, between its first text and the inner node,
                        // with the modifier passed through h03.I at 4.0F.
                        qr2.i(impl, h03.I(modifier, 4.0F));
                        kp rowAlignment = js.ill;
                        // The inner node takes its own policy from yl2.i with js.ill and 48, and
                        // reuses nodeFactory and the same setters as the outer one.
                        zl2 rowPolicy = yl2.i(w91.i, rowAlignment, impl, 48);
                        long rowKeyHash = impl.iiIi;
                        int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        a92 rowLocalMap = impl.II();
                        gr1 rowMaterialized = g30.lIi(impl, modifier);
                        impl.ilIl();
                        if (impl.iilI) {
                            impl.Il(nodeFactory);
                        } else {
                            impl.iIIl();
                        }
                        cy2.lii(impl, setMeasurePolicy, rowPolicy);
                        cy2.lii(impl, setLocalMap, rowLocalMap);
                        // One call takes the folded key hash with setKeyHash and applyKeyHash,
                        // where the outer node used separate lii and iII calls.
                        w72.lil(rowKeyHashInt, impl, setKeyHash, impl, applyKeyHash);
                        cy2.lii(impl, setModifier, rowMaterialized);
                        be3 labelStyle = ((ik3) impl.Ii(typographyLocal)).II;
                        b53 colorSchemeLocal = zy.i;
                        // The label text and the h50.l call after it both use the i colour of the
                        // vy read from zy.i, so they stay in the same colour.
                        fd3.l("\u70b9\u51fb\u8df3\u8f6c\u5f00\u53d1\u8005\u9009\u9879", null, ((vy) impl.Ii(colorSchemeLocal)).i, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 6, 0, 65530);
                        h50.l(m60.Iil(), null, null, ((vy) impl.Ii(colorSchemeLocal)).i, impl, 48, 4);
                        // These two ili(true) calls match the two ilIl calls above, the inner
                        // node's first; keep their counts equal when adding or removing nodes
                        // here.
                        impl.ili(true);
                        impl.ili(true);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 7:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Same call shape as case 5, another fixed literal with the iiI style
                        // field and 6 after impl.
                        fd3.l("\u5f00\u542f\u7cfb\u7edf\u201c\u65e0\u7ebf\u8c03\u8bd5\u201d\u7684\u914d\u5bf9\u9875\u9762\u540e\uff0c\u4e0b\u62c9\u901a\u77e5\u680f\u5373\u53ef\u5728\u6700\u9ad8\u4f18\u5148\u7ea7\u901a\u77e5\u6846\u4e2d\u8f93\u51656\u4f4d\u914d\u5bf9\u7801\u3002",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ik3) impl.Ii(lk3.l)).iiI, impl, 6,
                                0, 65534);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 8:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Colour is the iIl field of the vy at zy.i and no style is passed, giving
                        // the trailing 131066; case 9 repeats this shape with another literal.
                        fd3.l("\u8f93\u5165 DPI \u503c", null, ((vy) impl.Ii(zy.i)).iIl, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, impl, 6, 0, 131066);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 9:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        fd3.l("\u641c\u7d22\u5e94\u7528", null, ((vy) impl.Ii(zy.i)).iIl, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, impl, 6, 0, 131066);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 10:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // h03.iI sizes the base modifier by 16.0F; no colour is passed, and 432
                        // and 8 follow impl.
                        h50.l(xt2.Ii(), null, h03.iI(modifier, 16.0F), 0L, impl, 432, 8);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 11:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // The text is read from AdbToolboxLogic each time this body runs, so it
                        // follows getCurrentDir. Its colour is iIl from zy.i passed through ny.l
                        // with 0.6F, and 2, 1 and 3120 fill slots the other text cases leave at 0.
                        fd3.l(AdbToolboxLogic.INSTANCE.getCurrentDir(), null, ny.l(0.6F, ((vy) impl.Ii(zy.i)).iIl), 0L,
                                null, 0L, null, 0L, 2, false, 1, 0, null, ((ik3) impl.Ii(lk3.l)).iiI, impl, 0, 3120, 55290);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 12:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Same shape as case 2, with another resource string.
                        String text = ek.iil(R.string.shizuku_not_activated_desc, impl);
                        be3 style = ((ik3) impl.Ii(lk3.l)).II;
                        fd3.l(text, null, 0L, 0L, null, 0L, new ea3(3), 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65022);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 13:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Same shape as case 12 with another resource, written inline.
                        fd3.l(ek.iil(R.string.shizuku_not_installed_desc, impl), null, 0L, 0L, null, 0L, new ea3(3), 0L,
                                0, false, 0, 0, null, ((ik3) impl.Ii(lk3.l)).II, impl, 0, 0, 65022);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 14:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Only the composer is passed; every other argument is null or zero.
                        xq2.iI(null, null, 0.0F, 0L, null, null, null, impl, 0);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 15:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // h50.l gets x20.ilI() with the delete string as second argument; case 24
                        // is identical except for the cancel string.
                        h50.l(x20.ilI(), ek.iil(R.string.delete, impl), null, 0L, impl, 0, 12);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 16:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Plain resource text with no colour or style and the trailing 131070;
                        // case 25 is the same with the cancel string.
                        fd3.l(ek.iil(R.string.delete, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 0, 0, 131070);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 17:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Identical to case 21: the same resource with the iil style field and
                        // ea3(3).
                        fd3.l(ek.iil(R.string.shizuku_not_running, impl), null, 0L, 0L, null, 0L, new ea3(3), 0L, 0,
                                false, 0, 0, null, ((ik3) impl.Ii(lk3.l)).iil, impl, 0, 0, 65022);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 18:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Identical to case 22, a fixed literal with the II style field.
                        fd3.l("\u672a\u5b89\u88c5 Shizuku \u7ba1\u7406\u5668\uff0c\u8bf7\u5148\u5b89\u88c5 Shizuku\u3002",
                                null, 0L, 0L, null, 0L, new ea3(3), 0L, 0, false, 0, 0, null, ((ik3) impl.Ii(lk3.l)).II,
                                impl, 6, 0, 65022);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 19:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Identical to case 23, a fixed literal with the iil style field.
                        fd3.l("PackageManager \u5b89\u88c5\u6a21\u5f0f\u9700\u8981\u201c\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u201d\u6743\u9650\u3002\u8bf7\u70b9\u51fb\u786e\u8ba4\u8df3\u8f6c\u81f3\u7cfb\u7edf\u8bbe\u7f6e\uff0c\u624b\u52a8\u5f00\u542f\u672c\u5e94\u7528\u7684\u5b89\u88c5\u5f00\u5173\u3002",
                                null, 0L, 0L, null, 0L, new ea3(3), 0L, 0, false, 0, 0, null, ((ik3) impl.Ii(lk3.l)).iil,
                                impl, 6, 0, 65022);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 20:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // A literal with no colour or style, so the trailing 131070 matches cases
                        // 16 and 25.
                        fd3.l("\u70b9\u51fb\u67e5\u770b\u4e8c\u7ef4\u7801\u5e76\u8df3\u8f6c\u7f51\u9875", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 21:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        fd3.l(ek.iil(R.string.shizuku_not_running, impl), null, 0L, 0L, null, 0L, new ea3(3), 0L, 0,
                                false, 0, 0, null, ((ik3) impl.Ii(lk3.l)).iil, impl, 0, 0, 65022);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 22:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        fd3.l("\u672a\u5b89\u88c5 Shizuku \u7ba1\u7406\u5668\uff0c\u8bf7\u5148\u5b89\u88c5 Shizuku\u3002",
                                null, 0L, 0L, null, 0L, new ea3(3), 0L, 0, false, 0, 0, null, ((ik3) impl.Ii(lk3.l)).II,
                                impl, 6, 0, 65022);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 23:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        fd3.l("PackageManager \u5b89\u88c5\u6a21\u5f0f\u9700\u8981\u201c\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u201d\u6743\u9650\u3002\u8bf7\u70b9\u51fb\u786e\u8ba4\u8df3\u8f6c\u81f3\u7cfb\u7edf\u8bbe\u7f6e\uff0c\u624b\u52a8\u5f00\u542f\u672c\u5e94\u7528\u7684\u5b89\u88c5\u5f00\u5173\u3002",
                                null, 0L, 0L, null, 0L, new ea3(3), 0L, 0, false, 0, 0, null, ((ik3) impl.Ii(lk3.l)).iil,
                                impl, 6, 0, 65022);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 24:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        h50.l(x20.ilI(), ek.iil(R.string.cancel, impl), null, 0L, impl, 0, 12);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 25:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        fd3.l(ek.iil(R.string.cancel, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 0, 0, 131070);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 26:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Cases 26 and 28 have the same body, w91.li with 0, and both use the
                        // plain comparison for dirty.
                        w91.li(0, impl);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 27:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // qr2.i with the modifier at 24.0F comes before h50.l, which is sized by
                        // h03.iI at 32.0F and coloured with the iIi field from zy.i.
                        qr2.i(impl, h03.I(modifier, 24.0F));
                        h50.l(x50.lll(), null, h03.iI(modifier, 32.0F), ((vy) impl.Ii(zy.i)).iIi, impl, 432, 0);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            case 28:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        w91.li(0, impl);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
            default:
                {
                    i30 composer = (i30) p0;
                    int changed = (Integer) p1;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    xx0 impl = (xx0) composer;
                    if (impl.iili(force, dirty)) {
                        // Any id without its own case, 29 and above or negative, ends up here and
                        // passes oj3.lli() to h50.l with 48 and 12.
                        h50.l(oj3.lli(), null, null, 0L, impl, 48, 12);
                    } else {
                        impl.iiIi();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for every id except the one the mv constructor fixes; the value is stored as given and
     * only checked when invoke runs, so an id without its own case is not rejected here.
     */
    public DialogContentLambda(int id) {
        this.id = id;
    }
}
