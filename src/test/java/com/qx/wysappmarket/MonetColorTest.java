/*
 * Checks that the download button on the app-details page of app 201 takes its colour from the app
 * icon when Monet colouring is on and keeps the theme's blue when it is off. Both tests call
 * downloadButtonColor, which opens the page, waits for the button's semantics node, draws the
 * whole window into a bitmap with native graphics and reads one pixel inside the button's fill.
 * The off test turns the setting off through AppConfig and restores it in a finally block, since
 * the setting outlives the test.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.qx.wysappmarket.presentation.MainActivity;
import com.qx.wysappmarket.utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Monet colours (启用莫奈取色): the app-details page of the stand-in's word-cards app (its icon a solid #2ECC71) is
 * drawn in the scheme that the recovered extractMonetColor makes from the icon, or in the theme's with the switch off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonetColorTest {
    /** The tonal-spot primary of the icon's colour, as the page's scheme has it. */
    private static final int ICON_PRIMARY = new unnamed.nr2(new unnamed.v01(0xFF2ECC71)).i(unnamed.ya1.Companion.getLi().Ii());

    @Test
    public void withMonetOnTheDownloadButtonTakesTheIconsPrimary() throws Exception {
        // The 0xF0F0F0 mask drops alpha and keeps only the high four bits of each channel, so 0x3A
        // and 0x3F both become 0x30 and compare equal.
        int color = downloadButtonColor();
        assertEquals("button " + Integer.toHexString(color) + ", icon primary " + Integer.toHexString(ICON_PRIMARY),
                ICON_PRIMARY & 0xF0F0F0, color & 0xF0F0F0);
    }

    @Test
    public void withMonetOffTheDownloadButtonKeepsTheThemesPrimary() throws Exception {
        // The finally block turns the setting back on even when reading the colour fails, so later
        // tests start with Monet on.
        AppConfig.INSTANCE.saveMonetColorEnabled(RuntimeEnvironment.getApplication(), false); // the settings switch's saver
        int color;
        try {
            color = downloadButtonColor();
        } finally {
            AppConfig.INSTANCE.saveMonetColorEnabled(RuntimeEnvironment.getApplication(), true);
        }
        int r = (color >> 16) & 0xFF, g = (color >> 8) & 0xFF, b = color & 0xFF;
        // The theme's blue primary has blue above green above red; the icon's green colour would
        // fail this.
        assertTrue("theme's (blue) primary, not the icon's: " + Integer.toHexString(color), b > g && g > r);
    }

    /** Opens appinfo/201 from the start, waits for the page, and reads the download button's fill beside its icon. */
    private static int downloadButtonColor() throws Exception {
        MainActivity activity = AppScreens.startAt("appinfo/201");
        SemanticsNode button = null;
        // Polls up to 150 times, 100 ms apart, about 15 seconds, for the download text to appear.
        for (int i = 0; i < 150 && button == null; i++) {
            Thread.sleep(100);
            AppScreens.settle();
            button = HomeTest.find(AppScreens.root(activity), "下载");
        }
        assertNotNull("download button in " + AppScreens.texts(activity), button);
        // The text node itself has no click action; walking up reaches the clickable button whose
        // bounds hold its fill.
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            button = button.getParent(); // the button around its icon
        }
        AppScreens.savePng(activity, "monet-details"); // target/monet-details.png
        Rect bounds = button.getBoundsInWindow();
        View view = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The sample point is 12% of the width in from the left at mid-height, beside the icon but
        // inside the fill; a button 200 wide starting at 40 is sampled at x 64.
        return bitmap.getPixel((int) (bounds.getLeft() + bounds.getWidth() * 0.12f), (int) ((bounds.getTop() + bounds.getBottom()) / 2));
    }
}
