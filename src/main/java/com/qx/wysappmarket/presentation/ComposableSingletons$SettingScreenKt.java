/*
 * Supplies the fixed content blocks of a settings screen. A static initializer builds each block
 * once as an st wrapper around a numbered case of one of four lambda-holder classes, and the
 * static getters and the matching instance getters on INSTANCE hand out those same objects. Each
 * private body takes a composer and a changed bitmask, then either emits its content or skips, and
 * returns it2.i. Switch and header bodies emit a single text, which some compute from AppConfig.
 * Button bodies nest two groups holding a title, a subtitle and a trailing element. The public
 * create methods forward their arguments unchanged to those bodies.
 */
package com.qx.wysappmarket.presentation;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.HomePageStyle;
import com.qx.wysappmarket.utils.InstallMode;

import unnamed.b71;
import unnamed.b81;
import unnamed.br;
import unnamed.bs2;
import unnamed.cv;
import unnamed.e81;
import unnamed.ea2;
import unnamed.ek;
import unnamed.he;
import unnamed.hv;
import unnamed.it2;
import unnamed.jq;
import unnamed.jw0;
import unnamed.l61;
import unnamed.mt0;
import unnamed.pz1;
import unnamed.qj0;
import unnamed.qm1;
import unnamed.qt0;
import unnamed.qu0;
import unnamed.qz1;
import unnamed.rj0;
import unnamed.rz1;
import unnamed.ss;
import unnamed.st;
import unnamed.ts2;
import unnamed.ue2;
import unnamed.ui;
import unnamed.un2;
import unnamed.vn1;
import unnamed.vr;
import unnamed.vv;
import unnamed.wi0;
import unnamed.wj2;
import unnamed.ws0;
import unnamed.x2;
import unnamed.xq;
import unnamed.xr;
import unnamed.xu;
import unnamed.ys2;
import unnamed.yu;
import unnamed.z10;
import unnamed.zm2;

/**
 * Holds only static state besides INSTANCE. Both getter families read the same static fields, so a
 * caller gets the same object whichever getter it uses.
 */
public final class ComposableSingletons$SettingScreenKt {
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * below runs. Its default constructor reads no field, so that order does not matter for it.
     */
    public static final ComposableSingletons$SettingScreenKt INSTANCE = new ComposableSingletons$SettingScreenKt();
    /**
     * Assigned once in the static block and never reassigned in this class. Each rj0 field
     * receives an st, so st must be assignable to rj0.
     */
    private static rj0 softwareSettingsHeader;
    private static rj0 installModeButton;
    private static rj0 clipboardDetectionSwitch;
    private static rj0 checkShareLinkSwitch;
    private static rj0 vibrationSwitch;
    private static rj0 buttonHapticSwitch;
    private static rj0 monetColorSwitch;
    private static rj0 enableMonetColorSwitch;
    private static rj0 miWatch5ModeSwitch;
    private static rj0 lowMemoryModeSwitch;
    private static rj0 disableListIconSwitch;
    private static rj0 systemThemeColorSwitch;
    private static rj0 useSystemThemeColorLabel;
    private static rj0 pureBlackBackgroundSwitch;
    private static rj0 usePureBlackSwitch;
    private static rj0 immersiveTimeTextSwitch;
    private static rj0 immersiveTimeSwitch;
    private static rj0 iconBackgroundSwitch;
    private static rj0 blurBackgroundSwitch;
    private static rj0 liquidGlassSwitch;
    private static rj0 liquidGlassComponentSwitch;
    private static rj0 glassStrokeSwitch;
    private static rj0 cardGlassStrokeSwitch;
    private static rj0 homePageStyleButton;
    private static rj0 liquidGlassEffectButton;
    private static rj0 morphProgressButton;
    private static rj0 roundToastTestButton;
    private static rj0 resetButton;
    private static rj0 liquidAberrationSwitch;
    private static rj0 liquidBlurSwitch;
    private static rj0 liquidVibrancySwitch;
    /**
     * These six qj0 fields also receive st instances, so st is assignable to qj0 as well. Their
     * create methods take no receiver scope, unlike those of the rj0 fields.
     */
    private static qj0 miModeWarningDialog;
    private static qj0 lazyIconDialog;
    private static qj0 watch5EnforceDialog;
    private static qj0 deleteApkDialog;
    private static qj0 iconListRow;
    private static qj0 plainContent;
    /**
     * Declared after the dialog fields and assigned near the end of the static block. Each field
     * is set independently, so declaration order has no effect on the values.
     */
    private static rj0 liquidEffectHeader;
    private static rj0 blurEffectSwitch;
    private static rj0 liquidLensSwitch;
    private static rj0 lensDistortionSwitch;
    private static rj0 chromaticDispersionSwitch;
    private static rj0 highSaturationSwitch;

    // Each composable lambda is wrapped once, keyed by its Compose group hash.
    static {
        // ScopedContentLambdas is used only here, with case 29. Across the block,
        // SettingContentLambdas uses every case from 0 to 29 exactly once, SettingThemeLambdas
        // uses 0 to 5 and ComposerContentLambdas uses 22 to 27. A new entry therefore needs an
        // unused case number in its holder class.
        ScopedContentLambdas softwareSettingsHeaderFn = new ScopedContentLambdas(29);
        // Every st call passes the same false flag and its own int key, and no two of the 43
        // fields share a key. Keep new keys distinct from these.
        softwareSettingsHeader = new st(-449082863, false, softwareSettingsHeaderFn);
        SettingContentLambdas installModeButtonFn = new SettingContentLambdas(1);
        installModeButton = new st(1136121459, false, installModeButtonFn);
        SettingContentLambdas clipboardDetectionSwitchFn = new SettingContentLambdas(11);
        clipboardDetectionSwitch = new st(-624523513, false, clipboardDetectionSwitchFn);
        SettingContentLambdas checkShareLinkSwitchFn = new SettingContentLambdas(19);
        checkShareLinkSwitch = new st(-853313464, false, checkShareLinkSwitchFn);
        SettingContentLambdas vibrationSwitchFn = new SettingContentLambdas(23);
        vibrationSwitch = new st(-546402424, false, vibrationSwitchFn);
        SettingContentLambdas buttonHapticSwitchFn = new SettingContentLambdas(24);
        buttonHapticSwitch = new st(-775192375, false, buttonHapticSwitchFn);
        SettingContentLambdas monetColorSwitchFn = new SettingContentLambdas(25);
        monetColorSwitch = new st(-468281335, false, monetColorSwitchFn);
        SettingContentLambdas enableMonetColorSwitchFn = new SettingContentLambdas(27);
        enableMonetColorSwitch = new st(-697071286, false, enableMonetColorSwitchFn);
        SettingContentLambdas miWatch5ModeSwitchFn = new SettingContentLambdas(28);
        miWatch5ModeSwitch = new st(-618950197, false, miWatch5ModeSwitchFn);
        SettingContentLambdas lowMemoryModeSwitchFn = new SettingContentLambdas(29);
        lowMemoryModeSwitch = new st(-312039157, false, lowMemoryModeSwitchFn);
        SettingContentLambdas disableListIconSwitchFn = new SettingContentLambdas(10);
        disableListIconSwitch = new st(-540829108, false, disableListIconSwitchFn);
        SettingContentLambdas systemThemeColorSwitchFn = new SettingContentLambdas(15);
        systemThemeColorSwitch = new st(-155796979, false, systemThemeColorSwitchFn);
        SettingContentLambdas useSystemThemeColorLabelFn = new SettingContentLambdas(26);
        useSystemThemeColorLabel = new st(-384586930, false, useSystemThemeColorLabelFn);
        // Six entries in a row use SettingThemeLambdas with cases 0 through 5 in order. After them
        // the block returns to SettingContentLambdas, starting again at case 0.
        SettingThemeLambdas pureBlackBackgroundSwitchFn = new SettingThemeLambdas(0);
        pureBlackBackgroundSwitch = new st(-235264741, false, pureBlackBackgroundSwitchFn);
        SettingThemeLambdas usePureBlackSwitchFn = new SettingThemeLambdas(1);
        usePureBlackSwitch = new st(1262181370, false, usePureBlackSwitchFn);
        SettingThemeLambdas immersiveTimeTextSwitchFn = new SettingThemeLambdas(2);
        immersiveTimeTextSwitch = new st(1468955689, false, immersiveTimeTextSwitchFn);
        SettingThemeLambdas immersiveTimeSwitchFn = new SettingThemeLambdas(3);
        immersiveTimeSwitch = new st(1070242922, false, immersiveTimeSwitchFn);
        SettingThemeLambdas iconBackgroundSwitchFn = new SettingThemeLambdas(4);
        iconBackgroundSwitch = new st(-157143652, false, iconBackgroundSwitchFn);
        SettingThemeLambdas blurBackgroundSwitchFn = new SettingThemeLambdas(5);
        blurBackgroundSwitch = new st(1340302459, false, blurBackgroundSwitchFn);
        // SettingContentLambdas cases 0 to 9 appear here in ascending order, after the first run
        // had used 1, 10, 11, 15, 19 and 23 to 29.
        SettingContentLambdas liquidGlassSwitchFn = new SettingContentLambdas(0);
        liquidGlassSwitch = new st(-79022563, false, liquidGlassSwitchFn);
        SettingContentLambdas liquidGlassComponentSwitchFn = new SettingContentLambdas(2);
        liquidGlassComponentSwitch = new st(1418423548, false, liquidGlassComponentSwitchFn);
        SettingContentLambdas glassStrokeSwitchFn = new SettingContentLambdas(3);
        glassStrokeSwitch = new st(-901474, false, glassStrokeSwitchFn);
        SettingContentLambdas cardGlassStrokeSwitchFn = new SettingContentLambdas(4);
        cardGlassStrokeSwitch = new st(1496544637, false, cardGlassStrokeSwitchFn);
        SettingContentLambdas homePageStyleButtonFn = new SettingContentLambdas(5);
        homePageStyleButton = new st(1244392658, false, homePageStyleButtonFn);
        SettingContentLambdas liquidGlassEffectButtonFn = new SettingContentLambdas(6);
        liquidGlassEffectButton = new st(1634998103, false, liquidGlassEffectButtonFn);
        SettingContentLambdas morphProgressButtonFn = new SettingContentLambdas(7);
        morphProgressButton = new st(-941305235, false, morphProgressButtonFn);
        SettingContentLambdas roundToastTestButtonFn = new SettingContentLambdas(8);
        roundToastTestButton = new st(-863184146, false, roundToastTestButtonFn);
        SettingContentLambdas resetButtonFn = new SettingContentLambdas(9);
        resetButton = new st(-785063057, false, resetButtonFn);
        // The qj0 fields are built from ComposerContentLambdas cases 22 to 27, in the same order
        // as their declarations.
        ComposerContentLambdas miModeWarningDialogFn = new ComposerContentLambdas(22);
        miModeWarningDialog = new st(-1639519277, false, miModeWarningDialogFn);
        ComposerContentLambdas lazyIconDialogFn = new ComposerContentLambdas(23);
        lazyIconDialog = new st(-1106158596, false, lazyIconDialogFn);
        ComposerContentLambdas watch5EnforceDialogFn = new ComposerContentLambdas(24);
        watch5EnforceDialog = new st(-2059360229, false, watch5EnforceDialogFn);
        ComposerContentLambdas deleteApkDialogFn = new ComposerContentLambdas(25);
        deleteApkDialog = new st(1282405434, false, deleteApkDialogFn);
        ComposerContentLambdas iconListRowFn = new ComposerContentLambdas(26);
        iconListRow = new st(329203801, false, iconListRowFn);
        ComposerContentLambdas plainContentFn = new ComposerContentLambdas(27);
        plainContent = new st(-1843750584, false, plainContentFn);
        // This last run uses SettingContentLambdas cases 12 to 22, skipping 15 and 19, which were
        // used earlier. liquidBlurSwitch, liquidAberrationSwitch and liquidVibrancySwitch are
        // declared among the earlier fields but are assigned here.
        SettingContentLambdas liquidEffectHeaderFn = new SettingContentLambdas(12);
        liquidEffectHeader = new st(2130679327, false, liquidEffectHeaderFn);
        SettingContentLambdas liquidBlurSwitchFn = new SettingContentLambdas(13);
        liquidBlurSwitch = new st(-224040533, false, liquidBlurSwitchFn);
        SettingContentLambdas blurEffectSwitchFn = new SettingContentLambdas(14);
        blurEffectSwitch = new st(1603458506, false, blurEffectSwitchFn);
        SettingContentLambdas liquidLensSwitchFn = new SettingContentLambdas(16);
        liquidLensSwitch = new st(1655486090, false, liquidLensSwitchFn);
        SettingContentLambdas lensDistortionSwitchFn = new SettingContentLambdas(17);
        lensDistortionSwitch = new st(-811982167, false, lensDistortionSwitchFn);
        SettingContentLambdas liquidAberrationSwitchFn = new SettingContentLambdas(18);
        liquidAberrationSwitch = new st(-759954583, false, liquidAberrationSwitchFn);
        SettingContentLambdas chromaticDispersionSwitchFn = new SettingContentLambdas(20);
        chromaticDispersionSwitch = new st(1067544456, false, chromaticDispersionSwitchFn);
        SettingContentLambdas liquidVibrancySwitchFn = new SettingContentLambdas(21);
        liquidVibrancySwitch = new st(1119572040, false, liquidVibrancySwitchFn);
        SettingContentLambdas highSaturationSwitchFn = new SettingContentLambdas(22);
        highSaturationSwitch = new st(-1347896217, false, highSaturationSwitchFn);
    }

    /** The settings screen's dialog contents, in the order it shows them. */
    public static qj0 getMiModeWarningDialog() { return miModeWarningDialog; }
    public static qj0 getLazyIconDialog() { return lazyIconDialog; }
    public static qj0 getWatch5EnforceDialog() { return watch5EnforceDialog; }
    public static qj0 getDeleteApkDialog() { return deleteApkDialog; }
    /**
     * These two are grouped with the dialog getters because they share the qj0 type.
     * iconListRowContent builds a box group, and plainContentContent makes a single qu0.Ii call
     * with no text.
     */
    public static qj0 getIconListRow() { return iconListRow; }
    public static qj0 getPlainContent() { return plainContent; }

    /** The settings list's row contents (labels and on/off values). */
    public static rj0 getSoftwareSettingsHeader() { return softwareSettingsHeader; }
    public static rj0 getInstallModeButton() { return installModeButton; }
    public static rj0 getClipboardDetectionSwitch() { return clipboardDetectionSwitch; }
    public static rj0 getCheckShareLinkSwitch() { return checkShareLinkSwitch; }
    public static rj0 getVibrationSwitch() { return vibrationSwitch; }
    public static rj0 getButtonHapticSwitch() { return buttonHapticSwitch; }
    public static rj0 getMonetColorSwitch() { return monetColorSwitch; }
    public static rj0 getEnableMonetColorSwitch() { return enableMonetColorSwitch; }
    public static rj0 getMiWatch5ModeSwitch() { return miWatch5ModeSwitch; }
    public static rj0 getLowMemoryModeSwitch() { return lowMemoryModeSwitch; }
    public static rj0 getDisableListIconSwitch() { return disableListIconSwitch; }
    public static rj0 getSystemThemeColorSwitch() { return systemThemeColorSwitch; }
    public static rj0 getUseSystemThemeColorLabel() { return useSystemThemeColorLabel; }
    public static rj0 getPureBlackBackgroundSwitch() { return pureBlackBackgroundSwitch; }
    public static rj0 getUsePureBlackSwitch() { return usePureBlackSwitch; }
    public static rj0 getImmersiveTimeTextSwitch() { return immersiveTimeTextSwitch; }
    public static rj0 getImmersiveTimeSwitch() { return immersiveTimeSwitch; }
    public static rj0 getIconBackgroundSwitch() { return iconBackgroundSwitch; }
    public static rj0 getBlurBackgroundSwitch() { return blurBackgroundSwitch; }
    public static rj0 getLiquidGlassSwitch() { return liquidGlassSwitch; }
    public static rj0 getLiquidGlassComponentSwitch() { return liquidGlassComponentSwitch; }
    public static rj0 getGlassStrokeSwitch() { return glassStrokeSwitch; }
    public static rj0 getCardGlassStrokeSwitch() { return cardGlassStrokeSwitch; }
    public static rj0 getHomePageStyleButton() { return homePageStyleButton; }
    public static rj0 getLiquidGlassEffectButton() { return liquidGlassEffectButton; }
    public static rj0 getMorphProgressButton() { return morphProgressButton; }
    public static rj0 getRoundToastTestButton() { return roundToastTestButton; }
    public static rj0 getResetButton() { return resetButton; }
    public static rj0 getLiquidAberrationSwitch() { return liquidAberrationSwitch; }
    public static rj0 getLiquidBlurSwitch() { return liquidBlurSwitch; }
    public static rj0 getLiquidVibrancySwitch() { return liquidVibrancySwitch; }
    public static rj0 getLiquidEffectHeader() { return liquidEffectHeader; }
    public static rj0 getBlurEffectSwitch() { return blurEffectSwitch; }
    public static rj0 getLiquidLensSwitch() { return liquidLensSwitch; }
    public static rj0 getLensDistortionSwitch() { return lensDistortionSwitch; }
    public static rj0 getChromaticDispersionSwitch() { return chromaticDispersionSwitch; }
    public static rj0 getHighSaturationSwitch() { return highSaturationSwitch; }

    /**
     * Each create method passes its arguments straight through to a private body with the same
     * parameters. That body returns it2.i whether it emitted or skipped, so the return value does
     * not tell the caller which path ran.
     */
    public static it2 createHighSaturationSwitch(rz1 scope, cv composer, int changed) {
        return highSaturationSwitchContent(scope, composer, changed);
    }

    public static it2 createLiquidGlassComponentSwitch(rz1 scope, cv composer, int changed) {
        return liquidGlassComponentSwitchContent(scope, composer, changed);
    }

    /**
     * The six create methods without a scope argument are createIconListRow, createPlainContent
     * and the four dialog ones. Their bodies test the changed bits with mask 3 instead of 0x11.
     */
    public static it2 createIconListRow(cv composer, int changed) {
        return iconListRowContent(composer, changed);
    }

    public static it2 createMorphProgressButton(rz1 scope, cv composer, int changed) {
        return morphProgressButtonContent(scope, composer, changed);
    }

    public static it2 createVibrationSwitch(rz1 scope, cv composer, int changed) {
        return vibrationSwitchContent(scope, composer, changed);
    }

    /**
     * createInstallModeButton reaches the only body here that can throw outright: its body throws
     * on an InstallMode value that has no case.
     */
    public static it2 createInstallModeButton(rz1 scope, cv composer, int changed) {
        return installModeButtonContent(scope, composer, changed);
    }

    public static it2 createLensDistortionSwitch(rz1 scope, cv composer, int changed) {
        return lensDistortionSwitchContent(scope, composer, changed);
    }

    public static it2 createPlainContent(cv composer, int changed) {
        return plainContentContent(composer, changed);
    }

    public static it2 createDisableListIconSwitch(rz1 scope, cv composer, int changed) {
        return disableListIconSwitchContent(scope, composer, changed);
    }

    /**
     * createLazyIconDialog's body shows a literal prompt, while createMiModeWarningDialog and
     * createWatch5EnforceDialog show text from string resources.
     */
    public static it2 createLazyIconDialog(cv composer, int changed) {
        return lazyIconDialogContent(composer, changed);
    }

    public static it2 createLowMemoryModeSwitch(rz1 scope, cv composer, int changed) {
        return lowMemoryModeSwitchContent(scope, composer, changed);
    }

    public static it2 createResetButton(rz1 scope, cv composer, int changed) {
        return resetButtonContent(scope, composer, changed);
    }

    public static it2 createChromaticDispersionSwitch(rz1 scope, cv composer, int changed) {
        return chromaticDispersionSwitchContent(scope, composer, changed);
    }

    public static it2 createBlurBackgroundSwitch(rz1 scope, cv composer, int changed) {
        return blurBackgroundSwitchContent(scope, composer, changed);
    }

    public static it2 createImmersiveTimeSwitch(rz1 scope, cv composer, int changed) {
        return immersiveTimeSwitchContent(scope, composer, changed);
    }

    public static it2 createLiquidGlassEffectButton(rz1 scope, cv composer, int changed) {
        return liquidGlassEffectButtonContent(scope, composer, changed);
    }

    /**
     * createHomePageStyleButton's body picks its subtitle by comparing AppConfig's style with
     * HomePageStyle.COLORFUL.
     */
    public static it2 createHomePageStyleButton(rz1 scope, cv composer, int changed) {
        return homePageStyleButtonContent(scope, composer, changed);
    }

    public static it2 createBlurEffectSwitch(rz1 scope, cv composer, int changed) {
        return blurEffectSwitchContent(scope, composer, changed);
    }

    public static it2 createUseSystemThemeColorLabel(rz1 scope, cv composer, int changed) {
        return useSystemThemeColorLabelContent(scope, composer, changed);
    }

    public static it2 createButtonHapticSwitch(rz1 scope, cv composer, int changed) {
        return buttonHapticSwitchContent(scope, composer, changed);
    }

    public static it2 createPureBlackBackgroundSwitch(rz1 scope, cv composer, int changed) {
        return pureBlackBackgroundSwitchContent(scope, composer, changed);
    }

    public static it2 createMonetColorSwitch(rz1 scope, cv composer, int changed) {
        return monetColorSwitchContent(scope, composer, changed);
    }

    public static it2 createLiquidEffectHeader(rz1 scope, cv composer, int changed) {
        return liquidEffectHeaderContent(scope, composer, changed);
    }

    public static it2 createWatch5EnforceDialog(cv composer, int changed) {
        return watch5EnforceDialogContent(composer, changed);
    }

    public static it2 createLiquidBlurSwitch(rz1 scope, cv composer, int changed) {
        return liquidBlurSwitchContent(scope, composer, changed);
    }

    /**
     * createIconBackgroundSwitch's body reads two AppConfig flags, and the pure-black one takes
     * priority over the icon one.
     */
    public static it2 createIconBackgroundSwitch(rz1 scope, cv composer, int changed) {
        return iconBackgroundSwitchContent(scope, composer, changed);
    }

    public static it2 createSystemThemeColorSwitch(rz1 scope, cv composer, int changed) {
        return systemThemeColorSwitchContent(scope, composer, changed);
    }

    public static it2 createMiWatch5ModeSwitch(rz1 scope, cv composer, int changed) {
        return miWatch5ModeSwitchContent(scope, composer, changed);
    }

    public static it2 createLiquidVibrancySwitch(rz1 scope, cv composer, int changed) {
        return liquidVibrancySwitchContent(scope, composer, changed);
    }

    public static it2 createGlassStrokeSwitch(rz1 scope, cv composer, int changed) {
        return glassStrokeSwitchContent(scope, composer, changed);
    }

    public static it2 createClipboardDetectionSwitch(rz1 scope, cv composer, int changed) {
        return clipboardDetectionSwitchContent(scope, composer, changed);
    }

    public static it2 createMiModeWarningDialog(cv composer, int changed) {
        return miModeWarningDialogContent(composer, changed);
    }

    public static it2 createDeleteApkDialog(cv composer, int changed) {
        return deleteApkDialogContent(composer, changed);
    }

    public static it2 createSoftwareSettingsHeader(rz1 scope, cv composer, int changed) {
        return softwareSettingsHeaderContent(scope, composer, changed);
    }

    public static it2 createLiquidLensSwitch(rz1 scope, cv composer, int changed) {
        return liquidLensSwitchContent(scope, composer, changed);
    }

    public static it2 createLiquidAberrationSwitch(rz1 scope, cv composer, int changed) {
        return liquidAberrationSwitchContent(scope, composer, changed);
    }

    public static it2 createCheckShareLinkSwitch(rz1 scope, cv composer, int changed) {
        return checkShareLinkSwitchContent(scope, composer, changed);
    }

    public static it2 createUsePureBlackSwitch(rz1 scope, cv composer, int changed) {
        return usePureBlackSwitchContent(scope, composer, changed);
    }

    public static it2 createEnableMonetColorSwitch(rz1 scope, cv composer, int changed) {
        return enableMonetColorSwitchContent(scope, composer, changed);
    }

    public static it2 createImmersiveTimeTextSwitch(rz1 scope, cv composer, int changed) {
        return immersiveTimeTextSwitchContent(scope, composer, changed);
    }

    public static it2 createRoundToastTestButton(rz1 scope, cv composer, int changed) {
        return roundToastTestButtonContent(scope, composer, changed);
    }

    public static it2 createLiquidGlassSwitch(rz1 scope, cv composer, int changed) {
        return liquidGlassSwitchContent(scope, composer, changed);
    }

    public static it2 createCardGlassStrokeSwitch(rz1 scope, cv composer, int changed) {
        return cardGlassStrokeSwitchContent(scope, composer, changed);
    }

    /**
     * Runs as the content of a receiver-scoped switch row. The scope is passed with its receiver
     * name to qu0.lli and is not used again. Every other switch body in this class follows this
     * shape.
     */
    private static final it2 chromaticDispersionSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        // The skip test uses only bits 0 and 4 of changed. For example, 16 gives 16 & 0x11 = 16,
        // so the test is false. 17 gives 17, and 0 gives 0, so both make it true. flags keeps bit
        // 0: 16 gives 0 and 17 gives 1.
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        // iili receives the low bit and the test result. When it returns true the label is
        // emitted. Otherwise only iiIi is called, so nothing is emitted on this pass.
        if (impl.iili(flags, isNotSkipping)) {
            // The label is written with Unicode escapes, unlike the plain literals in most other
            // bodies. Java treats both spellings as the same string, so either form can be used
            // when editing it.
            zm2.l("\u8272\u6563\u6548\u679c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        // it2.i is returned on both paths, so the result carries no data.
        return it2.i;
    }

    /**
     * Has the same skip test and shape as chromaticDispersionSwitchContent. It emits only a
     * constant label written in escapes and reads no setting.
     */
    private static final it2 immersiveTimeSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("\u6C89\u6D78\u5F0F\u65F6\u95F4\u6587\u5B57", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Emits a status string instead of a label. AppConfig is read on every run that does not skip,
     * so the text matches the setting only as of the last time this body ran.
     */
    private static final it2 liquidVibrancySwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            // A true flag gives 已开启 and a false flag gives 已关闭. Every status body in this class
            // uses these two literals verbatim, so changing the wording means changing each of
            // them.
            String $text = AppConfig.INSTANCE.isLiquidVibrancyEnabled() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Receiver-scoped button content laid out as an outer group wrapping an inner group. The inner
     * group holds a title and the current install mode. The outer group then receives a trailing
     * qu0.Ii element after the inner group closes.
     */
    private static final it2 installModeButtonContent(rz1 scope, cv composer, int changed) {
        b81 baseModifier;
        qu0.lli(scope, "$this$Button");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            // b81.i is the starting modifier for both groups. Only the outer group gets
            // ea2.l(b81.i, 1.0f), while the inner group uses b81.i unchanged.
            baseModifier = b81.i;
            e81 fill$iv = ea2.l(baseModifier, 1.0f);
            ui alignment$iv = x2.iiI;
            qz1 maybeCachedBoxMeasurePolicy$iv = pz1.i(he.ii, alignment$iv, impl, 54);
            // Long.hashCode folds the 64-bit iiIi value into an int by XOR-ing its high and low
            // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3. iiIi is read again before
            // the inner group, and each read takes whatever the composer holds at that point.
            int cachedCompositeKeyHash$iv$iv = Long.hashCode(impl.iiIi);
            vn1 rememberedCompositionContext$iv$iv = impl.II();
            e81 modifier$iv$iv = jq.IIi(impl, fill$iv);
            yu.l.getClass();
            vv nodeFactory = xu.l;
            // This body has two ilIl calls and two ili(true) calls, nested. The title, subtitle
            // and trailing calls sit between specific pairs, so keep the calls balanced and in
            // order when moving code.
            impl.ilIl();
            // Exactly one branch runs: Il with nodeFactory when iilI is true, or iIII otherwise.
            // The l61 calls that follow run in both cases.
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            // The five l61 calls write the measure policy, composition context, key hash, xu.li
            // entry and modifier, in that order and each under its own xu key. The inner group
            // repeats this sequence, with one qm1.iII call taking the place of the key-hash and
            // xu.li pair.
            l61.iiii(impl, xu.il, maybeCachedBoxMeasurePolicy$iv);
            l61.iiii(impl, xu.ii, rememberedCompositionContext$iv$iv);
            // The int hash is boxed with Integer.valueOf before it is handed to l61.lII.
            l61.lII(impl, Integer.valueOf(cachedCompositeKeyHash$iv$iv), xu.iI);
            l61.IIi(impl, xu.li);
            l61.iiii(impl, xu.I, modifier$iv$iv);
            // The inner group's policy comes from vr.i with he.l and x2.ill. The outer group's
            // came from pz1.i with he.ii, x2.iiI and 54.
            xr contentMeasurePolicy = vr.i(he.l, x2.ill, impl, 0);
            int contentKeyHash = Long.hashCode(impl.iiIi);
            vn1 contentCompositionContext = impl.II();
            e81 contentModifier = jq.IIi(impl, baseModifier);
            impl.ilIl();
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            l61.iiii(impl, xu.il, contentMeasurePolicy);
            l61.iiii(impl, xu.ii, contentCompositionContext);
            qm1.iII(contentKeyHash, impl, xu.iI, impl, xu.li);
            l61.iiii(impl, xu.I, contentModifier);
            // typographyLocal is resolved twice below through impl.Ii: field Il styles the title
            // and field II styles the subtitle.
            ue2 typographyLocal = ys2.l;
            zm2.l("安装方式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(typographyLocal)).Il, impl, 6, 0, 65534);
            // The mode is read during composition, so the subtitle shows whatever AppConfig holds
            // when this body runs.
            InstallMode installMode = AppConfig.INSTANCE.getInstallMode();
            String str;
            // A null mode makes this switch throw NullPointerException. A constant without a case
            // falls to default and throws ss. Adding an InstallMode value therefore needs a
            // matching case here.
            switch (installMode) {
                case ANDROID:
                    str = "普通安装";
                    break;
                case SHIZUKU:
                    str = "Shizuku 安装";
                    break;
                case HARMONYOS:
                    str = "HarmonyOS 模式";
                    break;
                case PACKAGE_MANAGER:
                    str = "PM 安装";
                    break;
                default:
                    throw new ss();
            }
            zm2.l(str, null, ((xq) impl.Ii(br.i)).iI, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(typographyLocal)).II, impl, 0, 0, 65530);
            // Closes the inner group, so the qu0.Ii call that follows goes into the outer group
            // after the two texts.
            impl.ili(true);
            // The trailing element uses qt0.ill() with the literal "Go".
            // homePageStyleButtonContent and liquidGlassEffectButtonContent make the same call
            // with the same arguments.
            qu0.Ii(qt0.ill(), "Go", null, ((xq) impl.Ii(br.i)).iIl, impl, 48, 4);
            // Closes the outer group, which was opened first.
            impl.ili(true);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Uses the same two-group layout and the same ordered l61 writes as installModeButtonContent.
     * Only the two texts differ.
     */
    private static final it2 homePageStyleButtonContent(rz1 scope, cv composer, int changed) {
        b81 baseModifier;
        qu0.lli(scope, "$this$Button");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            baseModifier = b81.i;
            e81 fill$iv = ea2.l(baseModifier, 1.0f);
            ui alignment$iv = x2.iiI;
            qz1 maybeCachedBoxMeasurePolicy$iv = pz1.i(he.ii, alignment$iv, impl, 54);
            int cachedCompositeKeyHash$iv$iv = Long.hashCode(impl.iiIi);
            vn1 rememberedCompositionContext$iv$iv = impl.II();
            e81 modifier$iv$iv = jq.IIi(impl, fill$iv);
            yu.l.getClass();
            vv nodeFactory = xu.l;
            impl.ilIl();
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            l61.iiii(impl, xu.il, maybeCachedBoxMeasurePolicy$iv);
            l61.iiii(impl, xu.ii, rememberedCompositionContext$iv$iv);
            l61.lII(impl, Integer.valueOf(cachedCompositeKeyHash$iv$iv), xu.iI);
            l61.IIi(impl, xu.li);
            l61.iiii(impl, xu.I, modifier$iv$iv);
            xr contentMeasurePolicy = vr.i(he.l, x2.ill, impl, 0);
            int contentKeyHash = Long.hashCode(impl.iiIi);
            vn1 contentCompositionContext = impl.II();
            e81 contentModifier = jq.IIi(impl, baseModifier);
            impl.ilIl();
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            l61.iiii(impl, xu.il, contentMeasurePolicy);
            l61.iiii(impl, xu.ii, contentCompositionContext);
            qm1.iII(contentKeyHash, impl, xu.iI, impl, xu.li);
            l61.iiii(impl, xu.I, contentModifier);
            ue2 typographyLocal = ys2.l;
            zm2.l("主页风格", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(typographyLocal)).Il, impl, 6, 0, 65534);
            // Any style other than HomePageStyle.COLORFUL, including null, shows 经典主页, because ==
            // with an enum constant is false for every other value. Only COLORFUL shows 缤纷主页.
            zm2.l(AppConfig.INSTANCE.getHomePageStyle() == HomePageStyle.COLORFUL ? "缤纷主页" : "经典主页", null, ((xq) impl.Ii(br.i)).iI, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(typographyLocal)).II, impl, 0, 0, 65530);
            impl.ili(true);
            qu0.Ii(qt0.ill(), "Go", null, ((xq) impl.Ii(br.i)).iIl, impl, 48, 4);
            impl.ili(true);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Emits only a fixed label. The status string from isPureBlackBackground is produced in
     * pureBlackBackgroundSwitchContent.
     */
    private static final it2 usePureBlackSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("使用纯黑背景", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Takes no receiver scope, so the skip test uses mask 3. For example, changed 2 skips, while
     * 0, 1 and 3 do not, since 3 & 3 = 3, not 2.
     */
    private static final it2 deleteApkDialogContent(cv composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            // Passes new wj2(3) and style field Il. lazyIconDialogContent and the two
            // resource-backed dialogs pass the same wj2(3) but use style iiI instead.
            zm2.l("将永久删除所有已下载的 APK 文件。是否继续？", null, 0L, 0L, null, 0L, new wj2(3), 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(ys2.l)).Il, impl, 6, 0, 65022);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Constant label with no AppConfig read, so after a change its text depends only on whether
     * this body runs.
     */
    private static final it2 blurBackgroundSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("显示模糊背景", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Constant label only. The related status string, read from isLiquidGlassEnabled, is emitted
     * by liquidGlassSwitchContent.
     */
    private static final it2 liquidGlassComponentSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("液态玻璃组件", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Reads isImmersiveTimeTextEnabled on every run that does not skip and maps it to the shared
     * status pair.
     */
    private static final it2 immersiveTimeTextSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String $text = AppConfig.INSTANCE.isImmersiveTimeTextEnabled() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Constant label only. glassStrokeSwitchContent is where isGlassStrokeEnabled is read.
     */
    private static final it2 cardGlassStrokeSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("卡片玻璃描边", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Constant label with no setting read.
     */
    private static final it2 blurEffectSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("模糊效果", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Two-group button whose title and subtitle are both literals, so its output does not depend
     * on AppConfig. The wiring is otherwise the same as installModeButtonContent, including the
     * trailing "Go" element.
     */
    private static final it2 liquidGlassEffectButtonContent(rz1 scope, cv composer, int changed) {
        b81 baseModifier;
        qu0.lli(scope, "$this$Button");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            baseModifier = b81.i;
            e81 fill$iv = ea2.l(baseModifier, 1.0f);
            ui alignment$iv = x2.iiI;
            qz1 maybeCachedBoxMeasurePolicy$iv = pz1.i(he.ii, alignment$iv, impl, 54);
            int cachedCompositeKeyHash$iv$iv = Long.hashCode(impl.iiIi);
            vn1 rememberedCompositionContext$iv$iv = impl.II();
            e81 modifier$iv$iv = jq.IIi(impl, fill$iv);
            yu.l.getClass();
            vv nodeFactory = xu.l;
            impl.ilIl();
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            l61.iiii(impl, xu.il, maybeCachedBoxMeasurePolicy$iv);
            l61.iiii(impl, xu.ii, rememberedCompositionContext$iv$iv);
            l61.lII(impl, Integer.valueOf(cachedCompositeKeyHash$iv$iv), xu.iI);
            l61.IIi(impl, xu.li);
            l61.iiii(impl, xu.I, modifier$iv$iv);
            xr contentMeasurePolicy = vr.i(he.l, x2.ill, impl, 0);
            int contentKeyHash = Long.hashCode(impl.iiIi);
            vn1 contentCompositionContext = impl.II();
            e81 contentModifier = jq.IIi(impl, baseModifier);
            impl.ilIl();
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            l61.iiii(impl, xu.il, contentMeasurePolicy);
            l61.iiii(impl, xu.ii, contentCompositionContext);
            qm1.iII(contentKeyHash, impl, xu.iI, impl, xu.li);
            l61.iiii(impl, xu.I, contentModifier);
            ue2 typographyLocal = ys2.l;
            zm2.l("液态玻璃效果设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(typographyLocal)).Il, impl, 6, 0, 65534);
            zm2.l("调节模糊、色散等参数", null, ((xq) impl.Ii(br.i)).iI, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(typographyLocal)).II, impl, 6, 0, 65530);
            impl.ili(true);
            qu0.Ii(qt0.ill(), "Go", null, ((xq) impl.Ii(br.i)).iIl, impl, 48, 4);
            impl.ili(true);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Shows the isLiquidLensEnabled status, while lensDistortionSwitchContent further down emits a
     * fixed label.
     */
    private static final it2 liquidLensSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String $text = AppConfig.INSTANCE.isLiquidLensEnabled() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * The receiver name passed to qu0.lli is "$this$ListHeader", not the switch name. Apart from
     * the title literal, the text call matches softwareSettingsHeaderContent's argument for
     * argument.
     */
    private static final it2 liquidEffectHeaderContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$ListHeader");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("液态效果设置", null, ((xq) impl.Ii(br.i)).i, 0L, wi0.ll, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(ys2.l)).ll, impl, 196614, 0, 65498);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Builds one group, not two, so it has one ilIl and one ili(true). Its box policy comes from
     * ek.ii(x2.lI, false), not from pz1.i or vr.i.
     */
    private static final it2 iconListRowContent(cv composer, int changed) {
        b81 baseModifier;
        // Uses mask 3 because this body has no receiver scope. Only changed values whose low two
        // bits are 2 skip.
        boolean isNotSkipping = (changed & 3) != 2;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            baseModifier = b81.i;
            // ea2.iI is applied to b81.i first and z10.IIl wraps its result. Swapping the two
            // calls changes the modifier chain.
            e81 boxModifier = z10.IIl(ea2.iI(baseModifier, 80), 10);
            b71 boxMeasurePolicy = ek.ii(x2.lI, false);
            int cachedCompositeKeyHash$iv$iv = Long.hashCode(impl.iiIi);
            vn1 rememberedCompositionContext$iv$iv = impl.II();
            e81 modifier$iv$iv = jq.IIi(impl, boxModifier);
            yu.l.getClass();
            vv nodeFactory = xu.l;
            impl.ilIl();
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            l61.iiii(impl, xu.il, boxMeasurePolicy);
            l61.iiii(impl, xu.ii, rememberedCompositionContext$iv$iv);
            l61.lII(impl, Integer.valueOf(cachedCompositeKeyHash$iv$iv), xu.iI);
            l61.IIi(impl, xu.li);
            l61.iiii(impl, xu.I, modifier$iv$iv);
            e81 indicatorModifier = ea2.iI(baseModifier, 48);
            // The group's only child is this jw0.l call. morphProgressButtonContent makes the same
            // call with 20 in place of 48.
            jw0.l(indicatorModifier, 0L, null, impl, 6, 14);
            impl.ili(true);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Shows a literal prompt, not an R.string resource, unlike the two dialogs that call ws0.lIi.
     * Editing its wording means editing this string directly.
     */
    private static final it2 lazyIconDialogContent(cv composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("开启后将不再加载应用列表中的图标，仅在应用详情页加载。这可以显著减少内存占用，但会影响列表浏览体验。是否开启？", null, 0L, 0L, null, 0L, new wj2(3), 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(ys2.l)).iiI, impl, 6, 0, 65022);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Constant label with no setting read.
     */
    private static final it2 highSaturationSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("高饱和度色彩", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Reads isSystemThemeColorEnabled on each run that does not skip.
     * useSystemThemeColorLabelContent emits the fixed label text.
     */
    private static final it2 systemThemeColorSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String $text = AppConfig.INSTANCE.isSystemThemeColorEnabled() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Pure black takes priority. When isPureBlackBackground is true the text is 当前不可用, and the
     * ternary never calls isIconBackgroundEnabled. With pure black false, an icon flag of true
     * gives 已开启 and false gives 已关闭.
     */
    private static final it2 iconBackgroundSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            // Holding AppConfig.INSTANCE in a local sends both flag reads to the same object.
            AppConfig config = AppConfig.INSTANCE;
            String $text = config.isPureBlackBackground() ? "当前不可用" : config.isIconBackgroundEnabled() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    private static final it2 miModeWarningDialogContent(cv composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            // The text is resolved through ws0.lIi from the R.string.mi_mode_warning resource on
            // every run that does not skip.
            String text = ws0.lIi(impl, R.string.mi_mode_warning);
            un2 textStyle = ((ts2) impl.Ii(ys2.l)).iiI;
            wj2 textAlign = new wj2(3);
            zm2.l(text, null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65022);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Emits one qu0.Ii call with bs2.lli() and null where the button bodies pass their "Go",
     * "Reset" or "Test" string. Its trailing arguments are 48 and 12, where those calls end in 48
     * and 4.
     */
    private static final it2 plainContentContent(cv composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            qu0.Ii(bs2.lli(), null, null, 0L, impl, 48, 12);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Has the same shape as miModeWarningDialogContent and differs only in the resource id,
     * R.string.mi_watch5_enforce_desc.
     */
    private static final it2 watch5EnforceDialogContent(cv composer, int changed) {
        boolean isNotSkipping = (changed & 3) != 2;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String text = ws0.lIi(impl, R.string.mi_watch5_enforce_desc);
            un2 textStyle = ((ts2) impl.Ii(ys2.l)).iiI;
            wj2 textAlign = new wj2(3);
            zm2.l(text, null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65022);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Reads isLiquidBlurEnabled and maps it to the shared status pair.
     */
    private static final it2 liquidBlurSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String $text = AppConfig.INSTANCE.isLiquidBlurEnabled() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * isPureBlackBackground is also read by iconBackgroundSwitchContent, where a true value
     * overrides that row's status.
     */
    private static final it2 pureBlackBackgroundSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String $text = AppConfig.INSTANCE.isPureBlackBackground() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Reads isLowMemoryMode and maps it to the shared status pair.
     */
    private static final it2 lowMemoryModeSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String $text = AppConfig.INSTANCE.isLowMemoryMode() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Runs under a SwitchButton receiver like the switch bodies, despite the Label suffix in its
     * name. It emits a fixed label and reads no setting.
     */
    private static final it2 useSystemThemeColorLabelContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("使用系统主题色", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * A header body whose receiver name is "$this$ListHeader". Its text arguments match
     * liquidEffectHeaderContent except for the title literal.
     */
    private static final it2 softwareSettingsHeaderContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$ListHeader");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("软件设置", null, ((xq) impl.Ii(br.i)).i, 0L, wi0.ll, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(ys2.l)).ll, impl, 196614, 0, 65498);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Reads isMonetColorEnabled. enableMonetColorSwitchContent emits the fixed label.
     */
    private static final it2 monetColorSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String $text = AppConfig.INSTANCE.isMonetColorEnabled() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Constant label only, with no AppConfig read.
     */
    private static final it2 disableListIconSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("禁用列表图标", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Reads isVibrationEnabled. buttonHapticSwitchContent emits a separate fixed label and reads
     * nothing.
     */
    private static final it2 vibrationSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String $text = AppConfig.INSTANCE.isVibrationEnabled() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Constant label only. The resource-backed text for this area lives in
     * watch5EnforceDialogContent.
     */
    private static final it2 miWatch5ModeSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("小米Watch5模式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Reads isClipboardDetectionEnabled and maps it to the shared status pair.
     */
    private static final it2 clipboardDetectionSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String $text = AppConfig.INSTANCE.isClipboardDetectionEnabled() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Constant label only. The Monet status is emitted by monetColorSwitchContent.
     */
    private static final it2 enableMonetColorSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("启用莫奈取色", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Reads isLiquidAberrationEnabled and maps it to the shared status pair.
     */
    private static final it2 liquidAberrationSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String $text = AppConfig.INSTANCE.isLiquidAberrationEnabled() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Constant label with no setting read.
     */
    private static final it2 buttonHapticSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("按钮振动反馈", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Two-group button with constant texts. Its trailing element uses mt0.lIi() with "Reset" and
     * field i of the br.i value, where the "Go" buttons use field iIl.
     */
    private static final it2 resetButtonContent(rz1 scope, cv composer, int changed) {
        b81 baseModifier;
        qu0.lli(scope, "$this$Button");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            baseModifier = b81.i;
            e81 fill$iv = ea2.l(baseModifier, 1.0f);
            ui alignment$iv = x2.iiI;
            qz1 maybeCachedBoxMeasurePolicy$iv = pz1.i(he.ii, alignment$iv, impl, 54);
            int cachedCompositeKeyHash$iv$iv = Long.hashCode(impl.iiIi);
            vn1 rememberedCompositionContext$iv$iv = impl.II();
            e81 modifier$iv$iv = jq.IIi(impl, fill$iv);
            yu.l.getClass();
            vv nodeFactory = xu.l;
            impl.ilIl();
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            l61.iiii(impl, xu.il, maybeCachedBoxMeasurePolicy$iv);
            l61.iiii(impl, xu.ii, rememberedCompositionContext$iv$iv);
            l61.lII(impl, Integer.valueOf(cachedCompositeKeyHash$iv$iv), xu.iI);
            l61.IIi(impl, xu.li);
            l61.iiii(impl, xu.I, modifier$iv$iv);
            xr contentMeasurePolicy = vr.i(he.l, x2.ill, impl, 0);
            int contentKeyHash = Long.hashCode(impl.iiIi);
            vn1 contentCompositionContext = impl.II();
            e81 contentModifier = jq.IIi(impl, baseModifier);
            impl.ilIl();
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            l61.iiii(impl, xu.il, contentMeasurePolicy);
            l61.iiii(impl, xu.ii, contentCompositionContext);
            qm1.iII(contentKeyHash, impl, xu.iI, impl, xu.li);
            l61.iiii(impl, xu.I, contentModifier);
            ue2 typographyLocal = ys2.l;
            zm2.l("模拟首次启动", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(typographyLocal)).Il, impl, 6, 0, 65534);
            zm2.l("重置引导与协议状态", null, ((xq) impl.Ii(br.i)).iI, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(typographyLocal)).II, impl, 6, 0, 65530);
            impl.ili(true);
            qu0.Ii(mt0.lIi(), "Reset", null, ((xq) impl.Ii(br.i)).i, impl, 48, 4);
            impl.ili(true);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Reads isLiquidGlassEnabled. liquidGlassComponentSwitchContent emits a fixed label.
     */
    private static final it2 liquidGlassSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String $text = AppConfig.INSTANCE.isLiquidGlassEnabled() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Constant label only. The lens status comes from liquidLensSwitchContent.
     */
    private static final it2 lensDistortionSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("镜头畸变", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Constant label with no setting read.
     */
    private static final it2 checkShareLinkSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            zm2.l("启动时检测分享链", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Two-group button with constant texts. Its trailing element uses l61.liI() with the literal
     * "Test" and field i of the br.i value.
     */
    private static final it2 roundToastTestButtonContent(rz1 scope, cv composer, int changed) {
        b81 baseModifier;
        qu0.lli(scope, "$this$Button");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            baseModifier = b81.i;
            e81 fill$iv = ea2.l(baseModifier, 1.0f);
            ui alignment$iv = x2.iiI;
            qz1 maybeCachedBoxMeasurePolicy$iv = pz1.i(he.ii, alignment$iv, impl, 54);
            int cachedCompositeKeyHash$iv$iv = Long.hashCode(impl.iiIi);
            vn1 rememberedCompositionContext$iv$iv = impl.II();
            e81 modifier$iv$iv = jq.IIi(impl, fill$iv);
            yu.l.getClass();
            vv nodeFactory = xu.l;
            impl.ilIl();
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            l61.iiii(impl, xu.il, maybeCachedBoxMeasurePolicy$iv);
            l61.iiii(impl, xu.ii, rememberedCompositionContext$iv$iv);
            l61.lII(impl, Integer.valueOf(cachedCompositeKeyHash$iv$iv), xu.iI);
            l61.IIi(impl, xu.li);
            l61.iiii(impl, xu.I, modifier$iv$iv);
            xr contentMeasurePolicy = vr.i(he.l, x2.ill, impl, 0);
            int contentKeyHash = Long.hashCode(impl.iiIi);
            vn1 contentCompositionContext = impl.II();
            e81 contentModifier = jq.IIi(impl, baseModifier);
            impl.ilIl();
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            l61.iiii(impl, xu.il, contentMeasurePolicy);
            l61.iiii(impl, xu.ii, contentCompositionContext);
            qm1.iII(contentKeyHash, impl, xu.iI, impl, xu.li);
            l61.iiii(impl, xu.I, contentModifier);
            ue2 typographyLocal = ys2.l;
            zm2.l("RoundToast 测试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(typographyLocal)).Il, impl, 6, 0, 65534);
            zm2.l("感谢SampleDev开源", null, ((xq) impl.Ii(br.i)).iI, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(typographyLocal)).II, impl, 6, 0, 65530);
            impl.ili(true);
            qu0.Ii(l61.liI(), "Test", null, ((xq) impl.Ii(br.i)).i, impl, 48, 4);
            impl.ili(true);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Reads isGlassStrokeEnabled and maps it to the shared status pair.
     */
    private static final it2 glassStrokeSwitchContent(rz1 scope, cv composer, int changed) {
        qu0.lli(scope, "$this$SwitchButton");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            String $text = AppConfig.INSTANCE.isGlassStrokeEnabled() ? "已开启" : "已关闭";
            zm2.l($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * Two-group button whose trailing element is jw0.l, not qu0.Ii, so no string label is passed
     * for it. The outer group closes right after that call.
     */
    private static final it2 morphProgressButtonContent(rz1 scope, cv composer, int changed) {
        b81 baseModifier;
        qu0.lli(scope, "$this$Button");
        boolean isNotSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        hv impl = (hv) composer;
        if (impl.iili(flags, isNotSkipping)) {
            baseModifier = b81.i;
            e81 fill$iv = ea2.l(baseModifier, 1.0f);
            ui alignment$iv = x2.iiI;
            qz1 maybeCachedBoxMeasurePolicy$iv = pz1.i(he.ii, alignment$iv, impl, 54);
            int cachedCompositeKeyHash$iv$iv = Long.hashCode(impl.iiIi);
            vn1 rememberedCompositionContext$iv$iv = impl.II();
            e81 modifier$iv$iv = jq.IIi(impl, fill$iv);
            yu.l.getClass();
            vv nodeFactory = xu.l;
            impl.ilIl();
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            l61.iiii(impl, xu.il, maybeCachedBoxMeasurePolicy$iv);
            l61.iiii(impl, xu.ii, rememberedCompositionContext$iv$iv);
            l61.lII(impl, Integer.valueOf(cachedCompositeKeyHash$iv$iv), xu.iI);
            l61.IIi(impl, xu.li);
            l61.iiii(impl, xu.I, modifier$iv$iv);
            xr contentMeasurePolicy = vr.i(he.l, x2.ill, impl, 0);
            int contentKeyHash = Long.hashCode(impl.iiIi);
            vn1 contentCompositionContext = impl.II();
            e81 contentModifier = jq.IIi(impl, baseModifier);
            impl.ilIl();
            if (impl.iilI) {
                impl.Il(nodeFactory);
            } else {
                impl.iIII();
            }
            l61.iiii(impl, xu.il, contentMeasurePolicy);
            l61.iiii(impl, xu.ii, contentCompositionContext);
            qm1.iII(contentKeyHash, impl, xu.iI, impl, xu.li);
            l61.iiii(impl, xu.I, contentModifier);
            ue2 typographyLocal = ys2.l;
            zm2.l("变形进度条", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(typographyLocal)).Il, impl, 6, 0, 65534);
            zm2.l("永远怀念 SampleUser", null, ((xq) impl.Ii(br.i)).iI, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ts2) impl.Ii(typographyLocal)).II, impl, 6, 0, 65530);
            impl.ili(true);
            jw0.l(ea2.iI(baseModifier, 20), 0L, null, impl, 6, 14);
            impl.ili(true);
        } else {
            impl.iiIi();
        }
        return it2.i;
    }

    /**
     * The instance getters return the same static fields as the static getters above.
     * INSTANCE.getX$app_release() and getX() therefore yield the same object.
     */
    public final qj0 getMiModeWarningDialog$app_release() {
        return miModeWarningDialog;
    }

    public final qj0 getLazyIconDialog$app_release() {
        return lazyIconDialog;
    }

    public final rj0 getSoftwareSettingsHeader$app_release() {
        return softwareSettingsHeader;
    }

    public final rj0 getInstallModeButton$app_release() {
        return installModeButton;
    }

    public final rj0 getClipboardDetectionSwitch$app_release() {
        return clipboardDetectionSwitch;
    }

    public final rj0 getCheckShareLinkSwitch$app_release() {
        return checkShareLinkSwitch;
    }

    public final rj0 getVibrationSwitch$app_release() {
        return vibrationSwitch;
    }

    public final rj0 getButtonHapticSwitch$app_release() {
        return buttonHapticSwitch;
    }

    public final rj0 getMonetColorSwitch$app_release() {
        return monetColorSwitch;
    }

    public final rj0 getEnableMonetColorSwitch$app_release() {
        return enableMonetColorSwitch;
    }

    public final rj0 getMiWatch5ModeSwitch$app_release() {
        return miWatch5ModeSwitch;
    }

    public final rj0 getLowMemoryModeSwitch$app_release() {
        return lowMemoryModeSwitch;
    }

    public final rj0 getDisableListIconSwitch$app_release() {
        return disableListIconSwitch;
    }

    public final rj0 getSystemThemeColorSwitch$app_release() {
        return systemThemeColorSwitch;
    }

    public final rj0 getUseSystemThemeColorLabel$app_release() {
        return useSystemThemeColorLabel;
    }

    public final rj0 getPureBlackBackgroundSwitch$app_release() {
        return pureBlackBackgroundSwitch;
    }

    public final rj0 getUsePureBlackSwitch$app_release() {
        return usePureBlackSwitch;
    }

    public final rj0 getImmersiveTimeTextSwitch$app_release() {
        return immersiveTimeTextSwitch;
    }

    public final rj0 getImmersiveTimeSwitch$app_release() {
        return immersiveTimeSwitch;
    }

    public final rj0 getIconBackgroundSwitch$app_release() {
        return iconBackgroundSwitch;
    }

    public final rj0 getBlurBackgroundSwitch$app_release() {
        return blurBackgroundSwitch;
    }

    public final rj0 getLiquidGlassSwitch$app_release() {
        return liquidGlassSwitch;
    }

    public final rj0 getLiquidGlassComponentSwitch$app_release() {
        return liquidGlassComponentSwitch;
    }

    public final rj0 getGlassStrokeSwitch$app_release() {
        return glassStrokeSwitch;
    }

    public final rj0 getCardGlassStrokeSwitch$app_release() {
        return cardGlassStrokeSwitch;
    }

    public final rj0 getHomePageStyleButton$app_release() {
        return homePageStyleButton;
    }

    public final rj0 getLiquidGlassEffectButton$app_release() {
        return liquidGlassEffectButton;
    }

    public final rj0 getMorphProgressButton$app_release() {
        return morphProgressButton;
    }

    public final rj0 getRoundToastTestButton$app_release() {
        return roundToastTestButton;
    }

    public final rj0 getResetButton$app_release() {
        return resetButton;
    }

    public final rj0 getLiquidAberrationSwitch$app_release() {
        return liquidAberrationSwitch;
    }

    public final rj0 getLiquidBlurSwitch$app_release() {
        return liquidBlurSwitch;
    }

    public final rj0 getLiquidVibrancySwitch$app_release() {
        return liquidVibrancySwitch;
    }

    /**
     * The qj0 instance getters are listed after the rj0 ones here, unlike the static list. Order
     * does not affect what any getter returns.
     */
    public final qj0 getWatch5EnforceDialog$app_release() {
        return watch5EnforceDialog;
    }

    public final qj0 getDeleteApkDialog$app_release() {
        return deleteApkDialog;
    }

    public final qj0 getIconListRow$app_release() {
        return iconListRow;
    }

    public final qj0 getPlainContent$app_release() {
        return plainContent;
    }

    /**
     * These read the fields assigned in the final run of the static block, so they see values set
     * when the class was initialized.
     */
    public final rj0 getLiquidEffectHeader$app_release() {
        return liquidEffectHeader;
    }

    public final rj0 getBlurEffectSwitch$app_release() {
        return blurEffectSwitch;
    }

    public final rj0 getLiquidLensSwitch$app_release() {
        return liquidLensSwitch;
    }

    public final rj0 getLensDistortionSwitch$app_release() {
        return lensDistortionSwitch;
    }

    public final rj0 getChromaticDispersionSwitch$app_release() {
        return chromaticDispersionSwitch;
    }

    public final rj0 getHighSaturationSwitch$app_release() {
        return highSaturationSwitch;
    }
}
