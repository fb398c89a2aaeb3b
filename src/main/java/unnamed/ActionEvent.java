/*
 * Wraps a back-stack entry's arguments in an ExtrasHolder at construction. entryType starts null
 * until something assigns it.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

/**
 * A destination of the navigation graph as its screen contents (ActionHandler2, ActionHandler3) get it:
 * the back-stack entry, whose arguments they read through {@code extras.getBundle()}. ScreenContent makes one.
 */
public final class ActionEvent {
    public final ExtrasHolder extras;
    /** The entry's destination kind, as SettingsPageProvider case 2 reads it. */
    public Object entryType;

    public ActionEvent(NavBackStackEntry entry) {
        this.extras = new ExtrasHolder(entry);
    }
}
