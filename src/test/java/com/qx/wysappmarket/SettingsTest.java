/*
 * Tests settings as stored in the AppConfig singleton and as shown by the settings pages that read
 * and write it. Some tests call AppConfig's savers and setters directly. Others start MainActivity
 * at a settings route and click rows through semantics, scrolling the list with its ScrollBy
 * action when a row is not yet placed. A restart is imitated by putting in-memory values back to
 * their defaults and calling load, which clears the loaded flag, runs init and idles the main
 * looper until loading finishes. Tests that change install mode or ADB backend restore them in
 * finally blocks, because the singleton and its saved settings outlive each test.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import com.qx.wysappmarket.presentation.MainActivity;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.AppLanguage;
import com.qx.wysappmarket.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/** Settings: one AppConfig (utils) behind every screen, and what it saves comes back on the next start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** MainActivity records the device model in AppConfig; the about page (a presentation caller) shows it. */
    @Test
    public void aboutShowsTheModelTheStartRecorded() throws Exception {
        MainActivity activity = AppScreens.startAt("about");
        List<String> texts = AppScreens.texts(activity);
        // The label and the model are joined with no space, so the whole line must match exactly.
        assertTrue("device line in " + texts, texts.contains("设备型号:" + Build.MODEL));
    }

    /** Switches saved through AppConfig's savers are what its load (a new process) reads back. */
    @Test
    public void savedSwitchesAreKeptAcrossARestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig config = AppConfig.INSTANCE;
        config.saveImmersiveTimeText(context, true); // the settings screen's immersive-time switch
        config.saveIsGlassStrokeEnabled(context, true);
        config.savePureBlackBackground(context, true);
        config.saveLiquidBlurEnabled(context, true);
        // a new process: state back at its defaults, then loaded from the saved settings
        config.setImmersiveTimeTextEnabled(false);
        config.setGlassStrokeEnabled(false);
        config.setPureBlackBackground(false);
        config.setLiquidBlurEnabled(false);
        // an opaque notice colour, Color(0xFF336699), as saveNoticeDominantColor writes it: the hex of its packed value
        context.getSharedPreferences("wys_app_market_settings", Context.MODE_PRIVATE).edit()
                .putString("notice_dominant_colors", "{\"n1\":\"ff33669900000000\"}").commit();
        // Reading back must turn the four false values into the saved true ones and parse the
        // colour entry.
        load(context);
        // Only the key is checked, not the parsed colour.
        assertTrue("notice colours " + config.getNoticeDominantColors(), config.getNoticeDominantColors().containsKey("n1"));
        assertTrue("immersive time text", config.isImmersiveTimeTextEnabled());
        assertTrue("glass stroke", config.isGlassStrokeEnabled());
        assertTrue("pure black", config.isPureBlackBackground());
        assertTrue("liquid blur", config.isLiquidBlurEnabled());

        // Saving false over the earlier true, then setting true in memory, means only a real
        // reload can bring back false.
        config.saveImmersiveTimeText(context, false);
        config.setImmersiveTimeTextEnabled(true);
        load(context);
        assertFalse("immersive time text turned off", config.isImmersiveTimeTextEnabled());
    }

    /** The settings list shows each switch's stored value, saves a change, and the change is what the next start loads. */
    @Test
    public void settingsSavesASwitchForTheNextStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig config = AppConfig.INSTANCE;
        // Saved on before the start, so the row must show the "on" value text.
        config.saveClipboardDetectionEnabled(context, true);
        MainActivity activity = AppScreens.startAt("settings");
        assertEquals("settings", nav(activity).getCurrentDestination().getRoute());
        List<String> texts = AppScreens.texts(activity);
        assertTrue("settings list in " + texts, texts.containsAll(List.of("软件设置", "安装方式", "普通安装", "启动时检测分享链", "已开启")));

        click(activity, AppScreens.root(activity), "启动时检测分享链");
        assertFalse("switched off", config.isClipboardDetectionEnabled());
        texts = AppScreens.texts(activity);
        // Collected texts run in tree order, so a row's value text comes right after its label, at
        // index plus one.
        assertEquals("shown off", "已关闭", texts.get(texts.indexOf("启动时检测分享链") + 1));
        config.setClipboardDetectionEnabled(true); // a new process: the default, then the saved settings
        load(context);
        assertFalse("kept off after a restart", config.isClipboardDetectionEnabled());
    }

    /** The switches whose change asks first: nothing is saved until the dialog's confirm, and a known Mi Watch 5 can't leave its mode. */
    @Test
    public void confirmedSwitchesSaveOnlyOnConfirmAndAKnownWatchKeepsItsMode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig config = AppConfig.INSTANCE;
        // Both switches start off, so confirming and cancelling each show as a change or as no
        // change.
        config.saveMiWatch5Mode(context, false);
        config.saveLowMemoryMode(context, false);
        MainActivity activity = AppScreens.startAt("settings");

        click(activity, AppScreens.root(activity), "小米Watch5模式");
        // The click only opens the confirmation dialog. The setting stays unchanged until the
        // confirm.
        assertFalse("not saved before the confirm", config.isMiWatch5Mode());
        // A null activity marks a dialog: click searches the dialog's root and never scrolls.
        click(null, dialog(), "确认");
        assertTrue("saved on confirm", config.isMiWatch5Mode());

        click(activity, AppScreens.root(activity), "禁用列表图标");
        assertTrue("its dialog", shown(dialog()).contains("开启后将不再加载应用列表中的图标，仅在应用详情页加载。这可以显著减少内存占用，但会影响列表浏览体验。是否开启？"));
        click(null, dialog(), "取消");
        assertFalse("cancel saves nothing", config.isLowMemoryMode());

        // Changes Build.MODEL for the rest of this test. With the mode on, a click on this model
        // brings up the cannot-disable dialog instead of turning it off.
        ShadowBuild.setModel("M2505W1");
        click(activity, AppScreens.root(activity), "小米Watch5模式");
        assertTrue("cannot-disable dialog", shown(dialog()).contains("当前设备为小米 Watch5，此模式已强制开启，无法关闭。"));
        assertTrue("mode kept", config.isMiWatch5Mode());
    }

    /** The language chosen on its page (from the settings list) is saved and is the UI's language on the next start. */
    @Test
    public void languageChosenIsTheNextStartsLanguage() throws Exception {
        MainActivity activity = AppScreens.startAt("settings");
        click(activity, AppScreens.root(activity), "语言设置");
        assertEquals("language_settings", nav(activity).getCurrentDestination().getRoute());
        List<String> page = AppScreens.texts(activity);
        assertTrue("language page in " + page, page.containsAll(List.of("语言设置", "跟随系统", "简体中文", "English")));
        // The node described "已选择" is the check mark. Its parent's first child's first text is the
        // label of the option it marks.
        assertEquals("the saved one checked", "跟随系统", HomeTest.find(AppScreens.root(activity), "已选择").getParent().getChildren().get(0).getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText());
        click(activity, AppScreens.root(activity), "English");
        // The choice is saved at once, with no confirm step.
        assertEquals(AppLanguage.EN, AppConfig.INSTANCE.getAppLanguage());

        MainActivity restarted = AppScreens.startAt("settings");
        // A fresh activity reads the saved language at start, so its resources use the English
        // locale.
        assertEquals("en", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        List<String> texts = AppScreens.texts(restarted);
        assertTrue("English settings in " + texts, texts.containsAll(List.of("Language", "English")));
        // Read from resources, because the row is further down than the rows on screen.
        assertEquals("Clear downloaded APKs", restarted.getString(R.string.clear_downloaded_apks_label)); // further down the list
    }

    /** "跟随系统" saves auto, and the next start keeps the system's language (here Chinese) instead of the earlier choice. */
    @Test
    public void followingTheSystemDropsTheOverride() throws Exception {
        // English is saved first, so the page opens in English and following the system is a real
        // change.
        AppConfig.INSTANCE.saveAppLanguage(RuntimeEnvironment.getApplication(), AppLanguage.EN);
        MainActivity activity = AppScreens.startAt("language_settings");
        List<String> page = AppScreens.texts(activity);
        assertTrue("English page in " + page, page.contains("Language"));
        click(activity, AppScreens.root(activity), "跟随系统");
        // The stored value is "auto" under "app_language". Mode 0 is MODE_PRIVATE.
        assertEquals("auto", RuntimeEnvironment.getApplication().getSharedPreferences("wys_app_market_settings", 0).getString("app_language", null));
        MainActivity restarted = AppScreens.startAt("settings");
        List<String> texts = AppScreens.texts(restarted);
        assertTrue("Chinese settings in " + texts, texts.containsAll(List.of("语言设置", "跟随系统")));
    }

    /** A choice on a settings page without a callback (the graph's pages) is saved by StyleSelectionAction, which then goes back. */
    @Test
    public void homeStyleChoiceSavesAndGoesBack() throws Exception {
        // Starting from COLORFUL makes choosing CLASSIC a visible change.
        AppConfig.INSTANCE.saveHomePageStyle(RuntimeEnvironment.getApplication(), com.qx.wysappmarket.utils.HomePageStyle.COLORFUL);
        MainActivity activity = AppScreens.startAt("home_page_style");
        click(activity, AppScreens.root(activity), "经典主页");
        assertEquals(com.qx.wysappmarket.utils.HomePageStyle.CLASSIC, AppConfig.INSTANCE.getHomePageStyle());
        // After saving, the page goes back to main, the destination beneath the page started at.
        assertEquals("main", nav(activity).getCurrentDestination().getRoute());
    }

    /** The liquid-glass page's switches show and save their values, kept on the next start. */
    @Test
    public void liquidGlassSwitchIsSavedAndKept() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig config = AppConfig.INSTANCE;
        MainActivity activity = AppScreens.startAt("liquid_glass_settings"); // the list's last rows: its scroll there never settles
        List<String> texts = AppScreens.texts(activity);
        assertTrue("page in " + texts, texts.containsAll(List.of("液态效果设置", "模糊效果", "镜头畸变", "色散效果", "高饱和度色彩")));
        assertEquals("已关闭", texts.get(texts.indexOf("模糊效果") + 1));
        click(activity, AppScreens.root(activity), "模糊效果");
        assertTrue("saved", config.isLiquidBlurEnabled());
        texts = AppScreens.texts(activity);
        assertEquals("已开启", texts.get(texts.indexOf("模糊效果") + 1));
        // Only the in-memory value is reset, so a true value after load must come from the saved
        // settings.
        config.setLiquidBlurEnabled(false);
        load(context);
        assertTrue("kept after a restart", config.isLiquidBlurEnabled());
    }

    /** The sub-pages' rows are the recovered VibrateButtonContent rows: a click goes to the page SettingsPageProvider names. */
    @Test
    public void pageRowsOpenTheirPages() throws Exception {
        MainActivity activity = AppScreens.startAt("settings");
        // Each click navigates away from settings, so the activity is started again before the
        // next row.
        click(activity, AppScreens.root(activity), "安装方式");
        assertEquals("install_method", nav(activity).getCurrentDestination().getRoute());
        activity = AppScreens.startAt("settings");
        click(activity, AppScreens.root(activity), "主页风格");
        assertEquals("home_page_style", nav(activity).getCurrentDestination().getRoute());
        activity = AppScreens.startAt("settings");
        click(activity, AppScreens.root(activity), "设备调试");
        assertEquals("adb_toolbox", nav(activity).getCurrentDestination().getRoute());
    }

    /**
     * The install-method page is the recovered HomePageContent2 cards: the saved mode's card is marked, with Shizuku as the ADB
     * backend its cards add ShizukuModeContent's "not running" line (no Shizuku here), a choice is saved and goes back, and the
     * next start marks it.
     */
    @Test
    public void installMethodCardsMarkTheSavedModeAndShowShizukuStatus() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig config = AppConfig.INSTANCE;
        config.saveInstallMode(context, com.qx.wysappmarket.utils.InstallMode.ANDROID);
        // With this backend the cards add the not-running status line. The finally block puts
        // LIBADB back for later tests.
        config.saveAdbBackend(context, com.qx.wysappmarket.utils.AdbBackend.SHIZUKU);
        try {
            MainActivity activity = AppScreens.startAt("install_method");
            List<String> texts = AppScreens.texts(activity);
            assertTrue("page in " + texts, texts.containsAll(List.of("安装方式", "普通安装", "PM 安装", "Shizuku 安装", "HarmonyOS 模式", "Shizuku 未运行")));
            assertEquals("普通安装", markedOption(activity));
            click(activity, AppScreens.root(activity), "PM 安装");
            assertEquals(com.qx.wysappmarket.utils.InstallMode.PACKAGE_MANAGER, config.getInstallMode());
            assertEquals("main", nav(activity).getCurrentDestination().getRoute());
            config.setInstallMode(com.qx.wysappmarket.utils.InstallMode.ANDROID); // a new process: the default, then the saved settings
            load(context);
            // A fresh start at the page, after loading, marks the option that was saved.
            assertEquals("PM 安装", markedOption(AppScreens.startAt("install_method")));
        } finally {
            config.saveAdbBackend(context, com.qx.wysappmarket.utils.AdbBackend.LIBADB);
        }
    }

    /** The list's page rows are the later rows' contents (SettingsItemContent): the install-method row shows the saved mode, kept for the next start. */
    @Test
    public void installMethodRowShowsTheSavedMode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig config = AppConfig.INSTANCE;
        config.saveInstallMode(context, com.qx.wysappmarket.utils.InstallMode.PACKAGE_MANAGER);
        try {
            // The saved mode differs from the in-memory one, so the row must show what load read
            // back.
            config.setInstallMode(com.qx.wysappmarket.utils.InstallMode.ANDROID);
            load(context);
            List<String> texts = AppScreens.texts(AppScreens.startAt("settings"));
            assertEquals("PM 安装", texts.get(texts.indexOf("安装方式") + 1));
        } finally {
            // Puts the default mode back in the saved settings for later tests.
            config.saveInstallMode(context, com.qx.wysappmarket.utils.InstallMode.ANDROID);
        }
    }

    /** The text of the option card that carries the "已选择" check. */
    private static String markedOption(MainActivity activity) {
        List<String> row = new java.util.ArrayList<>();
        // Collects the texts under the check mark's parent. The first one is the option's label.
        AppScreens.collect(HomeTest.find(AppScreens.root(activity), "已选择").getParent(), row);
        return row.get(0);
    }

    private static NavController nav(MainActivity activity) throws Exception {
        return (NavController) AppScreens.reachable(activity.getWindow().getDecorView(), NavHostController.class);
    }

    /** The showing dialog's semantics root. */
    private static SemanticsNode dialog() {
        // Dismissed dialogs stay in the shown list, so it is scanned from the newest for one still
        // showing.
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return AppScreens.find(dialogs.get(i).getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
            }
        }
        throw new AssertionError("no dialog showing");
    }

    private static List<String> shown(SemanticsNode root) {
        List<String> out = new java.util.ArrayList<>();
        AppScreens.collect(root, out);
        return out;
    }

    /** Clicks the clickable node around [label] (text or content description), scrolling the screen's list until it shows. */
    @SuppressWarnings("unchecked")
    private static void click(MainActivity activity, SemanticsNode root, String label) {
        // Up to 8 tries, scrolling the first scrollable node 300 px further each time the label is
        // not found.
        for (int i = 0; i < 8; i++) {
            SemanticsNode node = HomeTest.find(root, label);
            // Climbs from the labelled node to its nearest clickable ancestor, since the label
            // itself is often not the clickable node.
            while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node = node.getParent();
            }
            if (node != null) {
                ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                AppScreens.settle();
                return;
            }
            SemanticsNode list = AboutScreensTest.scrollable(root);
            if (list == null || activity == null) { // a dialog: no scrolling
                break;
            }
            ((kotlin.jvm.functions.Function2<Float, Float, ?>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 300f);
            AppScreens.settle();
            // The root is fetched again after scrolling, since new rows may have been placed.
            root = AppScreens.root(activity);
        }
        throw new AssertionError("no clickable " + label + " in " + shown(root));
    }

    private static void load(Context context) throws InterruptedException {
        AppConfig config = AppConfig.INSTANCE;
        // Clearing the flag first keeps the wait loop from passing on an earlier load.
        config.setConfigLoaded(false);
        // The completion callback does nothing and returns Unit.
        config.init(context, () -> kotlin.Unit.INSTANCE);
        // Up to 500 rounds of 10 ms (about 5 s), idling the main looper each round so work posted
        // to it by init can run.
        for (int i = 0; i < 500 && !config.isConfigLoaded(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("settings loaded", config.isConfigLoaded());
    }
}
