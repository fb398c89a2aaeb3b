/*
 * Thin static wrappers around newer Android platform calls for window insets, accessibility state,
 * editor text, outlines, icons, content capture and canvas clip rejection. Each method passes its
 * arguments straight to one platform method and returns that method's result, so a caller must
 * only invoke a wrapper where that platform method exists. No state is shared between the
 * wrappers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class CompatHelper {
	public static Insets waterfallInsets(DisplayCutout cutout) {
		return cutout.getWaterfallInsets();
	}
	public static void setStateDescription(AccessibilityNodeInfo info, CharSequence description) {
		info.setStateDescription(description);
	}
	public static void setDecorFitsSystemWindowsCompat(Window window, boolean fits) {
		window.setDecorFitsSystemWindows(fits);
	}
	public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
		// The second argument, 0, is the start offset given for the sub-text.
		info.setInitialSurroundingSubText(text, 0);
	}
	/**
	 * A null holder fails the instanceof test, so it reaches throwUnsupported instead of setPath.
	 */
	public static void setOutlinePath(Outline outline, PathHolder pathHolder) {
        if (pathHolder instanceof PathHolder) {
            outline.setPath(pathHolder.path);
            return;
        }
        ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
    }
	public static Icon createAdaptiveIcon(Uri uri) {
		return Icon.createWithAdaptiveBitmapContentUri(uri);
	}
	/**
	 * The three quickReject overloads return true when the given rectangle, edges or path lie
	 * wholly outside the canvas's current clip.
	 */
	public static boolean quickReject(Canvas canvas, RectF rect) {
		return canvas.quickReject(rect);
	}
	public static boolean quickRejectRect(Canvas canvas, float left, float top, float right, float bottom) {
		return canvas.quickReject(left, top, right, bottom);
	}
	public static boolean quickRejectPath(Canvas canvas, Path path) {
		return canvas.quickReject(path);
	}
	public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
		return info.getStateDescription();
	}
	public static void makeImportantForContentCapture(View view) {
		view.setImportantForContentCapture(1);
	}
	public static void setFitsSystemWindows(Window window, boolean fits) {
		View decorView = window.getDecorView();
		// When fits is true the flag bit is cleared before the Window call, and when it is false
		// the bit is set; all other visibility bits are kept.
		int visibility = decorView.getSystemUiVisibility();
		// Toggles View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		decorView.setSystemUiVisibility(fits ? visibility & ~0x100 : visibility | 0x100);
		window.setDecorFitsSystemWindows(fits);
	}
}
