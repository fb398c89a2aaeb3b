package com.qx.wysappmarket;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import com.qx.wysappmarket.presentation.MainActivity;
import com.qx.wysappmarket.utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Settings: one AppConfig (utils) behind every screen, and what it saves comes back on the next start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** MainActivity records the device model in AppConfig; the about page (a presentation caller) shows it. */
    @Test
    public void aboutShowsTheModelTheStartRecorded() throws Exception {
        MainActivity activity = AppScreens.startAt("about");
        List<String> texts = AppScreens.texts(activity);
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
        load(context);
        assertTrue("immersive time text", config.isImmersiveTimeTextEnabled());
        assertTrue("glass stroke", config.isGlassStrokeEnabled());
        assertTrue("pure black", config.isPureBlackBackground());
        assertTrue("liquid blur", config.isLiquidBlurEnabled());

        config.saveImmersiveTimeText(context, false);
        config.setImmersiveTimeTextEnabled(true);
        load(context);
        assertFalse("immersive time text turned off", config.isImmersiveTimeTextEnabled());
    }

    private static void load(Context context) throws InterruptedException {
        AppConfig config = AppConfig.INSTANCE;
        config.setConfigLoaded(false);
        config.init(context, () -> kotlin.Unit.INSTANCE);
        for (int i = 0; i < 500 && !config.isConfigLoaded(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("settings loaded", config.isConfigLoaded());
    }
}
