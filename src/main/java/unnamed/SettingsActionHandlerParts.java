/*
 * Supplies SettingsActionHandler with its member types, so inside that subclass these names
 * resolve here instead of to package classes. The class also makes the handler callable as a
 * one-argument function: invoke forwards to handleAction. The types cover effect disposal (a
 * holder whose dispose does nothing and a window-flag clearer), the local APK scan (an APK file
 * filter, rows, a name comparator, size formatting and list helpers), Activity lookup through
 * ContextWrapper chains, message display, and the saved navigation state that a restore reads.
 * findSettingsHost always throws, so any path that reaches it ends in an IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The names that the merged SettingsActionHandler.java calls in another meaning than the package's classes of those
 * names (or that no file holds), as its member types: SettingsActionHandler extends this class, so inside it these
 * names win. Written from its calls: the effects' results (an effect's dispose), the local APK scan's file filters and
 * rows, the window helpers, and the navigation state that case 5 restores (Navigation's own restoreState, which no
 * built code reaches: no file constructs that navigation host).
 */
public abstract class SettingsActionHandlerParts implements Token {

    /** The handler as a Kotlin function (its callers invoke it). */
    @Override
    public Object invoke(Object param) {
        // Every call through Token ends in the subclass's handleAction with the same argument.
        return handleAction(param);
    }

    public abstract Object handleAction(Object param);

    /** A disposable effect's scope (DisposableEffectScope). */
    public interface ScopeReceiver {
    }

    /** A disposable effect's result: what its onDispose runs. */
    public interface DisposableResult {
        void dispose();
    }

    /** The pairing page's effect result (kind 1); no file shows what its dispose does, so it does nothing. */
    public static final class ContextHolder implements DisposableResult {
        /**
         * kind and context are only stored; dispose reads neither of them.
         */
        public final int kind;
        public final Context context;

        public ContextHolder(int kind, Context context) {
            this.kind = kind;
            this.context = context;
        }

        @Override
        public void dispose() {
        }
    }

    /** Clears the keep-screen-on flag (128) that cases 2 and 3 set on the window. */
    public static final class ClearWindowFlagTask implements DisposableResult {
        public final Window window;
        public final int kind;

        public ClearWindowFlagTask(Window window, int kind) {
            this.window = window;
            this.kind = kind;
        }

        @Override
        public void dispose() {
            // The holder may be built with a null window; disposing it then does nothing.
            if (window != null) {
                window.clearFlags(128);
            }
        }
    }

    /** The local APK scan's filters (kind 0: Downloads, kind 1: its WysAppMarket folder): APK files. */
    public static final class FileFilterImpl implements java.io.FileFilter {
        /**
         * kind is stored, but the filter is the same for both folders.
         */
        public final int kind;

        public FileFilterImpl(int kind) {
            this.kind = kind;
        }

        @Override
        public boolean accept(File file) {
            // Lower-casing with Locale.ROOT makes the match independent of the device locale, so
            // Foo.APK and app.apk both pass; directories never do.
            return file.isFile() && file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".apk");
        }
    }

    /** A local APK's row: label, package name, size text, file and icon. */
    public static final class AppItem {
        public final String name;
        public final String packageName;
        public final String size;
        public final File file;
        public final Drawable icon;

        public AppItem(String name, String packageName, String size, File file, Drawable icon) {
            this.name = name;
            this.packageName = packageName;
            this.size = size;
            this.file = file;
            this.icon = icon;
        }
    }

    /** Orders the scanned APKs by their file names. */
    public static final class FileNameComparator implements Comparator<Object> {
        /**
         * compare never reads kind.
         */
        public final int kind;

        public FileNameComparator(int kind) {
            this.kind = kind;
        }

        @Override
        public int compare(Object a, Object b) {
            // Plain String.compareTo, so the order is case-sensitive by UTF-16 code units: Z.apk
            // sorts before a.apk. Both elements must be AppItem, or a ClassCastException is
            // thrown.
            return ((AppItem) a).file.getName().compareTo(((AppItem) b).file.getName());
        }
    }

    public static final class IterableHelpers {
        public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
            // Gives the real size for any Collection and defaultSize otherwise: a List of 3 gives
            // 3, and a bare Iterable gives defaultSize.
            return items instanceof java.util.Collection<?> c ? c.size() : defaultSize;
        }
    }

    public static final class ListHelpers {
        public static <T> List<T> sortedWith(List<T> items, Comparator<Object> comparator) {
            // Copies first, so the input list keeps its order and may be unmodifiable; List.sort
            // is stable, so equal names keep their scan order.
            ArrayList<T> sorted = new ArrayList<>(items);
            sorted.sort(comparator);
            return sorted;
        }
    }

    public static final class AppInstaller {
        public static String formatFileSize(long bytes) {
            // Delegates to the app's formatFileSize with the raw byte count.
            return com.qx.wysappmarket.utils.WysUtilsKt.formatFileSize(bytes);
        }
    }

    /** The activity behind a context (its ContextWrapper chain). */
    public static final class VibrateUtilsKt {
        public static Activity findActivity(Context context) {
            // Same walk as UiHelpers.findWindowActivity.
            return UiHelpers.findWindowActivity(context);
        }
    }

    public static final class UiHelpers {
        public static Activity findWindowActivity(Context context) {
            // The Activity check comes before unwrapping because an Activity is itself a
            // ContextWrapper. An application context unwraps to a base that is not a wrapper, so
            // the loop exits and null is returned.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity activity) {
                    return activity;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        public static SettingsHost findSettingsHost(Context context) {
            // Always throws, whatever the context; no caller ever receives a SettingsHost.
            throw new IllegalStateException("no navigation host of this kind is built");
        }
    }

    /** A snackbar-like host that shows a message (case 4's "all settings completed"). */
    public interface TextScope {
        void show(String text);
    }

    public static final class Text2 {
        public static void showText$default(TextScope scope, String text, Object actionLabel, int defaults) {
            // actionLabel and defaults are ignored; only the text is shown.
            scope.show(text);
        }

        public static void throwMissingArgument(String key) {
            // Always throws; the message ends with the key of the missing value.
            throw new IllegalStateException("Required value was null: " + key);
        }
    }

    public static final class ObjectEquality {
        public static boolean equal(String a, String b) {
            // Accepts null: two nulls are equal, and a null never equals a non-null string.
            return java.util.Objects.equals(a, b);
        }
    }

    public static final class ListLoader {
        @SuppressWarnings("deprecation")
        public static ArrayList<Bundle> readParcelableList(String key, Bundle bundle) {
            // Gives an empty list when the key is missing; each element is cast to Bundle, so any
            // other Parcelable throws a ClassCastException.
            ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
            ArrayList<Bundle> bundles = new ArrayList<>();
            if (list != null) {
                for (Parcelable p : list) {
                    bundles.add((Bundle) p);
                }
            }
            return bundles;
        }
    }

    /** A saved back stack's entries. */
    public static final class ItemList extends java.util.ArrayDeque<Object> {
        /**
         * capacity is only the deque's initial size; the deque still grows past it.
         */
        public ItemList(int capacity) {
            super(capacity);
        }
    }

    /** A saved back-stack entry. */
    public static final class BackStackEntryState {
        public final Bundle state;

        public BackStackEntryState(Bundle state) {
            this.state = state;
        }
    }

    /** The navigation controller's saved state (Navigation's NavController internals). */
    public static final class NavControllerState {
        /**
         * LinkedHashMap keeps insertion order, so iteration follows the order in which entries
         * were put.
         */
        public final java.util.LinkedHashMap<String, ItemList> backStackMap = new java.util.LinkedHashMap<>();
        public final java.util.LinkedHashMap<Integer, String> backStackIdMap = new java.util.LinkedHashMap<>();
        /**
         * Both bundle fields start as null and nothing in this class assigns them.
         */
        public Bundle navigatorStateBundle;
        public Bundle[] backStackBundles;
    }

    /** The navigation host whose state case 5 restores. */
    public static final class SettingsHost {
        public Activity activity;
        public NavControllerState navController;
        public boolean deepLinkHandled;
    }
}
