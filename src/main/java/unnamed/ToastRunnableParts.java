/*
 * Declares callback interfaces for forwarding results, and a styled TextView used as a custom
 * toast. ToastView sets its whole look in its constructor: a dark rounded background, white
 * centred text at 14, and padding. The corner radius and padding scale with the screen density, so
 * they keep their size across screens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The names that ToastRunnable.java calls and no file holds, as its member types: ToastRunnable extends this class.
 * Written from its calls: the toast's view (code 2), and the two result forwards of its codes 0 and 1.
 */
public abstract class ToastRunnableParts {

    /** Takes an activity result; code 0 reports a failed send through it. */
    public interface ResultCallback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /** Takes a result by its request code. */
    public interface ResultReceiver {
        void deliver(int requestCode, Object result);
    }

    /** Holds the receiver that code 1 forwards a result to. */
    public static class ResultHolder {
        /**
         * Public and mutable; it is null until someone assigns it.
         */
        public ResultReceiver receiver;
    }

    /** The custom toast: light text on a dark rounded panel, centred. */
    public static final class ToastView extends TextView {
        public ToastView(Context context) {
            super(context);
            // density converts dp to pixels: at a density of 2.0 the corner radius is 32 px and
            // pad is 24 px.
            float density = context.getResources().getDisplayMetrics().density;
            GradientDrawable panel = new GradientDrawable();
            panel.setColor(0xE0303030);
            panel.setCornerRadius(16 * density);
            setBackground(panel);
            setTextColor(Color.WHITE);
            // The one-argument setTextSize takes scaled pixels, so the text follows the user's
            // font size setting.
            setTextSize(14f);
            setGravity(Gravity.CENTER);
            // The cast truncates. At density 1.33, 12 * 1.33 = 15.96 becomes 15 px at the sides,
            // and 15 / 2 gives 7 px above and below by integer division.
            int pad = (int) (12 * density);
            setPadding(pad, pad / 2, pad, pad / 2);
        }
    }
}
