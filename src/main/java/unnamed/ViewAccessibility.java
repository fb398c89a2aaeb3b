/*
 * Static pass-throughs to three View accessibility getters: screen-reader focusability, pane title
 * and heading state. These View methods first appear in Android API 28, so callers must check the
 * SDK level before calling them.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibility {
    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }
}
