/*
 * Two Robolectric tests start MainActivity through AppScreens.start. One checks the home header
 * text. The other checks that a language stored in the settings preferences reaches both the
 * activity's configuration and the JVM default locale.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertTrue;

import com.qx.wysappmarket.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsOnTheHomeScreen() {
        MainActivity activity = AppScreens.start();
        List<String> texts = AppScreens.texts(activity);
        assertTrue("home header in " + texts, texts.contains("应用商店"));
    }

    @Test
    public void savedLanguageIsAppliedBeforeTheFirstScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes before returning, so the preference is in place before MainActivity
        // starts; mode 0 is MODE_PRIVATE.
        context.getSharedPreferences("wys_app_market_settings", 0).edit().putString("app_language", "zh").commit();
        MainActivity activity = AppScreens.start();
        assertTrue(activity.getResources().getConfiguration().getLocales().get(0).getLanguage().equals("zh"));
        assertTrue(Locale.getDefault().getLanguage().equals("zh"));
    }
}
