package unnamed;

import com.qx.wysappmarket.R;

// Composable lambda bodies, the one to run is picked by caseIndex.
public final class ScreenContentLambda2 implements dx0 {
    /**
     * Set once in the constructor and read only by I. Values 0 to 28 select a case, and any other
     * value, negatives included, falls through to the default branch.
     */
    public final int caseIndex;

    public ScreenContentLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each case casts receiver and host to its own types, so a receiver of the wrong type for this
     * caseIndex throws ClassCastException. changedFlags must be a non-null Integer, because
     * unboxing it or calling getClass on it throws NullPointerException for null.
     */
    @Override
    public final Object I(Object receiver, Object host, Object changedFlags) {
        int i = this.caseIndex;
        // Every case wraps this same base value through h03, na or up1 calls and never stores the
        // result, so no case picks up sizing that another case added.
        dr1 modifier = dr1.i;
        // Only used in the ternaries below. There, x ? true : falseValue gives the same result as
        // the bare comparison used in cases 0, 1 and 5.
        boolean falseValue = false;
        // Every branch, the default included, returns this one value.
        vk3 unit = vk3.i;
        switch (i) {
            case 0:
                {
                    // The receiver is am2 here, as in cases 1, 3, 7 to 13, 15, 17, 23 and 28;
                    // cases 4, 5, 19 and 20 take cr, case 2 takes zq2, case 24 takes p60 and the
                    // rest take hg3.
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    // When bits 2 and 4 (mask 6) are both clear, the composer is asked through iI
                    // about the scope, and 4 is set for true or 2 for false. Flags that already
                    // carry either bit are left unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((xx0) composer).iI(scope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16, and only the exact pattern 16|2 gives
                    // false. Example: flags 16 with iI false becomes 18, and 18 & 19 = 18, so
                    // shouldRender is false. With iI true it becomes 20, and 20 & 19 = 16, so it
                    // is true. Flags 19 stay 19 and are also true, because bit 1 is set.
                    boolean shouldRender = (flags & 0x13) != 18;
                    // The low bit of the flags goes to iili together with shouldRender, and iili
                    // alone decides whether this body runs.
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    // If iili returns false, nothing is emitted and the else branch calls iiIi
                    // instead.
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Build the icon once and cache it.
                        z51 checkIcon = x50.l;
                        // x50.l is static, so it is null only until the first successful build in
                        // the process. After that, every instance with caseIndex 0 reuses the same
                        // icon object.
                        if (checkIcon == null) {
                            // The builder gets 24 by 24 as its first two sizes and 960 by 960 as
                            // the next two. Every path coordinate below lies between about 164 and
                            // 795, so all of them sit inside the 960 range.
                            y51 builder = new y51("Check", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 96);
                            h33 fill = new h33(ny.I);
                            int fillType = xm3.i;
                            ut pathBuilder = new ut(2, (byte) 0);
                            // The outline starts at 382, 597.87, and the last iii call before ll
                            // returns to that same point.
                            pathBuilder.iiI(382.0F, 597.87F);
                            pathBuilder.iii(716.7F, 263.17F);
                            pathBuilder.ili(730.37F, 249.5F, 748.76F, 249.5F);
                            pathBuilder.ili(767.15F, 249.5F, 780.83F, 263.17F);
                            pathBuilder.ili(794.5F, 276.85F, 794.5F, 295.62F);
                            pathBuilder.ili(794.5F, 314.39F, 780.83F, 328.07F);
                            pathBuilder.iii(414.07F, 695.59F);
                            pathBuilder.ili(400.39F, 709.26F, 382.0F, 709.26F);
                            pathBuilder.ili(363.61F, 709.26F, 349.93F, 695.59F);
                            pathBuilder.iii(178.41F, 524.07F);
                            pathBuilder.ili(164.74F, 510.39F, 165.12F, 491.62F);
                            pathBuilder.ili(165.5F, 472.85F, 179.17F, 459.17F);
                            pathBuilder.ili(192.85F, 445.5F, 211.62F, 445.5F);
                            pathBuilder.ili(230.39F, 445.5F, 244.07F, 459.17F);
                            pathBuilder.iii(382.0F, 597.87F);
                            pathBuilder.ll();
                            y51.i(builder, pathBuilder.l, fill, 0.0F, 0, 4.0F);
                            checkIcon = builder.l();
                            // The field is assigned only after builder.l() returns. If any path or
                            // builder call throws, the cache stays null and the next render tries
                            // the whole build again.
                            x50.l = checkIcon;
                        }
                        // The text comes from the confirm-button content description resource and
                        // is looked up on every render, not cached with the icon.
                        String description = ek.iil(R.string.wear_m3c_alert_dialog_content_description_confirm_button, composerImpl);
                        gr1 iconModifier = h03.iI(modifier, 28.0F);
                        // getClass throws NullPointerException for a null scope. Apart from the iI
                        // check above, the scope is not used by the drawing call.
                        scope.getClass();
                        // A new rn3 is created and chained onto the 28-unit modifier on every
                        // render, while the icon itself comes from the cache.
                        h50.l(checkIcon, description, iconModifier.ii(new rn3()), 0L, composerImpl, 0, 8);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same flow as case 0 with a different cache field and the dismiss-button
                    // description. A change to the flag handling in one of these two cases needs
                    // the same change in the other.
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    if ((flags & 6) == 0) {
                        flags |= ((xx0) composer).iI(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Build the icon once and cache it.
                        z51 closeIcon = x50.I;
                        // x50.I is a separate static field from x50.l, so the two icons are built
                        // and cached independently of each other.
                        if (closeIcon == null) {
                            // Uses the same four sizes as the icon in case 0, and its coordinates
                            // stay between 211.5 and 748.5.
                            y51 builder = new y51("Close", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 96);
                            h33 fill = new h33(ny.I);
                            int fillType = xm3.i;
                            ut pathBuilder = new ut(2, (byte) 0);
                            // The path opens at 480, 416.35, and the last iii call before ll comes
                            // back to that same point.
                            pathBuilder.iiI(480.0F, 416.35F);
                            pathBuilder.iii(287.83F, 224.17F);
                            pathBuilder.ili(275.15F, 211.5F, 256.0F, 211.5F);
                            pathBuilder.ili(236.85F, 211.5F, 224.17F, 224.17F);
                            pathBuilder.ili(211.5F, 236.85F, 211.5F, 256.0F);
                            pathBuilder.ili(211.5F, 275.15F, 224.17F, 287.83F);
                            pathBuilder.iii(416.35F, 480.0F);
                            pathBuilder.iii(224.17F, 672.17F);
                            pathBuilder.ili(211.5F, 684.85F, 211.5F, 704.0F);
                            pathBuilder.ili(211.5F, 723.15F, 224.17F, 735.83F);
                            pathBuilder.ili(236.85F, 748.5F, 256.0F, 748.5F);
                            pathBuilder.ili(275.15F, 748.5F, 287.83F, 735.83F);
                            pathBuilder.iii(480.0F, 543.65F);
                            pathBuilder.iii(672.17F, 735.83F);
                            pathBuilder.ili(684.85F, 748.5F, 704.0F, 748.5F);
                            pathBuilder.ili(723.15F, 748.5F, 735.83F, 735.83F);
                            pathBuilder.ili(748.5F, 723.15F, 748.5F, 704.0F);
                            pathBuilder.ili(748.5F, 684.85F, 735.83F, 672.17F);
                            pathBuilder.iii(543.65F, 480.0F);
                            pathBuilder.iii(735.83F, 287.83F);
                            pathBuilder.ili(748.5F, 275.15F, 748.5F, 256.0F);
                            pathBuilder.ili(748.5F, 236.85F, 735.83F, 224.17F);
                            pathBuilder.ili(723.15F, 211.5F, 704.0F, 211.5F);
                            pathBuilder.ili(684.85F, 211.5F, 672.17F, 224.17F);
                            pathBuilder.iii(480.0F, 416.35F);
                            pathBuilder.ll();
                            y51.i(builder, pathBuilder.l, fill, 0.0F, 0, 4.0F);
                            closeIcon = builder.l();
                            x50.I = closeIcon;
                        }
                        // Uses the dismiss-button content description resource, looked up on each
                        // render.
                        String description = ek.iil(R.string.wear_m3c_alert_dialog_content_description_dismiss_button, composerImpl);
                        gr1 iconModifier = h03.iI(modifier, 28.0F);
                        scope.getClass();
                        h50.l(closeIcon, description, iconModifier.ii(new rn3()), 0L, composerImpl, 0, 8);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 2:
                {
                    // The receiver is cast to zq2 but, unlike most cases, it is never checked with
                    // getClass and never used afterwards.
                    zq2 scope = (zq2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    // Mask 0x11 keeps bits 1 and 16, and the body is skipped only when bit 16 is
                    // set and bit 1 is clear. Example: flags 16 gives 16, so false; 17 gives 17,
                    // so true; 0 gives 0, so true. No iI query is made first, unlike cases 0, 1
                    // and 24.
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        pd0 shapes = r7.i;
                        // Emits one qr2.i call with an 8-unit h03.I modifier. Other cases use
                        // h03.iI or h03.ll with their own sizes.
                        qr2.i(composerImpl, h03.I(modifier, 8.0F));
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 3:
                {
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    // Checks the receiver for null before the flag test, so a null receiver throws
                    // even when the body would be skipped.
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Shows the ku2.ill() icon at 24 units with "分享" ("Share") as its
                        // description and flag values 432 and 8.
                        h50.l(ku2.ill(), "分享", h03.iI(modifier, 24.0F), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 4:
                {
                    // The body matches case 3 except that the receiver is cast to cr instead of
                    // am2.
                    cr contentScope = (cr) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    contentScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        h50.l(ku2.ill(), "分享", h03.iI(modifier, 24.0F), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 5:
                {
                    cr contentScope = (cr) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    contentScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Build the icon once and cache it.
                        z51 moreIcon = g30.i;
                        if (moreIcon == null) {
                            // Unlike the icons in cases 0 and 1, all four sizes are 24 here, so
                            // path values are in the same 24-unit space. The fill also comes from
                            // ny.l instead of ny.I.
                            y51 builder = new y51("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = xm3.i;
                            h33 fill = new h33(ny.l);
                            ut pathBuilder = new ut(2, (byte) 0);
                            // Three sub-paths use identical relative commands and differ only in
                            // the start point given to iiI: x 6, 18 and 12 at y 10. Each sub-path
                            // ends with its own ll call.
                            pathBuilder.iiI(6.0F, 10.0F);
                            pathBuilder.Ii(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.ilI(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.ilI(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.ilI(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.ll();
                            pathBuilder.iiI(18.0F, 10.0F);
                            pathBuilder.Ii(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.ilI(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.ilI(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.ilI(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.ll();
                            pathBuilder.iiI(12.0F, 10.0F);
                            pathBuilder.Ii(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.ilI(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.ilI(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.ilI(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.ll();
                            // Called with 1.0F, 2 and 1.0F here, where cases 0 and 1 pass 0.0F, 0
                            // and 4.0F.
                            y51.i(builder, pathBuilder.l, fill, 1.0F, 2, 1.0F);
                            moreIcon = builder.l();
                            g30.i = moreIcon;
                        }
                        // The tint is read through the composer from field iIi of the zy.i value
                        // on each render, so it is not fixed inside the cached icon.
                        long tint = ((vy) composerImpl.Ii(zy.i)).iIi;
                        // No description is given and the size is 20 units. As in case 22, a real
                        // tint is passed with a last argument of 0, where the other icon calls
                        // pass 0L and 8.
                        h50.l(moreIcon, null, h03.iI(modifier, 20.0F), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 6:
                {
                    // There is no render check: the flags are only unboxed and the receiver only
                    // null-checked, so qr2.i is emitted on every call.
                    hg3 scope = (hg3) receiver;
                    i30 composer = (i30) host;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    // Emits a 28-unit h03.iI modifier through qr2.i, and the composer is passed
                    // uncast.
                    qr2.i(composer, h03.iI(modifier, 28.0F));
                    return unit;
                }
            case 7:
                {
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Shows the app_description string with typography field lI and colour
                        // field i from the zy.i value.
                        String text = ek.iil(R.string.app_description, composerImpl);
                        be3 textStyle = ((ik3) composerImpl.Ii(lk3.l)).lI;
                        // Passes 0L or null for most options with mask 65530. Cases 8 to 12 repeat
                        // this call, changing only the string resource and using style field Il.
                        fd3.l(text, null, ((vy) composerImpl.Ii(zy.i)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                                65530);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 8:
                {
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Shows the basic_info string with style field Il instead of case 7's lI,
                        // and is otherwise the same call.
                        String text = ek.iil(R.string.basic_info, composerImpl);
                        be3 textStyle = ((ik3) composerImpl.Ii(lk3.l)).Il;
                        fd3.l(text, null, ((vy) composerImpl.Ii(zy.i)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                                65530);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 9:
                {
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Shows the system_compatibility_label string with the same style and
                        // colour as case 8.
                        String text = ek.iil(R.string.system_compatibility_label, composerImpl);
                        be3 textStyle = ((ik3) composerImpl.Ii(lk3.l)).Il;
                        fd3.l(text, null, ((vy) composerImpl.Ii(zy.i)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                                65530);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 10:
                {
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Shows the other_info string with the same style and colour as case 8.
                        String text = ek.iil(R.string.other_info, composerImpl);
                        be3 textStyle = ((ik3) composerImpl.Ii(lk3.l)).Il;
                        fd3.l(text, null, ((vy) composerImpl.Ii(zy.i)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                                65530);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 11:
                {
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Shows the upload_note string with the same style and colour as case 8.
                        String text = ek.iil(R.string.upload_note, composerImpl);
                        be3 textStyle = ((ik3) composerImpl.Ii(lk3.l)).Il;
                        fd3.l(text, null, ((vy) composerImpl.Ii(zy.i)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                                65530);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 12:
                {
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Shows the changelog string with the same style and colour as case 8.
                        String text = ek.iil(R.string.changelog, composerImpl);
                        be3 textStyle = ((ik3) composerImpl.Ii(lk3.l)).Il;
                        fd3.l(text, null, ((vy) composerImpl.Ii(zy.i)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                                65530);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 13:
                {
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        kp alignment = js.ill;
                        // The measure policy comes from yl2.i with w91.i and alignment js.ill;
                        // case 22 builds its own from tz.i, w91.l and js.iIl.
                        zl2 measurePolicy = yl2.i(w91.i, alignment, composerImpl, 48);
                        long keyHash = composerImpl.iiIi;
                        // Folds the 64-bit value into an int by XOR of its high and low halves.
                        // For example, 0x0000000500000003 gives 5 ^ 3 = 6, and the cast keeps the
                        // low 32 bits of the XOR.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        a92 locals = composerImpl.II();
                        gr1 layoutModifier = g30.lIi(composerImpl, modifier);
                        z20.I.getClass();
                        a40 factory = y20.l;
                        // Start the layout node: create it when inserting, reuse it otherwise.
                        composerImpl.ilIl();
                        // iilI picks the branch: when it is true a node is made through factory
                        // y20.l, otherwise iIIl is called. Either way the node opened by ilIl
                        // stays open until ili(true) below.
                        if (composerImpl.iilI) {
                            composerImpl.Il(factory);
                        } else {
                            composerImpl.iIIl();
                        }
                        // The measure policy, locals, folded key and layout modifier each go to
                        // cy2.lii under a different y20 field. cy2.iII with y20.li runs between
                        // the key and the modifier.
                        cy2.lii(composerImpl, y20.il, measurePolicy);
                        cy2.lii(composerImpl, y20.ii, locals);
                        Integer keyValue = compositeKey;
                        cy2.lii(composerImpl, y20.iI, keyValue);
                        cy2.iII(composerImpl, y20.li);
                        cy2.lii(composerImpl, y20.I, layoutModifier);
                        // The children come in order: a 20-unit h50.lli() icon with description
                        // "浏览器" ("Browser"), a 4-unit h03.ll spacer, then the text "在浏览器中打开"
                        // ("Open in browser").
                        h50.l(h50.lli(), "浏览器", h03.iI(modifier, 20.0F), 0L, composerImpl, 432, 8);
                        qr2.i(composerImpl, h03.ll(modifier, 4.0F));
                        fd3.l("在浏览器中打开", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composerImpl, 6, 0, 131070);
                        // Pairs with the ilIl above and is reached only on the rendering path, the
                        // same path that opened the node.
                        composerImpl.ili(true);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 14:
                {
                    hg3 scope = (hg3) receiver;
                    i30 composer = (i30) host;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    // Emits a 20-unit h03.iI spacer through qr2.i with no render check.
                    qr2.i(composer, h03.iI(modifier, 20.0F));
                    return unit;
                }
            case 15:
                {
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Shows the x20.iIi() icon at 32 units with no description.
                        h50.l(x20.iIi(), null, h03.iI(modifier, 32.0F), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 16:
                {
                    hg3 scope = (hg3) receiver;
                    i30 composer = (i30) host;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    // Emits a 6-unit h03.iI spacer through qr2.i with no render check.
                    qr2.i(composer, h03.iI(modifier, 6.0F));
                    return unit;
                }
            case 17:
                {
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        be3 textStyle = ((ik3) composerImpl.Ii(lk3.l)).ll;
                        // Shows the title "合集详情" ("Collection details") with style field ll and
                        // qv0.lI as its fifth argument. Its flag value 196614 and mask 65498
                        // differ from the other text calls, and case 23 uses the same values.
                        fd3.l("合集详情", null, ((vy) composerImpl.Ii(zy.i)).i, 0L, qv0.lI, 0L, null, 0L, 0,
                                false, 0, 0, null, textStyle, composerImpl, 196614, 0, 65498);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 18:
                {
                    hg3 scope = (hg3) receiver;
                    i30 composer = (i30) host;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    // Emits a 4-unit h03.I spacer; case 21 and the default branch emit exactly the
                    // same call.
                    qr2.i(composer, h03.I(modifier, 4.0F));
                    return unit;
                }
            case 19:
                {
                    cr contentScope = (cr) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    contentScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Shows the x50.lii() icon at 24 units with description "复制口令" ("Copy
                        // code").
                        h50.l(x50.lii(), "复制口令", h03.iI(modifier, 24.0F), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 20:
                {
                    cr contentScope = (cr) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    contentScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Uses the same ku2.ill() icon as cases 3 and 4, but with description
                        // "分享合集" ("Share collection").
                        h50.l(ku2.ill(), "分享合集", h03.iI(modifier, 24.0F), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 21:
                {
                    hg3 scope = (hg3) receiver;
                    i30 composer = (i30) host;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    // Identical to case 18.
                    qr2.i(composer, h03.I(modifier, 4.0F));
                    return unit;
                }
            case 22:
                {
                    // Has no render check, yet it opens and closes a whole layout node. The other
                    // unchecked cases emit only one or two calls.
                    hg3 scope = (hg3) receiver;
                    i30 composer = (i30) host;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    qr2.i(composer, h03.I(modifier, 16.0F));
                    // The 1.0F fill modifier becomes the node's layout modifier through g30.lIi,
                    // while the children use the base modifier.
                    gr1 fillModifier = h03.l(modifier, 1.0F);
                    jp alignment = js.iIl;
                    vz measurePolicy = tz.i(w91.l, alignment, composer, 48);
                    xx0 composerImpl = (xx0) composer;
                    long keyHash = composerImpl.iiIi;
                    // The same high-XOR-low fold as in case 13.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    a92 locals = composerImpl.II();
                    gr1 layoutModifier = g30.lIi(composer, fillModifier);
                    z20.I.getClass();
                    a40 factory = y20.l;
                    // Start the layout node: create it when inserting, reuse it otherwise.
                    composerImpl.ilIl();
                    // Same create-or-reuse choice as case 13. The setters here get the composer
                    // while reads go through composerImpl, but both are the same object.
                    if (composerImpl.iilI) {
                        composerImpl.Il(factory);
                    } else {
                        composerImpl.iIIl();
                    }
                    cy2.lii(composer, y20.il, measurePolicy);
                    cy2.lii(composer, y20.ii, locals);
                    Integer keyValue = compositeKey;
                    cy2.lii(composer, y20.iI, keyValue);
                    cy2.iII(composer, y20.li);
                    cy2.lii(composer, y20.I, layoutModifier);
                    // The x50.lll() icon is fetched on every call; this case builds no cache of
                    // its own.
                    z51 emptyIcon = x50.lll();
                    gr1 iconModifier = h03.iI(modifier, 32.0F);
                    b53 colorSchemeLocal = zy.i;
                    // The zy.i value is read once for the icon tint (field i) and again for the
                    // text colour below (field iIl).
                    h50.l(emptyIcon, "Empty", iconModifier, ((vy) composerImpl.Ii(colorSchemeLocal)).i, composer, 432, 0);
                    qr2.i(composer, h03.I(modifier, 8.0F));
                    be3 textStyle = ((ik3) composerImpl.Ii(lk3.l)).iiI;
                    // Shows "此合集暂时没有应用" ("This collection has no apps yet") with style field iiI,
                    // after an 8-unit spacer.
                    fd3.l("此合集暂时没有应用", null, ((vy) composerImpl.Ii(colorSchemeLocal)).iIl, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // Closes the node opened above, unconditionally, because this case always
                    // opens one.
                    composerImpl.ili(true);
                    return unit;
                }
            case 23:
                {
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        be3 textStyle = ((ik3) composerImpl.Ii(lk3.l)).ll;
                        // Same call as case 17, but the title is "应用合集" ("App collections").
                        fd3.l("应用合集", null, ((vy) composerImpl.Ii(zy.i)).i, 0L, qv0.lI, 0L, null, 0L, 0,
                                false, 0, 0, null, textStyle, composerImpl, 196614, 0, 65498);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 24:
                {
                    // The receiver is p60, and case 24 is the only case that passes a p60 to iI in
                    // the flag test below.
                    p60 itemState = (p60) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    if ((flags & 6) == 0) {
                        flags |= ((xx0) composer).iI(itemState) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // The modifier chain is built inside out: na.ilil with r60.li, then h03.l
                        // at 1.0F, then h03.I with r60.iI, and finally up1.ili with itemState.I
                        // and cc0.liIi. The result goes to yq.i.
                        yq.i(up1.ili(h03.I(h03.l(na.ilil(modifier, 0.0F, r60.li, 1), 1.0F), r60.iI), itemState.I, cc0.liIi), composerImpl, 0);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            case 25:
                {
                    hg3 scope = (hg3) receiver;
                    i30 composer = (i30) host;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    b53 typographyLocal = lk3.l;
                    xx0 composerImpl = (xx0) composer;
                    be3 textStyle = ((ik3) composerImpl.Ii(typographyLocal)).ll;
                    long textColor = ((vy) composerImpl.Ii(zy.i)).lli;
                    // Shows "应用发生崩溃" ("The app crashed") at full width 1.0F, with 8.0F as the
                    // fourth na.illi value, colour field lli, ea3(3), flags 54 and mask 65016.
                    fd3.l("应用发生崩溃", na.illi(h03.l(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            textColor, 0L, null, 0L, new ea3(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65016);
                    return unit;
                }
            case 26:
                {
                    hg3 scope = (hg3) receiver;
                    i30 composer = (i30) host;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    b53 typographyLocal = lk3.l;
                    xx0 composerImpl = (xx0) composer;
                    be3 textStyle = ((ik3) composerImpl.Ii(typographyLocal)).iiI;
                    // Asks the user to screenshot this page and send it to the developer, with the
                    // device model and error stack in view. It uses style field iiI, colour field
                    // iIl and ea3(3) as in case 25, with mask 65018.
                    fd3.l("请将此页面截图发送给开发者\n(麻烦重点截一下设备型号和错误堆栈，有助于我们排查并修复问题)",
                            null, ((vy) composerImpl.Ii(zy.i)).iIl, 0L, null, 0L, new ea3(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                            6, 0, 65018);
                    return unit;
                }
            case 27:
                {
                    hg3 scope = (hg3) receiver;
                    i30 composer = (i30) host;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    // Emits a 16-unit h03.I spacer with no render check, the same size as the
                    // first spacer in case 22.
                    qr2.i(composer, h03.I(modifier, 16.0F));
                    return unit;
                }
            case 28:
                {
                    am2 scope = (am2) receiver;
                    i30 composer = (i30) host;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                    int forceBit = flags & 1;
                    xx0 composerImpl = (xx0) composer;
                    if (composerImpl.iili(forceBit, shouldRender)) {
                        // Shows "复制崩溃堆栈" ("Copy crash stack") with every option left at 0L or null
                        // and mask 131070, as with the text in case 13.
                        fd3.l("复制崩溃堆栈", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.iiIi();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for caseIndex 29 and above and for any negative value. It emits the
                    // same 4-unit h03.I spacer as cases 18 and 21.
                    hg3 scope = (hg3) receiver;
                    i30 composer = (i30) host;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    qr2.i(composer, h03.I(modifier, 4.0F));
                    return unit;
                }
        }
    }
}
