/*
 * Runs one settings action, chosen by the page index fixed when the provider is built. Both invoke
 * and get go through the same switch. Most indexes call SettingsHost.showDocument on the host with
 * a fixed key and return UnitValue.INSTANCE. Index 2 recomputes the checked state of the host's
 * Shizuku switch from the model's items, and index 3 returns a new SettingsPage.
 */
package unnamed;

import java.util.Iterator;

public final class SettingsPageProvider implements ActionCallback {
    public final int pageIndex;
    public final SettingsHost host;

    public SettingsPageProvider(SettingsHost host, int pageIndex) {
        this.pageIndex = pageIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Delegates, so both callback entry points give the same result.
        return get();
    }

    @Override
    public final Object get() {
        Object result;
        int i;

        i = this.pageIndex;
        switch (i) {
            case 0:
                SettingsHost.showDocument(host, "policy");
                result = UnitValue.INSTANCE;
                return result;

            case 1:
                SettingsHost.showDocument(host, "license");
                result = UnitValue.INSTANCE;
                return result;

            case 2:
            // Checked only when more than one item is not an excluded entry
                ShizukuSettingsSwitch switchPreference = host.shizukuSwitch;

                // Stays false when the host is disabled, so the items are not read and the switch
                // ends unchecked.
                boolean shouldBeChecked = false;
                if (host.enabled) {
                    ItemList items = host.model.items;
                    int count = 0;
                    // A null or empty list leaves count at 0, which gives unchecked.
                    if (items != null && !items.isEmpty()) {
                        Iterator<ActionEvent> iterator = items.iterator();
                        while (iterator.hasNext()) {
                            ActionEvent itemChange = iterator.next();
                            if (!(itemChange.entryType instanceof ExcludedEntryType)) {
                                count++;
                                // Counting past Integer.MAX_VALUE wraps to a negative value, so a
                                // negative count means overflow.
                                if (count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    // Example: three items with one excluded give count 2, so the switch is
                    // checked; a single counted item gives 1, so it is unchecked.
                    shouldBeChecked = count > 1;
                }

                switchPreference.setChecked(shouldBeChecked);

                return UnitValue.INSTANCE;
            case 3:
                // This is the only branch that returns a new object rather than
                // UnitValue.INSTANCE.
                return new SettingsPage();
            case 4:
                SettingsHost.showDocument(host, "install_method");
                result = UnitValue.INSTANCE;
                return result;
            case 5:
                SettingsHost.showDocument(host, "adb_toolbox");
                result = UnitValue.INSTANCE;
                return result;
            case 6:
                SettingsHost.showDocument(host, "language_settings");
                result = UnitValue.INSTANCE;
                return result;
            case 7:
                SettingsHost.showDocument(host, "home_page_style");
                result = UnitValue.INSTANCE;
                return result;
            // Catches every index above 7 and any negative index.
            default:
                SettingsHost.showDocument(host, "liquid_glass_settings");
                result = UnitValue.INSTANCE;
                return result;
        }
    }
}
