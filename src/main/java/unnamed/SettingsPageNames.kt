/*
 * Declares the small types that SettingsPageProvider's cases 2 and 3 use. They are an interface
 * with one setChecked method, an ArrayList subclass of ActionEvent that adds no members, and two
 * empty classes used only as types.
 */
package unnamed

// The names SettingsPageProvider's cases 2 and 3 read: NavController's own update of its back-press callback (enabled
// while more than one non-graph entry is on the back stack) and a new page object. No settings row reaches them
// (VibrateButtonContent uses the provider's navigation cases); written from those callers only.

/** The back-press callback whose checked state case 2 writes. */
interface ShizukuSettingsSwitch {
    fun setChecked(checked: Boolean)
}

/** The back stack's entries as case 2 counts them. */
class ItemList : ArrayList<ActionEvent>()

/** An entry's destination kind that case 2 does not count (a graph). */
class ExcludedEntryType

/** What case 3 returns. */
class SettingsPage
