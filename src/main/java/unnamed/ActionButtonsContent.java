package unnamed;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.presentation.CrashActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionButtonsContent extends ActionButtonsContentParts implements dx0 {
    /**
     * Read through getValue in every case. Cases 0, 3, 5, 6 and 7 and the default branch cast the
     * value to Boolean. Cases 1 and 2 and case 8 cast it to String, and case 4 casts it to List. A
     * value of another type fails with ClassCastException at the cast.
     */
    public final gu1 stateHolder;
    /**
     * Fixed at construction. Values 0 to 8 select their own branch, and any other value, negatives
     * included, takes the default branch.
     */
    public final int caseId;

    public ActionButtonsContent(gu1 stateHolder, int caseId) {
        this.caseId = caseId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object I(Object firstArg, Object secondArg, Object thirdArg) {
        dr1 modifier = dr1.i;
        vk3 unit = vk3.i;
        ReadOnlyState stateHolder = this.stateHolder;
        switch (this.caseId) {
            case 0: {
                SharedInstance sharedInstance = (SharedInstance) firstArg;
                ComposerHost composerHost = (ComposerHost) secondArg;
                int intValue = (Integer) thirdArg;
                // Called only to fail fast: a null scope throws NullPointerException here, before
                // the composer is touched. The same pattern repeats in each branch.
                sharedInstance.getClass();

                // Change test on the flags: mask 17 keeps bits 0 and 4, and changed is false only
                // when bit 4 is set and bit 0 is not. For flags 16, 16 & 17 is 16, so changed is
                // false. For 17 or 0 the result differs from 16, so changed is true.
                // composer2.iili then decides from bit 0 and this result.
                boolean changed = (intValue & 17) != 16;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.iili(intValue & 1, changed)) {
                    c3 contentScale = ContentScaleType.I;
                    fs0 boxCompose = h03.I;
                    Color2 color2 = Alignments.iIl;
                    ComposeBox measureBox = BoxCompose.i(contentScale, color2, composer2, 54);
                    long compoundKeyHash = composer2.iiIi;
                    // Folds the 64-bit key hash into an int by XOR of its upper and lower halves.
                    // For example, 0x100000002 gives 2 XOR 1 = 3.
                    int rememberedValue = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                    CompositionKey suspendLambda = composer2.II();
                    gr1 modifierResult = BoxLayout.lIi(composerHost, boxCompose);
                    RowContext.I.getClass();
                    Dispatcher caffeineConstructor = Keys.l;
                    Composer2 composer22 = (Composer2) composerHost;
                    // Opens the box node. Il receives Keys.l when composer22.iilI is true;
                    // otherwise iIIl is called. The ili(true) after the branch content matches
                    // this opening, so the two must stay paired.
                    composer22.ilIl();
                    if (composer22.iilI) {
                        composer22.Il(caffeineConstructor);
                    } else {
                        composer22.iIIl();
                    }
                    // Stores the box value, the composition key, the folded hash and the modifier
                    // in this order under their Keys entries, with iII(Keys.li) between the hash
                    // and the modifier. All of them run after the node has been opened.
                    ActionLauncher.lii(composerHost, Keys.il, measureBox);
                    ActionLauncher.lii(composerHost, Keys.ii, suspendLambda);
                    Integer valueOf = (Integer) rememberedValue;
                    ActionLauncher.lii(composerHost, Keys.iI, valueOf);
                    ActionLauncher.iII(composerHost, Keys.li);
                    ActionLauncher.lii(composerHost, Keys.I, modifierResult);
                    // While the state is true, shows Lists.li at 20 units in the color read from
                    // v50.i, followed by the exiting string in the separator_label.II style. While
                    // it is false, shows only the logout string.
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        // Each branch wraps its content in illi with its own integer key and
                        // closes it with ili(false). The two branches use different keys, and
                        // every illi must keep its closing ili(false).
                        composer2.illi(-980946461);
                        gr1 innerModifier2 = h03.iI(modifier, 20.0f);
                        long j = ((ColorValue) composer2.Ii(v50.i)).i;
                        Lists.li(innerModifier2, j, new rj0(2.0f), composerHost, 3078, 4);
                        String exitingText = ThemeResourceUtils.getStringResource(R.string.exiting, composerHost);
                        AppColors separator_label = (AppColors) composer2.Ii(LocalColors.l);
                        fd3.l(exitingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, separator_label.II, composerHost, 0, 0, 65534);
                        composer2.ili(false);
                    } else {
                        composer2.illi(-980649977);
                        String logoutText = ThemeResourceUtils.getStringResource(R.string.logout, composerHost);
                        fd3.l(logoutText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerHost, 0, 0, 131070);
                        composer2.ili(false);
                    }
                    composer2.ili(true);
                } else {
                    // Reached when iili returns false: nothing is emitted, and iiIi is called
                    // instead. Every other branch does the same.
                    composer2.iiIi();
                }
                return unit;
            }

            // Shows two DPI values, current first and default second, taken from a multi-line
            // state string.
            case 1: {
                wz columnScope = (wz) firstArg;
                ComposerHost composerHost = (ComposerHost) secondArg;
                int intValue = (Integer) thirdArg;

                columnScope.getClass();

                boolean changed = (intValue & 17) != 16;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.iili(intValue & 1, changed)) {
                    // Passes the state text to n53.iilI and keeps only the entries for which
                    // n53.iiiI returns false. Both searches below scan this filtered list in
                    // order.
                    Iterable lines = n53.iilI((String) stateHolder.getValue());
                    ArrayList arrayList = new ArrayList<>();
                    for (Object element : lines) {
                        if (!n53.iiiI((String) element)) {
                            arrayList.add(element);
                        }
                    }
                    String physicalLine;
                    Iterator it = arrayList.iterator();
                    // Finds the first entry that n53.Iil matches against "Physical". Later matches
                    // are ignored, and physicalLine stays null when no entry matches.
                    while (true) {
                        if (!it.hasNext()) {
                            physicalLine = null;
                            break;
                        } else {
                            Object next = it.next();
                            if (n53.Iil((String) next, "Physical", false)) {
                                physicalLine = (String) next;
                                break;
                            }
                        }
                    }

                    String defaultDpi;
                    // The default DPI comes from the Physical entry when there is one. Otherwise
                    // the same n53.illI and n53.ilII steps run over the whole state text; a state
                    // holding a single line with no Physical entry is handled this way.
                    if (physicalLine == null
                            || (defaultDpi = n53.ilII(n53.illI(physicalLine)).toString()) == null) {
                        defaultDpi = n53.ilII(n53.illI((String) stateHolder.getValue())).toString();
                    }

                    String overrideLine;
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            overrideLine = null;
                            break;
                        } else {
                            Object next = it2.next();
                            if (n53.Iil((String) next, "Override", false)) {
                                overrideLine = (String) next;
                                break;
                            }
                        }
                    }

                    // With no Override entry, currentDpi copies defaultDpi, so both rows of the
                    // text show the same value.
                    String currentDpi;
                    if (overrideLine == null
                            || (currentDpi = n53.ilII(n53.illI(overrideLine)).toString()) == null) {
                        currentDpi = defaultDpi;
                    }

                    // The two labeled values are joined with a newline, current first.
                    fd3.l("当前DPI: " + currentDpi + "\n" + "默认DPI: " + defaultDpi, h03.l(modifier, 1.0F),
                            0L, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0,
                            0, null, ((AppColors) composer2.Ii(LocalColors.l)).iil, composerHost, 48, 0, 65020);
                } else {
                    composer2.iiIi();
                }
                return unit;
            }
            case 2: {
                wz columnScope2 = (wz) firstArg;
                ComposerHost composerHost2 = (ComposerHost) secondArg;
                int intValue2 = (Integer) thirdArg;
                columnScope2.getClass();

                boolean changed = (intValue2 & 17) != 16;
                Composer2 composer2 = (Composer2) composerHost2;
                if (composer2.iili(intValue2 & 1, changed)) {
                    // The state must be a non-null String. An empty string shows "Waiting for
                    // Command...", any other text is passed unchanged, and a null value fails at
                    // length().
                    String logMsg = (String) stateHolder.getValue();
                    fd3.l(logMsg.length() == 0 ? "Waiting for Command..." : logMsg,
                            h03.l(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, be3.i(((AppColors) composer2.Ii(LocalColors.l)).iiI, 0L, 0L, null,
                                    FontFamilyValue.ll, 0L, 0L, null, null, 16777183), composerHost2, 48, 0, 65532);
                } else {
                    composer2.iiIi();
                }
                return unit;
            }

            case 3: {
                ContentScope contentScope = (ContentScope) firstArg;
                ComposerHost composerHost3 = (ComposerHost) secondArg;
                int intValue3 = (Integer) thirdArg;
                contentScope.getClass();

                boolean changed = (intValue3 & 17) != 16;
                Composer2 composer2 = (Composer2) composerHost3;
                if (composer2.iili(intValue3 & 1, changed)) {
                    // True takes the icon from ContentScaleType.ili() and false takes it from
                    // CoroutineUtils.Iil(). Either way it gets the fixed description "执行" and the
                    // tint colorScheme.ii.
                    ImgXCompose iconAsset = ((Boolean) stateHolder.getValue()).booleanValue() ? ContentScaleType.ili() : CoroutineUtils.Iil();

                    ColorValue2 colorScheme = (ColorValue2) composer2.Ii(
                            ThemeTokens.i);

                    Text2.l(iconAsset, "执行", null, colorScheme.ii, composerHost3, 48, 4);
                } else {
                    composer2.iiIi();
                }
                return unit;
            }
            case 4: {
                SharedInstance rowScope = (SharedInstance) firstArg;
                ComposerHost composer = (ComposerHost) secondArg;
                int changed = (Integer) thirdArg;
                rowScope.getClass();

                boolean shouldCompose = (changed & 17) != 16;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.iili(changed & 1, shouldCompose)) {
                    // Uses only the size of the List, as the single argument of the
                    // other_versions_count format. An empty list formats 0, and a null state fails
                    // at size().
                    Object[] formatArgs = new Object[]{((List) stateHolder.getValue()).size()};
                    String textContent = ThemeResourceUtils.getFormattedString(R.string.other_versions_count, formatArgs, composer2);
                    be3 textStyle = ((AppColors) composer2.Ii(LocalColors.l)).iiI;

                    gr1 finalModifier = l12.ll(modifier, 63);
                    fd3.l(textContent, finalModifier, 0L, 0L, null, 0L, null, 0L, 1, false,
                            1, 0, null, textStyle, composer2, 48, 3120, 55292);
                } else {
                    composer2.iiIi();
                }
                return unit;
            }
            case 5: {
                SharedInstance sharedInstance3 = (SharedInstance) firstArg;
                ComposerHost composer3 = (ComposerHost) secondArg;
                int changed3 = (Integer) thirdArg;
                sharedInstance3.getClass();

                boolean shouldCompose = (changed3 & 17) != 16;
                Composer2 composer2 = (Composer2) composer3;
                if (composer2.iili(changed3 & 1, shouldCompose)) {
                    // True shows Lists.li at 20 units in the v50.i color. False shows the download
                    // drawable at 24 units, labeled "下载". Case 6 repeats this logic with its own
                    // group keys and a ContentScope receiver.
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        composer2.illi(-884857444);
                        gr1 loadingIndicator = h03.iI(
                                modifier, 20.0f);
                        long indicatorColor = ((ColorValue) composer2.Ii(v50.i)).i;
                        Lists.li(loadingIndicator, indicatorColor, new rj0(2.0f), composer3, 3078, 4);
                        composer2.ili(false);
                    } else {
                        composer2.illi(-884360731);
                        ImgXCompose downloadIcon = i60.IIl(R.drawable.download, composer3);
                        gr1 downloadButtonModifier = h03.iI(modifier, 24.0f);
                        int reset1 = 440;
                        long reset2 = 0;
                        int reset3 = 8;
                        Text2.I(
                                downloadIcon,
                                "下载",
                                downloadButtonModifier,
                                reset2,
                                composer3,
                                reset1,
                                reset3
                        );
                        composer2.ili(false);
                    }
                } else {
                    composer2.iiIi();
                }
                return unit;
            }
            case 6: {
                ContentScope downloadButton = (ContentScope) firstArg;
                ComposerHost composer4 = (ComposerHost) secondArg;
                int changed4 = (Integer) thirdArg;
                downloadButton.getClass();

                boolean shouldCompose = (changed4 & 17) != 16;
                Composer2 composer4Safe = (Composer2) composer4;
                if (composer4Safe.iili(changed4 & 1, shouldCompose)) {
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        composer4Safe.illi(-1533463916);
                        gr1 progressModifier = h03.iI(modifier, 20.0f);
                        long progressColor = ((ColorValue) composer4Safe.Ii(v50.i)).i;
                        Lists.li(progressModifier, progressColor, new rj0(2.0f), composer4, 3078, 4);
                        composer4Safe.ili(false);
                    } else {
                        composer4Safe.illi(-1532967203);
                        ImgXCompose downloadIcon = i60.IIl(R.drawable.download, composer4);
                        gr1 iconModifier = h03.iI(modifier, 24.0f);
                        long iconTint = 0L;
                        int reset1 = 440;
                        int reset2 = 8;
                        Text2.I(downloadIcon, "下载", iconModifier, iconTint, composer4, reset1, reset2);
                        composer4Safe.ili(false);
                    }
                } else {
                    composer4Safe.iiIi();
                }

                return unit;
            }

            case 7: {
                wz columnScope7 = (wz) firstArg;
                ComposerHost composer5 = (ComposerHost) secondArg;
                int changed5 = (Integer) thirdArg;
                int crashStability = CrashActivity.stabilityFlags;
                columnScope7.getClass();

                boolean shouldCompose = (changed5 & 17) != 16;
                Composer2 composer5Safe = (Composer2) composer5;
                if (composer5Safe.iili(changed5 & 1, shouldCompose)) {
                    boolean isExpanded = ((Boolean) stateHolder.getValue()).booleanValue();
                    // Only the false state emits anything: the expand hint in the AppColors.II
                    // style. When the state is true, the group is opened and closed with no
                    // content.
                    if (!isExpanded) {
                        composer5Safe.illi(-453088534);
                        String hintText = "点击展开完整堆栈";
                        long fontSize = 0L;
                        be3 textStyle = ((AppColors) composer5Safe.Ii(LocalColors.l)).II;
                        fd3.l(hintText, null, fontSize, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, textStyle,
                                composer5, 6, 0, 65534);
                        composer5Safe.ili(false);
                    } else {
                        composer5Safe.illi(-452953033);
                        composer5Safe.ili(false);
                    }
                } else {
                    composer5Safe.iiIi();
                }

                return unit;
            }

            case 8: {
                SharedInstance sharedInstance8 = (SharedInstance) firstArg;
                ComposerHost composer = (ComposerHost) secondArg;
                int changed = (Integer) thirdArg;
                sharedInstance8.getClass();

                boolean shouldCompose = (changed & 17) != 16;
                Composer2 composerTextContent = (Composer2) composer;
                if (composerTextContent.iili(changed & 1, shouldCompose)) {
                    String textContent = (String) stateHolder.getValue();
                    // A null state falls back to a fixed default message, so this case accepts
                    // null, unlike case 2.
                    if (textContent == null) {
                        textContent = "可使用极速流量下载";
                    }
                    be3 textStyle = ((AppColors) composerTextContent.Ii(LocalColors.l)).II;

                    fd3.l(textContent, null, ((ColorValue2) composerTextContent.Ii(ThemeTokens.i)).il, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerTextContent, 0, 0, 65530);
                } else {
                    composerTextContent.iiIi();
                }

                return unit;
            }

            // Every caseId outside 0 to 8 lands here. True calls Lists.li at 20 units with the
            // ThemeTokens.i color ii, passing null where other branches pass rj0(2.0f). False
            // shows the icon from xt2.Ii(), described by the search string.
            default: {
                ContentScope downloadIconContent = (ContentScope) firstArg;
                ComposerHost composerState = (ComposerHost) secondArg;
                int flags = (Integer) thirdArg;
                downloadIconContent.getClass();

                boolean shouldCompose = (flags & 17) != 16;
                Composer2 composerDownloadIcon = (Composer2) composerState;
                if (composerDownloadIcon.iili(flags & 1, shouldCompose)) {
                    boolean isDownloading = ((Boolean) stateHolder.getValue()).booleanValue();
                    if (isDownloading) {
                        composerDownloadIcon.illi(-482564499);
                        gr1 iIlIModifier = h03.iI(modifier, 20.0f);
                        long loadingColor = ((ColorValue2) composerDownloadIcon.Ii(
                                ThemeTokens.i)).ii;
                        int iIlIParam1 = 6;
                        int iIlIParam2 = 12;
                        Lists.li(iIlIModifier, loadingColor, null, composerState, iIlIParam1, iIlIParam2);
                        composerDownloadIcon.ili(false);
                    } else {
                        composerDownloadIcon.illi(-482300162);
                        ImgXCompose downloadIconAsset = xt2.Ii();
                        String downloadDescription = ThemeResourceUtils.getStringResource(R.string.search, composerState);
                        long tintValue = 0;
                        int reset1 = 0;
                        int reset2 = 12;
                        Text2.l(downloadIconAsset, downloadDescription, null, tintValue, composerState, reset1, reset2);
                        composerDownloadIcon.ili(false);
                    }
                } else {
                    composerDownloadIcon.iiIi();
                }

                return unit;
            }
        }
    }
}
