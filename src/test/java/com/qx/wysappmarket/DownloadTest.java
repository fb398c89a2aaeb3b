package com.qx.wysappmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.qx.wysappmarket.presentation.MainActivity;
import com.qx.wysappmarket.utils.WysUtilsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadTest {
    private static final Path MARKET_APK = Path.of("stubs/data/files/apk/market.apk");

    private static String arg(String s) {
        return WysUtilsKt.encodeNavigationArgument(s);
    }

    private static String downloadRoute(String url, String appId) {
        return "download/" + arg(url) + "/" + arg("Sample Market") + "/" + arg("com.example.market") + "/" + arg(appId) + "/" + arg("");
    }

    /** Settles until a text of the screen matches, or about 20 s pass; returns the texts. */
    static List<String> waitFor(MainActivity activity, Predicate<List<String>> done) throws Exception {
        List<String> texts = AppScreens.texts(activity);
        for (int i = 0; i < 100 && !done.test(texts); i++) {
            Thread.sleep(100);
            AppScreens.settle();
            texts = AppScreens.texts(activity);
        }
        return texts;
    }

    /** The download screen of a stand-in APK: the download finishes and the file is the served one, byte for byte. */
    @Test
    public void downloadFinishesWithTheServedFile() throws Exception {
        MainActivity activity = AppScreens.startAt(downloadRoute("https://apk.appstore.example/file/market.apk", "901"));
        List<String> texts = waitFor(activity, t -> t.contains("下载完成"));
        System.out.println("SCREEN " + texts);
        AppScreens.savePng(activity, "download");
        assertTrue("finished in " + texts, texts.contains("下载完成") && texts.contains("Sample Market"));
        File file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket"), "com.example.market.apk");
        assertEquals(standin.Market.sha256Hex(Files.readAllBytes(MARKET_APK)), standin.Market.sha256Hex(Files.readAllBytes(file.toPath())));
    }
}
