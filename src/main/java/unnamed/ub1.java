/*
 * Wraps a navigation back-stack entry so that its argument Bundle is read through the Il field's
 * i() method.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** A navigation back-stack entry under the recovered code's name: {@code Il.i()} gives its arguments. */
public final class ub1 {
    public final Arguments Il;

    public ub1(NavBackStackEntry entry) {
        this.Il = new Arguments(entry);
    }

    /** The entry's arguments. */
    public static final class Arguments {
        private final NavBackStackEntry entry;

        Arguments(NavBackStackEntry entry) {
            this.entry = entry;
        }

        public Bundle i() {
            // getArguments can return null when the destination was reached without arguments, so
            // callers must handle null.
            return entry.getArguments();
        }
    }
}
