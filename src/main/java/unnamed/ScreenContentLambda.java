/*
 * Packs four untyped slots and a mode into one two-argument callback. invoke takes an i30 and an
 * Integer of flags, and the mode decides how the slots are cast and used. Modes 0, 2, 3, 4, 6 and
 * 7 only forward the four slots to another function, passing IconCache.Ili(1) instead of the
 * incoming flags. Mode 1, mode 5 and the default branch emit content themselves, each guarded by
 * the same iili test on the flags and falling back to iiIi when it fails. Mode 1 and the default
 * branch repeat one open, write, close sequence of composer calls.
 */
package unnamed;

public final class ScreenContentLambda implements cx0 {
    /**
     * Chosen by the caller in the first two constructors and fixed to 5 by the third. Any value
     * outside 0..7 runs the default branch, which casts all four slots to gu1.
     */
    public final int mode;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object owner, Object first, Object second, Object third, int unusedInt, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScreenContentLambda(Object owner, gu1 first, Object second, Object third, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The only constructor for mode 5. Here owner must be the cx0 content and first the String,
     * matching the casts in that branch.
     */
    public ScreenContentLambda(String first, cx0 owner, ActionCallback second, ActionCallback third) {
        this.mode = 5;
        this.first = first;
        this.owner = owner;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        // Sentinel for an empty slot. Values read with iiii are compared to it by identity to
        // decide whether to create and store a new callback.
        final c3 empty = CompositionLocals.i;
        final vk3 unit = vk3.i;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final Object owner = this.owner;
        switch (mode) {
            case 0: {
                final SettingsHost settingsHost = (SettingsHost)owner;
                final String s = (String)first;
                final String s2 = (String)second;
                final String s3 = (String)third;
                final i30 composerHost = (i30)o;
                ((Number)o2).intValue();
                AppDetailLoader.Il(settingsHost, s, s2, s3, composerHost, IconCache.Ili(1));
                return unit;
            }
            case 1: {
                final Combinable modifier = (Combinable)owner;
                final gu1 state = (gu1)first;
                final l10 content = (l10)second;
                final uo uo = (uo)third;
                final i30 composerHost = (i30)o;
                final int flags = (Integer)o2;
                final xx0 composer = (xx0)composerHost;
                // The first argument is bit 0 of flags, and the second is whether the low two bits
                // differ from 0b10. For example, flags 2 gives (0, false), 3 gives (1, true) and 0
                // gives (0, true). When iili returns false nothing is emitted and iiIi is called
                // instead.
                if (composer.iili(flags & 0x1, (flags & 0x3) != 0x2)) {
                    // Created only when the slot holds the sentinel, with no change check. The
                    // ValueSetter therefore stays bound to the gu1 seen on the first pass even if
                    // first later differs.
                    Object sizeCallback = composer.iiii();
                    if (sizeCallback == empty) {
                        sizeCallback = new ValueSetter(state, 5);
                        composer.iIll(sizeCallback);
                    }
                    final Combinable measured = up1.Ili(modifier, (AppDetailTask)sizeCallback);
                    final cq1 measurePolicy = yq.ii(Alignments.li, true);
                    final long compoundKey = composer.iiIi;
                    // Folds the 64-bit iiIi into an int by XOR of its halves. For
                    // 0x0000000100000002 this gives 1 ^ 2 = 3, which is written under Keys.iI
                    // below.
                    final int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
                    final CompositionKey locals = composer.II();
                    final Combinable materialized = g30.lIi(composer, measured);
                    RowContext.I.getClass();
                    final a40 factory = Keys.l;
                    // Everything from ilIl to ili(true) runs as one bracketed sequence. When iilI
                    // is true the Keys.l factory goes to Il, otherwise iIIl is called, and only
                    // after that choice are the five Keys slots written.
                    composer.ilIl();
                    if (composer.iilI) {
                        composer.Il(factory);
                    }
                    else {
                        composer.iIIl();
                    }
                    ActionLauncher.lii(composer, Keys.il, measurePolicy);
                    ActionLauncher.lii(composer, Keys.ii, locals);
                    final Integer keyHashValue = keyHash;
                    ActionLauncher.lii(composer, Keys.iI, keyHashValue);
                    ActionLauncher.iII(composer, Keys.li);
                    ActionLauncher.lii(composer, Keys.I, materialized);
                    // content is invoked with flags 0 after the five slot writes and before the
                    // click callback is handed to uo.l.
                    content.invoke(composer, 0);
                    Object clickCallback = composer.iiii();
                    if (clickCallback == empty) {
                        // Built once in the same way as the size callback, so it also stays bound
                        // to the first gu1.
                        clickCallback = new ClickHandler(state, 25);
                        composer.iIll(clickCallback);
                    }
                    uo.l((ActionCallback)clickCallback, composer, 6);
                    composer.ili(true);
                }
                else {
                    composer.iiIi();
                }
                return unit;
            }
            case 2: {
                final AppDetailTask appDetailTask = (AppDetailTask)owner;
                final Combinable combinable = (Combinable)first;
                final k40 colors = (k40)second;
                final l10 composableLambda = (l10)third;
                final i30 composerHost = (i30)o;
                ((Number)o2).intValue();
                r40.il(appDetailTask, combinable, colors, composableLambda, composerHost, IconCache.Ili(1));
                return unit;
            }
            case 3: {
                final ActionCallback actionCallback = (ActionCallback)owner;
                final Combinable combinable = (Combinable)first;
                final ng1 ng1 = (ng1)second;
                final bg1 bg1 = (bg1)third;
                final i30 composerHost = (i30)o;
                ((Number)o2).intValue();
                ListLoader.ii(actionCallback, combinable, ng1, bg1, composerHost, IconCache.Ili(1));
                return unit;
            }
            case 4: {
                final AppContext appContext = (AppContext)owner;
                final String s2 = (String)first;
                final String s3 = (String)second;
                final String str = (String)third;
                final i30 composerHost = (i30)o;
                ((Number)o2).intValue();
                u30.I(appContext, s2, s3, str, composerHost, IconCache.Ili(1));
                return unit;
            }
            case 5: {
                final String s = (String)first;
                final cx0 content = (cx0)owner;
                final ActionCallback actionCallback = (ActionCallback)second;
                final ActionCallback actionCallback2 = (ActionCallback)third;
                final i30 composerHost = (i30)o;
                final int flags = (Integer)o2;
                final xx0 composer = (xx0)composerHost;
                if (composer.iili(flags & 0x1, (flags & 0x3) != 0x2)) {
                    // Mode 5 reads a style, a ButtonState and a Chip shape from the composer. It
                    // passes them, together with the string, the cx0 content and both callbacks,
                    // into one AppToolContent under key -1732967617.
                    final yg3 scrollState = ComposeDefaults.defaultStyle(composer);
                    final ButtonState buttonState = e30.iiiI(composer);
                    final n42 shape = ActionRouter.liI(rq2.Chip, composer);
                    ScreenComponents.adaptivePaddedContent(scrollState, null, shape, up1.il_2, null, null, hy.illl(-1732967617, new AppToolContent(scrollState, buttonState, s, content, shape, actionCallback, actionCallback2), composer), composer, 1575936, 50);
                }
                else {
                    composer.iiIi();
                }
                return unit;
            }
            case 6: {
                final ActionCallback actionCallback = (ActionCallback)owner;
                final Combinable combinable = (Combinable)first;
                final wg wg = (wg)second;
                final dx0 content = (dx0)third;
                final i30 composerHost = (i30)o;
                ((Number)o2).intValue();
                iq2.i(actionCallback, combinable, wg, content, composerHost, IconCache.Ili(1));
                return unit;
            }
            case 7: {
                final yg3 scrollState = (yg3)owner;
                final Combinable combinable = (Combinable)first;
                final ps2 ps2 = (ps2)second;
                final wg wg = (wg)third;
                final i30 composerHost = (i30)o;
                ((Number)o2).intValue();
                ButtonGroupKt.buttonGroupItem(scrollState, combinable, ps2, wg, composerHost, IconCache.Ili(1));
                return unit;
            }
            default: {
                // The default branch renders four labelled groups, each a text line followed by an
                // IconCache.il selector bound to one gu1. The groups are separated by qr2.i calls
                // with h03.I(base, 2.0f).
                final gu1 screenTypeState = (gu1)owner;
                final gu1 systemTypeState = (gu1)first;
                final gu1 sortModeState = (gu1)second;
                final gu1 sortOrderState = (gu1)third;
                final i30 composerHost = (i30)o;
                final int flags = (Integer)o2;
                final xx0 composer = (xx0)composerHost;
                if (composer.iili(flags & 0x1, (flags & 0x3) != 0x2)) {
                    final dr1 base = dr1.i;
                    final Combinable padded = na.ilil(h03.l(base, 1.0f), 4.0f, 0.0f, 2);
                    final Color2 verticalAlignment = Alignments.iIl;
                    // The outer hk arrangement uses d9(25), while each selector row below uses
                    // d9(24); both use 6.0f.
                    final ComposeBox measurePolicy = BoxCompose.i(new hk(6.0f, true, new d9(25)), verticalAlignment, composer, 54);
                    final long compoundKey = composer.iiIi;
                    final int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
                    final CompositionKey locals = composer.II();
                    final Combinable materialized = g30.lIi(composer, padded);
                    RowContext.I.getClass();
                    final a40 factory = Keys.l;
                    composer.ilIl();
                    if (composer.iilI) {
                        composer.Il(factory);
                    }
                    else {
                        composer.iIIl();
                    }
                    ActionLauncher.lii(composer, Keys.il, measurePolicy);
                    ActionLauncher.lii(composer, Keys.ii, locals);
                    final Integer keyHashValue = keyHash;
                    ActionLauncher.lii(composer, Keys.iI, keyHashValue);
                    ActionLauncher.iII(composer, Keys.li);
                    ActionLauncher.lii(composer, Keys.I, materialized);
                    final be3 style = e30.IiI(composer).II;
                    final long color = e30.lli(composer).i;
                    final FontWeightValue weight = FontWeightValue.II;
                    // Style and colour are read from e30 again for each of the four labels, while
                    // the weight object is shared by all of them.
                    fd3.l("屏幕类型", null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
                    final Combinable fill = h03.l(base, 1.0f);
                    final hk arrangement = new hk(6.0f, true, new d9(24));
                    // Each selector's ValueSetter is rebuilt when iI reports that its gu1 changed
                    // or when the slot is empty. Tags 17 to 20 follow the order of the four
                    // states, so reordering the groups means moving the tags with them.
                    final boolean changed = composer.iI(screenTypeState);
                    Object onSelect = composer.iiii();
                    if (changed || onSelect == empty) {
                        onSelect = new ValueSetter(screenTypeState, 17);
                        composer.iIll(onSelect);
                    }
                    IconCache.il(fill, null, null, arrangement, null, null, false, null, (AppDetailTask)onSelect, composer, 24582, 494);
                    qr2.i(composer, h03.I(base, 2.0f));
                    final be3 style2 = e30.IiI(composer).II;
                    fd3.l("系统类型", null, e30.lli(composer).i, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 196614, 0, 65498);
                    final Combinable fill2 = h03.l(base, 1.0f);
                    final hk arrangement2 = new hk(6.0f, true, new d9(24));
                    final boolean changed2 = composer.iI(systemTypeState);
                    Object onSelect2 = composer.iiii();
                    if (changed2 || onSelect2 == empty) {
                        onSelect2 = new ValueSetter(systemTypeState, 18);
                        composer.iIll(onSelect2);
                    }
                    IconCache.il(fill2, null, null, arrangement2, null, null, false, null, (AppDetailTask)onSelect2, composer, 24582, 494);
                    qr2.i(composer, h03.I(base, 2.0f));
                    final be3 style3 = e30.IiI(composer).II;
                    fd3.l("排序方式", null, e30.lli(composer).i, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style3, composer, 196614, 0, 65498);
                    final Combinable fill3 = h03.l(base, 1.0f);
                    final hk arrangement3 = new hk(6.0f, true, new d9(24));
                    final boolean changed3 = composer.iI(sortModeState);
                    Object onSelect3 = composer.iiii();
                    if (changed3 || onSelect3 == empty) {
                        onSelect3 = new ValueSetter(sortModeState, 19);
                        composer.iIll(onSelect3);
                    }
                    IconCache.il(fill3, null, null, arrangement3, null, null, false, null, (AppDetailTask)onSelect3, composer, 24582, 494);
                    qr2.i(composer, h03.I(base, 2.0f));
                    final be3 style4 = e30.IiI(composer).II;
                    fd3.l("排序顺序", null, e30.lli(composer).i, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style4, composer, 196614, 0, 65498);
                    final Combinable fill4 = h03.l(base, 1.0f);
                    final hk arrangement4 = new hk(6.0f, true, new d9(24));
                    final boolean changed4 = composer.iI(sortOrderState);
                    Object onSelect4 = composer.iiii();
                    if (changed4 || onSelect4 == empty) {
                        onSelect4 = new ValueSetter(sortOrderState, 20);
                        composer.iIll(onSelect4);
                    }
                    IconCache.il(fill4, null, null, arrangement4, null, null, false, null, (AppDetailTask)onSelect4, composer, 24582, 494);
                    composer.ili(true);
                }
                else {
                    composer.iiIi();
                }
                return unit;
            }
        }
    }
}
