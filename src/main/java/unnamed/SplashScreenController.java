/*
 * Drives the splash screen for MainActivity. onPrepareTheme switches to the theme named by the
 * postSplashScreenTheme attribute when it resolves to a non-zero resource. Below API 33 it also
 * sets a hierarchy listener on the decor view. onSetup stores the exit listener and installs a
 * pre-draw listener on the content view, first removing any earlier one so that only one stays
 * registered.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.presentation.MainActivity;

public final class SplashScreenController extends DispatcherCompanion {

    public final SplashHierarchyListener hierarchyListener;
    public SplashPreDrawListener preDrawListener;

    public SplashScreenController(MainActivity mainActivity) {
        super(mainActivity);
        SplashHierarchyListener hierarchyChangeListener = new SplashHierarchyListener(this, mainActivity);
        this.hierarchyListener = hierarchyChangeListener;
    }

    @Override
    public final void onSetup(SplashExitListener listener) {
        exitListener = listener;
        Object attachTo = activity;
        View contentView = ((MainActivity) attachTo).findViewById(android.R.id.content);
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        // Removal is tried only while the observer is alive, since calling a dead ViewTreeObserver
        // throws IllegalStateException.
        if (preDrawListener != null && observer.isAlive()) {
            observer.removeOnPreDrawListener(preDrawListener);
        }
        SplashPreDrawListener onPreDraw = new SplashPreDrawListener(this, contentView, 1);
        preDrawListener = onPreDraw;
        observer.addOnPreDrawListener(onPreDraw);
    }

    @Override
    public final void onPrepareTheme() {
        MainActivity mainActivity = (MainActivity) activity;
        Resources.Theme theme = mainActivity.getTheme();

        TypedValue typedValue = new TypedValue();
        // A missing attribute or a zero resource id leaves the current theme in place.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int themeResId = typedValue.resourceId;
            if (themeResId != 0) {
                mainActivity.setTheme(themeResId);
            }
        }

        if (Build.VERSION.SDK_INT < 33) {
            Window window = mainActivity.getWindow();
            View decorView = window.getDecorView();

            ViewGroup decorViewGroup = (ViewGroup) decorView;
            decorViewGroup.setOnHierarchyChangeListener(hierarchyListener);
        }
    }
}
