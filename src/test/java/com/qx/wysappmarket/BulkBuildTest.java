package com.qx.wysappmarket;

import static org.junit.Assert.assertTrue;

import com.qx.wysappmarket.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Issue 2's bulk step: the recovered classes brought into the build as they are (pom.xml's bulk5 block). */
@RunWith(RobolectricTestRunner.class)
public class BulkBuildTest {
    /** The app starts on home with them built, and each of their Java classes loads and initialises in the app. */
    @Test
    public void appStartsAndTheAddedClassesInitialise() throws Exception {
        MainActivity activity = AppScreens.start();
        assertTrue(AppScreens.texts(activity).contains("应用商店"));
        String pom = new String(Files.readAllBytes(Paths.get(System.getProperty("standin.root"), "pom.xml")), "UTF-8");
        String block = pom.split("<!-- bulk5: issue 2 -->")[1].split("<")[0];
        List<String> failed = new ArrayList<>();
        int loaded = 0;
        for (String line : block.split("\\s+")) {
            if (!line.endsWith(".java")) {
                continue;
            }
            String name = line.substring(0, line.length() - 5).replace('/', '.');
            try {
                Class.forName(name, true, activity.getClassLoader());
                loaded++;
            } catch (Throwable e) {
                failed.add(name + ": " + e);
            }
        }
        assertTrue("loaded " + loaded, loaded > 60);
        assertTrue(failed.toString(), failed.isEmpty());
    }
}
