/*
 * Test helpers that start MainActivity through Robolectric against the shared StandIn server and
 * read its Compose screen. Every start goes through launch, which first clears process-wide state
 * left by earlier tests, then settles until the composition shows text. settle is the clock all
 * tests run on: it announces snapshot writes, runs the main looper in 100 ms steps and re-lays out
 * the last started activity. texts, root and collect read the semantics tree; reachable finds
 * objects the app keeps private, such as the NavHostController, by walking fields;
 * crashOnMainThread replays a crash through the uncaught-exception handler.
 */
package com.qx.wysappmarket;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.qx.wysappmarket.presentation.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;

/** Starts the app as a person would and reads what its screen shows (test helper). */
public final class AppScreens {
    private AppScreens() {
    }

    /** Starts the app with the terms and onboarding already accepted (see {@link #acceptFirstRun}). */
    public static MainActivity start() {
        // The saved keys are written before the activity is built, so its start already sees the
        // first run as done.
        acceptFirstRun();
        return startAsIs();
    }

    /**
     * Marks the first run done through the app's own saved keys: the first-launch flag cleared and the
     * stand-in's terms versions (stubs/data/market.json) saved as accepted.
     */
    public static void acceptFirstRun() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        com.qx.wysappmarket.utils.AppConfig config = com.qx.wysappmarket.utils.AppConfig.INSTANCE;
        config.markFirstLaunchHandled(context);
        try (java.io.Reader reader = java.nio.file.Files.newBufferedReader(java.nio.file.Path.of("stubs/data/market.json"))) {
            // Every entry of the terms array is saved with its type and version, so whatever terms
            // the server lists count as accepted. An IOException reading the file ends the test as
            // an IllegalStateException.
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("terms")) {
                config.saveTermsVersion(context, e.getAsJsonObject().get("type").getAsInt(), e.getAsJsonObject().get("version").getAsString());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app with whatever it has saved (a first start when nothing is). */
    public static MainActivity startAsIs() {
        try {
            standin.StandIn.startShared(); // the market's stand-in (stubs/README.md)
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return launch();
    }

    /** Starts the app (first run accepted) with the market's stand-in stopped: no answer to any request. */
    public static MainActivity startOffline() throws Exception {
        acceptFirstRun();
        // Stopped after the first-run keys are saved but before the activity is built, so even the
        // start's first request finds no server.
        standin.StandIn.stopShared();
        return launch();
    }

    private static MainActivity launch() {
        // Robolectric's native graphics set up their JNI class references at the first file decode, with the JNIEnv of
        // the thread that loaded them, the test's: done first by the app's icon loader thread, that aborts the JVM
        // ("JniConstants: Class not found: java/nio/FloatBuffer"). A file is decoded here first.
        android.graphics.BitmapFactory.decodeFile("stubs/data/files/uploads/icon101.png").recycle();
        standin.DeviceHost.layOut(org.robolectric.RuntimeEnvironment.getApplication()); // storage and installer as on a watch
        // The dispatcher flags are cleared and the frame hooks installed before setup, so the new
        // activity's first frames can be scheduled.
        freeComposeMainDispatcher();
        TestFrames.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The root shows the navigation host once the start request has answered (StartupScreen's start-key
        // check), for up to 10 s; drawing lays out the screen's lazy rows, added after the first layout.
        MainActivity activity = controller.get();
        // Recorded before the wait loop so that settle, called inside it, lays out this activity.
        started = activity;
        // An empty text list means the navigation host has not appeared yet; up to 100 rounds of
        // 100 ms are allowed.
        for (int i = 0; i < 100 && texts(activity).isEmpty(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            settle();
            draw(activity);
        }
        // One more draw and settle after text appears lays out rows that the first screen adds
        // late.
        draw(activity);
        settle();
        return activity;
    }

    /**
     * Compose's main-thread dispatcher is made once per JVM: a frame it had scheduled when an earlier
     * test ended was dropped with that test's looper queue, and its flags would keep it from scheduling
     * again, so nothing would recompose. The flags are cleared before each start.
     */
    private static void freeComposeMainDispatcher() {
        try {
            // The dispatcher is taken from AndroidUiDispatcher.Main's coroutine context by its
            // ContinuationInterceptor key. The two private flags are reset by reflection; a
            // missing field fails the start with IllegalStateException.
            AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            for (String name : new String[] {"scheduledFrameDispatch", "scheduledTrampolineDispatch"}) {
                Field field = AndroidUiDispatcher.class.getDeclaredField(name);
                field.setAccessible(true);
                field.setBoolean(main, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity started last, whose composition settle() lays out. */
    private static android.app.Activity started;

    /**
     * Twenty rounds, each running at most 100 ms of main-looper time, so one call advances up to
     * about 2 s. Each round announces snapshot writes, runs the due tasks, then re-lays out the
     * started activity unless it has been destroyed.
     */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            // State written outside a composition is announced by Compose's global snapshot manager from the main
            // dispatcher, whose pending message an earlier test's end may have dropped; as Compose's test rule does,
            // the writes are announced here.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (started != null && !started.isDestroyed()) {
                draw(started); // the root's screens are added after the window's first layout
            }
        }
    }

    /** Every text of the composition's semantics tree, in order. */
    public static List<String> texts(android.app.Activity activity) {
        List<String> out = new ArrayList<>();
        // find gives null before a composition is attached, leaving the list empty, which launch
        // takes as not ready yet.
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root != null) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    /** Measures and lays out the window's composition (lays out lazy rows added after the first layout). */
    public static void draw(android.app.Activity activity) {
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root != null) {
            root.measureAndLayoutForTest();
        }
    }

    public static void savePng(android.app.Activity activity, String name) throws IOException {
        View view = activity.getWindow().getDecorView().getRootView();
        // A view not yet laid out has zero size, and createBitmap rejects a zero side, so each
        // side is at least 1 pixel.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Written under target with the given name, so a later save with the same name replaces
        // the picture; app-details.png ends up holding the last frame drawn.
        File file = new File("target", name + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        bitmap.recycle(); // frees its native pixels now: wait loops draw many times
    }

    /** The composition's root semantics node. */
    public static SemanticsNode root(android.app.Activity activity) {
        // Unlike texts, this throws a NullPointerException when no composition is attached yet.
        return find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Depth-first over the view tree, returning the first Compose root met; gives null when none
     * is attached.
     */
    public static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pre-order: a node's own texts come before its children's, so the list follows the tree from
     * the top down.
     */
    public static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /**
     * Starts the app and goes to [route] by the app's own navigation controller, found among the
     * objects its composition holds.
     */
    public static MainActivity startAt(String route) throws Exception {
        MainActivity activity = AppScreens.start();
        // The activity does not expose its controller, so it is searched for among the objects its
        // decor view reaches.
        androidx.navigation.NavController controller = (androidx.navigation.NavController)
                reachable(activity.getWindow().getDecorView(), androidx.navigation.NavHostController.class);
        // navigate throws IllegalArgumentException for a route the graph does not contain.
        controller.navigate(route);
        AppScreens.settle();
        return activity;
    }

    /** The first object of [type] reachable from [start] through fields and arrays (test only). */
    public static Object reachable(Object start, Class<?> type) throws Exception {
        // Breadth-first, so the object found is among those the fewest references away from start.
        // Identity rather than equals decides what has been seen, since visited objects may
        // override equals and hashCode.
        java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();
        java.util.Set<Object> seen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        queue.add(start);
        seen.add(start);
        // Stops after 500 000 distinct objects have been seen and returns null, which bounds the
        // search on a very large graph.
        while (!queue.isEmpty() && seen.size() < 500_000) {
            Object o = queue.poll();
            if (type.isInstance(o)) {
                return o;
            }
            Class<?> c = o.getClass();
            if (c.isArray()) {
                // Primitive arrays hold no references and are skipped; object arrays queue their
                // non-null elements.
                if (!c.getComponentType().isPrimitive()) {
                    for (Object e : (Object[]) o) {
                        if (e != null && seen.add(e)) {
                            queue.add(e);
                        }
                    }
                }
                continue;
            }
            // Platform classes are not opened field by field, except collections and maps, whose
            // internal fields lead to their elements. For example, an ArrayList is entered but a
            // String is not.
            if (c.getName().startsWith("java.") || c.getName().startsWith("sun.") || c.getName().startsWith("jdk.")) {
                if (!(o instanceof java.util.Collection || o instanceof java.util.Map)) {
                    continue;
                }
            }
            // Walks up the superclass chain so that inherited fields are read too; static and
            // primitive fields are skipped.
            for (; c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (f.getType().isPrimitive() || java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    try {
                        // Fields in modules that refuse reflective access throw
                        // InaccessibleObjectException, a RuntimeException, here and are skipped.
                        f.setAccessible(true);
                    } catch (RuntimeException e) {
                        continue;
                    }
                    Object v = f.get(o);
                    if (v != null && seen.add(v)) {
                        queue.add(v);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Throws [error] on the running app's main thread; the looper hands it on as the platform does, to
     * the thread's uncaught-exception handler (the app's CrashHandler), and the activity that handler
     * started is brought up.
     */
    public static android.app.Activity crashOnMainThread(RuntimeException error) {
        // The runnable throws when the looper runs it during settle below.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            throw error;
        });
        try {
            settle();
        } catch (RuntimeException uncaught) {
            // Robolectric rethrows the exception out of running the looper instead of ending the
            // thread. It is handed to the default handler, as the platform would do.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), uncaught);
        }
        // The activity the handler asked for is taken from Robolectric's record of started
        // intents.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        freeComposeMainDispatcher(); // the crashed process's frames are gone; the started activity runs as in a new one
        // Built with the recorded intent, so its extras reach the new activity.
        android.app.Activity activity = Robolectric.buildActivity(activityClass(started), started).setup().get();
        settle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> activityClass(android.content.Intent intent) {
        try {
            // The intent's component names the activity class, which is loaded by name so it can
            // be built.
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
