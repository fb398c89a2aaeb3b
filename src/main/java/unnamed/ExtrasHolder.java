/*
 * Wraps a navigation back-stack entry and reads its arguments on every call, so the result always
 * reflects the entry's current arguments. getBundle returns null when the entry has no arguments.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

/** A navigation entry's arguments, as {@link ActionEvent#extras}. */
public final class ExtrasHolder {
    private final NavBackStackEntry entry;

    public ExtrasHolder(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public BaseBundle getBundle() {
        return entry.getArguments();
    }
}
