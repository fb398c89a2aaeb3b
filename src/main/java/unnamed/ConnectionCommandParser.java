/*
 * Passes its context and changed value to CollectionListScreen, unwrapping the composer handle
 * into the runtime composer that the screen takes.
 */
package unnamed;

import com.qx.wysappmarket.presentation.CollectionScreensUi;

/** The navigation graph's name for the collection list (mode 3, route "collection_list"). */
public final class ConnectionCommandParser {
    private ConnectionCommandParser() {
    }

    public static void cmd(AppContext context, ComposerHandle composer, int changed) {
        CollectionScreensUi.CollectionListScreen(context, ComposerAdapter.unwrap(composer), changed);
    }
}
