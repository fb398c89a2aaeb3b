package com.qx.wysappmarket;

import static org.junit.Assert.assertTrue;

import com.qx.wysappmarket.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsOnTheHomeScreen() {
        MainActivity activity = AppScreens.start();
        List<String> texts = AppScreens.texts(activity);
        assertTrue("home header in " + texts, texts.contains("应用商店"));
    }
}
