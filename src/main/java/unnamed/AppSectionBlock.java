/*
 * A single three-argument callback, I, whose behaviour depends on the immutable mode field; each
 * call builds one clickable item and returns vk3.i. Every branch follows the same steps. It
 * fetches or rebuilds a click handler stored in the composer, then passes it through
 * VibrateUtilsKt.vibrateClick. It derives a modifier with WysUtilsKt.adaptiveTransformedHeight,
 * picks colors and an optional border, and hands all of it to na.lI in mode 0 or na.iI in every
 * other mode. Mode 0 takes its colors from highlighted; modes 3 to 5 show a title resolved from a
 * string resource; modes 1, 2, 6 and any other value show a fixed CoroutineLauncher label.
 */
package unnamed;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

public final class AppSectionBlock implements dx0 {
    /**
     * Chooses the switch branch in I; 0 through 6 each have a case, and any other value, negative
     * ones included, runs the default case.
     */
    public final int mode;
    public final AppContext navigator;
    public final ButtonState contentModifier;
    /**
     * In mode 0 this picks the color pair and is part of the handler change check; in every other
     * mode it only decides whether a border is passed.
     */
    public final boolean highlighted;
    /**
     * Never invoked here; it is handed unchanged to each click-handler object built in I.
     */
    public final gu1 onClick;

    /**
     * Always sets mode to 0, so instances made this way run only the first branch of I.
     */
    public AppSectionBlock(boolean highlighted, AppContext navigator, ButtonState contentModifier, gu1 onClick) {
        this.mode = 0;
        this.highlighted = highlighted;
        this.navigator = navigator;
        this.contentModifier = contentModifier;
        this.onClick = onClick;
    }

    /**
     * Takes mode explicitly; the argument order differs from the other constructor, with onClick
     * second and highlighted last, so positional calls must not be swapped.
     */
    public AppSectionBlock(int mode, gu1 onClick, AppContext navigator, ButtonState contentModifier, boolean highlighted) {
        this.mode = mode;
        this.navigator = navigator;
        this.contentModifier = contentModifier;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }

    @Override
    public final Object I(Object scope, Object composerArg, Object flags) {
        // Branches share no state beyond the final fields, so one instance renders the same kind
        // of item on every call.
        switch (this.mode) {
            case 0: {
                hg3 sheetState = (hg3) scope;
                int sheetStateMask1 = (Integer) flags;
                boolean highlighted = this.highlighted;
                AppContext navigator = this.navigator;
                ButtonState contentModifier = this.contentModifier;
                gu1 mutableState = this.onClick;
                // Serves only as a null check: a null scope throws NullPointerException before any
                // composer call is made.
                sheetState.getClass();
                xx0 composer = (xx0) composerArg;
                // The non-short-circuit | makes both comparisons run on every call; if either
                // input differs, the stored handler is treated as stale.
                boolean changed = composer.li(highlighted) | composer.ll(navigator);
                // Reads the value stored at the current composer position; a new handler is built
                // and stored with iIll only when an input changed or the stored value is still
                // h30.i, otherwise the earlier instance is reused.
                Object paramValue = composer.iiii();
                if (changed || paramValue == h30.i) {
                    paramValue = new HighlightToggleClick(highlighted, navigator, mutableState);
                    composer.iIll(paramValue);
                }

                var content = (nw0) paramValue;
                // The wrapped callback, not the raw handler, is what the item receives as its
                // click action.
                nw0 callback = VibrateUtilsKt.vibrateClick(content, composer, 0);
                // The flag word is built as ((mask << 3) & 112) | 6, since & binds tighter than |;
                // for example mask 2 gives 16 | 6 = 22, and mask 15 gives 120 & 112 = 112, then
                // 118.
                gr1 modifier = WysUtilsKt.adaptiveTransformedHeight(
                        h03.l(dr1.i, 1.0f),
                        sheetState,
                        contentModifier,
                        composer,
                        (sheetStateMask1 << 3) & 112 | 6
                );
                mv colors;
                // Only mode 0 switches colors on highlighted; each path opens with illi and its
                // own int key and closes with ili(false), so the two paths are never recorded
                // under the same key.
                if (highlighted) {
                    composer.illi(2022634510);
                    n42 colorsLambda = nv.i;
                    b53 key = zy.i;
                    // A highlighted item reads the llI and lIl entries of the vy found under zy.i,
                    // while the other path reads ill and iIi, the same pair every other mode uses.
                    colors = nv.i(
                            ((vy) composer.Ii(key)).llI,
                            ((vy) composer.Ii(key)).lIl,
                            0L,
                            composer,
                            60
                    );
                    composer.ili(false);
                } else {
                    composer.illi(2022928979);
                    n42 colorsLambda = nv.i;
                    b53 key = zy.i;
                    colors = nv.i(
                            ((vy) composer.Ii(key)).ill,
                            ((vy) composer.Ii(key)).iIi,
                            0L,
                            composer,
                            60
                    );
                    composer.ili(false);
                }
                // Unlike the other modes, the border here depends on the Boolean read from cp3.i,
                // not on highlighted; when that value is false, null goes into the trailing slot.
                s63 trailing = ((Boolean) composer.Ii(cp3.i)).booleanValue() ? ObjectEquality.borderFor(contentModifier, sheetState) : null;
                // Mode 0 uses na.lI, which takes one more argument than na.iI; its content is a
                // ToggleItemContent carrying highlighted, wrapped by hy.illl with a
                // branch-specific key.
                na.lI(
                        callback,
                        modifier,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        trailing,
                        hy.illl(
                                -644630580,
                                new ToggleItemContent(4, highlighted),
                                composer
                        ),
                        composer,
                        0,
                        956
                );
                break;
            }
            case 1: {
                hg3 sheetState = (hg3) scope;
                int sheetStateMask2 = (Integer) flags;
                AppContext navigator = this.navigator;
                boolean highlighted = this.highlighted;
                ButtonState contentModifier = this.contentModifier;
                gu1 mutableState = this.onClick;
                sheetState.getClass();
                xx0 composer = (xx0) composerArg;
                // Only navigator is compared, so a change in highlighted or onClick alone keeps
                // the earlier MenuActionClick.
                boolean changed = composer.ll(navigator);
                Object paramValue = composer.iiii();
                if (changed || paramValue == h30.i) {
                    // The third argument tells the menu branches apart: mode 1 passes 4, mode 2
                    // passes 3, mode 6 passes 2 and the default passes 1.
                    paramValue = new MenuActionClick(navigator, mutableState, 4);
                    composer.iIll(paramValue);
                }
                var content = (nw0) paramValue;

                nw0 callback = VibrateUtilsKt.vibrateClick(content, composer, 0);
                // Same flag word as the other branches, for example mask 1 yields 8 | 6 = 14.
                gr1 modifier = WysUtilsKt.adaptiveTransformedHeight(
                        h03.l(dr1.i, 1.0f),
                        sheetState,
                        contentModifier,
                        composer,
                        (sheetStateMask2 << 3) & 112 | 6
                );
                // In this branch the border appears only when highlighted is true; otherwise null
                // is passed.
                s63 trailing = highlighted ? ObjectEquality.borderFor(contentModifier, sheetState) : null;
                n42 colorsLambda = ps.i;
                b53 key = zy.i;
                // Non-highlight modes always use ps.l with the ill and iIi entries, so their
                // colors never depend on highlighted.
                var colors = ps.l(
                        ((vy) composer.Ii(key)).ill,
                        ((vy) composer.Ii(key)).iIi,
                        0L,
                        composer,
                        252
                );
                // The label is the static CoroutineLauncher.modeOneLabel, so no string resource is
                // resolved in this branch.
                na.iI(
                        callback,
                        modifier,
                        false,
                        null,
                        colors,
                        null,
                        trailing,
                        CoroutineLauncher.modeOneLabel,
                        composer,
                        0,
                        956
                );
                break;
            }
            case 2: {
                hg3 sheetState = (hg3) scope;
                int sheetStateMask2 = (Integer) flags;
                AppContext navigator = this.navigator;
                boolean highlighted = this.highlighted;
                ButtonState contentModifier = this.contentModifier;
                gu1 mutableState = this.onClick;
                sheetState.getClass();
                xx0 composer = (xx0) composerArg;
                // As in mode 1, only navigator decides whether the stored handler is rebuilt.
                boolean changed = composer.ll(navigator);
                Object paramValue = composer.iiii();
                if (changed || paramValue == h30.i) {
                    // Code 3 is what separates this handler from those of modes 1, 6 and the
                    // default.
                    paramValue = new MenuActionClick(navigator, mutableState, 3);
                    composer.iIll(paramValue);
                }
                var content = (nw0) paramValue;

                nw0 callback = VibrateUtilsKt.vibrateClick(content, composer, 0);
                // The 6 | form is the same value as the other branches' expression, because & is
                // applied before |.
                gr1 modifier = WysUtilsKt.adaptiveTransformedHeight(
                        h03.l(dr1.i, 1.0f),
                        sheetState,
                        contentModifier,
                        composer,
                        (6 | ((sheetStateMask2 << 3) & 112))
                );
                s63 trailing = highlighted ? ObjectEquality.borderFor(contentModifier, sheetState) : null;
                n42 colorsLambda = ps.i;
                b53 key = zy.i;
                var colors = ps.l(
                        ((vy) composer.Ii(key)).ill,
                        ((vy) composer.Ii(key)).iIi,
                        0L,
                        composer,
                        252
                );

                // The label is CoroutineLauncher.modeTwoLabel; everything else matches mode 1.
                na.iI(
                        callback,
                        modifier,
                        false,
                        null,
                        colors,
                        null,
                        trailing,
                        CoroutineLauncher.modeTwoLabel,
                        composer,
                        0,
                        956
                );
                break;
            }
            case 3: {
                hg3 sheetState = (hg3) scope;
                int sheetStateMask2 = (Integer) flags;
                // composerArg is first used as i30 to resolve R.string.latest_apps, then cast to
                // xx0 for the remaining calls; both casts are of the same object.
                i30 composerHost = (i30) composerArg;
                String title = ek.iil(R.string.latest_apps, composerHost);
                AppContext navigator = this.navigator;
                boolean highlighted = this.highlighted;
                ButtonState contentModifier = this.contentModifier;
                gu1 mutableState = this.onClick;
                sheetState.getClass();
                xx0 composer = (xx0) composerHost;
                // The resolved title is part of the change check, so a different string from the
                // resource rebuilds the handler even if navigator is unchanged.
                boolean changed = composer.iI(title) | composer.ll(navigator);
                Object paramValue = composer.iiii();
                if (changed || paramValue == h30.i) {
                    // LabeledActionClick receives the displayed title; its code is 2 here, 0 in
                    // mode 4 and 1 in mode 5.
                    paramValue = new LabeledActionClick(title, navigator, mutableState, 2);
                    composer.iIll(paramValue);
                }
                var content = (nw0) paramValue;

                nw0 callback = VibrateUtilsKt.vibrateClick(
                        content,
                        composer,
                        0
                );
                gr1 modifier = WysUtilsKt.adaptiveTransformedHeight(
                        h03.l(dr1.i, 1.0f),
                        sheetState,
                        contentModifier,
                        composer,
                        (sheetStateMask2 << 3) & 112 | 6
                );
                // As in the menu branches, highlighted only controls whether a border is passed.
                s63 trailing = highlighted ? ObjectEquality.borderFor(contentModifier, sheetState) : null;
                n42 colorsLambda = ps.i;
                b53 key = zy.i;
                var colors = ps.l(
                        ((vy) composer.Ii(key)).ill,
                        ((vy) composer.Ii(key)).iIi,
                        0L,
                        composer,
                        252
                );
                // The content is TextItemContent with the title (code 7 here, 5 in mode 4, 6 in
                // mode 5), wrapped by hy.illl under a branch-specific key.
                na.iI(callback, modifier, false, null, colors, null, trailing, hy.illl(-2094024865, new TextItemContent(7, title), composer), composer, 0, 956);
                break;
            }
            case 4: {
                hg3 sheetState = (hg3) scope;
                int sheetStateMask2 = (Integer) flags;
                i30 composerHost = (i30) composerArg;
                // The title comes from R.string.most_clicked and drives both the handler check and
                // the displayed text.
                final String title = ek.iil(R.string.most_clicked, composerHost);
                AppContext navigator = this.navigator;
                boolean highlighted = this.highlighted;
                ButtonState contentModifier = this.contentModifier;
                gu1 mutableState = this.onClick;
                sheetState.getClass();
                xx0 composer = (xx0) composerHost;
                // The title and navigator are both compared with |, so both checks always run.
                boolean changed = composer.iI(title) | composer.ll(navigator);
                Object paramValue = composer.iiii();
                if (changed || paramValue == h30.i) {
                    // Code 0 sets this handler apart from those of modes 3 and 5, which share its
                    // class.
                    paramValue = new LabeledActionClick(title, navigator, mutableState, 0);
                    composer.iIll(paramValue);
                }
                var content = (nw0) paramValue;
                nw0 callback = VibrateUtilsKt.vibrateClick(content, composer, 0);
                gr1 modifier = WysUtilsKt.adaptiveTransformedHeight(
                        h03.l(dr1.i, 1.0f),
                        sheetState,
                        contentModifier,
                        composer,
                        (sheetStateMask2 << 3) & 112 | 6
                );
                s63 trailing = highlighted ? ObjectEquality.borderFor(contentModifier, sheetState) : null;
                n42 colorsLambda = ps.i;
                b53 key = zy.i;
                var colors = ps.l(
                        ((vy) composer.Ii(key)).ill,
                        ((vy) composer.Ii(key)).iIi,
                        0L,
                        composer,
                        252
                );
                // The content is built from the same title that went into the handler, so the text
                // shown and the action's text always agree.
                na.iI(
                        callback,
                        modifier,
                        false,
                        null,
                        colors,
                        null,
                        trailing,
                        hy.illl(
                                -748270658,
                                new TextItemContent(5, title),
                                composer
                        ),
                        composer,
                        0,
                        956
                );
                break;
            }
            case 5: {
                hg3 sheetState = (hg3) scope;
                int sheetStateMask2 = (Integer) flags;
                i30 composerHost = (i30) composerArg;
                // The title comes from R.string.recommended_apps; the rest follows the pattern of
                // mode 3.
                String title = ek.iil(R.string.recommended_apps, composerHost);
                AppContext navigator = this.navigator;
                boolean highlighted = this.highlighted;
                ButtonState contentModifier = this.contentModifier;
                gu1 mutableState = this.onClick;
                sheetState.getClass();
                xx0 composer = (xx0) composerHost;
                boolean changed = composer.iI(title) | composer.ll(navigator);
                Object paramValue = composer.iiii();
                if (changed || paramValue == h30.i) {
                    // Code 1 marks the recommended-apps handler among the LabeledActionClick
                    // variants.
                    paramValue = new LabeledActionClick(title, navigator, mutableState, 1);
                    composer.iIll(paramValue);
                }
                var content = (nw0) paramValue;

                nw0 callback = VibrateUtilsKt.vibrateClick(
                        content,
                        composer,
                        0
                );
                gr1 modifier = WysUtilsKt.adaptiveTransformedHeight(
                        h03.l(dr1.i, 1.0f),
                        sheetState,
                        contentModifier,
                        composer,
                        (sheetStateMask2 << 3) & 112 | 6
                );
                s63 trailing = highlighted ? ObjectEquality.borderFor(contentModifier, sheetState) : null;
                n42 colorsLambda = ps.i;
                b53 key = zy.i;
                var colors = ps.l(
                        ((vy) composer.Ii(key)).ill,
                        ((vy) composer.Ii(key)).iIi,
                        0L,
                        composer,
                        252
                );
                // TextItemContent with code 6 carries the title into the item.
                na.iI(callback, modifier, false, null, colors, null, trailing, hy.illl(597483549, new TextItemContent(6, title), composer), composer, 0, 956);
                break;
            }
            case 6: {
                hg3 sheetState = (hg3) scope;
                int sheetStateMask2 = (Integer) flags;
                AppContext navigator = this.navigator;
                boolean highlighted = this.highlighted;
                ButtonState contentModifier = this.contentModifier;
                gu1 mutableState = this.onClick;
                sheetState.getClass();
                xx0 composer = (xx0) composerArg;
                // Only navigator is checked here, as in the other menu branches.
                boolean changed = composer.ll(navigator);
                Object paramValue = composer.iiii();
                if (changed || paramValue == h30.i) {
                    // Code 2 is what separates this handler from those of modes 1, 2 and the
                    // default.
                    paramValue = new MenuActionClick(navigator, mutableState, 2);
                    composer.iIll(paramValue);
                }
                var content = (nw0) paramValue;
                nw0 callback = VibrateUtilsKt.vibrateClick(content, composer, 0);
                gr1 modifier = WysUtilsKt.adaptiveTransformedHeight(
                        h03.l(dr1.i, 1.0f),
                        sheetState,
                        contentModifier,
                        composer,
                        (6 | ((sheetStateMask2 << 3) & 112))
                );
                s63 trailing = highlighted ? ObjectEquality.borderFor(contentModifier, sheetState) : null;
                n42 colorsLambda = ps.i;
                b53 key = zy.i;
                var colors = ps.l(
                        ((vy) composer.Ii(key)).ill, ((vy) composer.Ii(key)).iIi,
                        0L,
                        composer,
                        252
                );
                // The label is the static CoroutineLauncher.modeSixLabel.
                na.iI(
                        callback,
                        modifier,
                        false,
                        null,
                        colors,
                        null,
                        trailing,
                        CoroutineLauncher.modeSixLabel,
                        composer,
                        0,
                        956
                );
                break;
            }
            // Catches every mode without its own case, so an unexpected value still renders an
            // item instead of failing.
            default: {
                hg3 sheetState = (hg3) scope;
                int sheetStateMask2 = (Integer) flags;
                AppContext navigator = this.navigator;
                boolean highlighted = this.highlighted;
                ButtonState contentModifier = this.contentModifier;
                gu1 mutableState = this.onClick;
                sheetState.getClass();
                xx0 composer = (xx0) composerArg;
                boolean changed = composer.ll(navigator);
                Object paramValue = composer.iiii();
                if (changed || paramValue == h30.i) {
                    // Code 1 belongs to the default MenuActionClick.
                    paramValue = new MenuActionClick(navigator, mutableState, 1);
                    composer.iIll(paramValue);
                }
                var content = (nw0) paramValue;
                nw0 callback = VibrateUtilsKt.vibrateClick(content, composer, 0);
                gr1 modifier = WysUtilsKt.adaptiveTransformedHeight(
                        h03.l(dr1.i, 1.0f),
                        sheetState,
                        contentModifier,
                        composer,
                        (6 | ((sheetStateMask2 << 3) & 112))
                );
                s63 trailing = highlighted ? ObjectEquality.borderFor(contentModifier, sheetState) : null;
                n42 colorsLambda = ps.i;
                b53 key = zy.i;
                var colors = ps.l(
                        ((vy) composer.Ii(key)).ill,
                        ((vy) composer.Ii(key)).iIi,
                        0L,
                        composer,
                        252
                );
                // The label is CoroutineLauncher.defaultModeLabel, shown for any unmatched mode.
                na.iI(
                        callback,
                        modifier,
                        false,
                        null,
                        colors,
                        null,
                        trailing,
                        CoroutineLauncher.defaultModeLabel,
                        composer,
                        0,
                        956
                );
                break;
            }
        }
        // Every branch ends here, so callers get vk3.i whatever the mode.
        return vk3.i;
    }
}
