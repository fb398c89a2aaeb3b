/*
 * Static forwarders for layout-node updates, with no state of their own. set, setCompositeKeyHash
 * and runUpdate pass straight to UiFns. setKeyHash, applyKey and update pass to l61, and image
 * hands its model to ModelImages. updateCompositeKeyHash and applyUpdate go through
 * setCompositeKeyHash and runUpdate, so both sets of names end in the same UiFns calls.
 */
package unnamed;

/** The runtime's Updater on a layout node, as ComposableSingletons$ListScreenKt calls it. */
public final class NodeUpdater {
    /**
     * Private, so the class is reached only through its static methods.
     */
    private NodeUpdater() {
    }

    public static void set(UiComposer composer, Object setter, Object value) {
        UiFns.setValue(composer, setter, value);
    }

    public static void setCompositeKeyHash(UiComposer composer, int hash, Object setter) {
        UiFns.setKeyHash(composer, hash, setter);
    }

    public static void runUpdate(UiComposer composer, Object block) {
        UiFns.applyNodeCallback(composer, block);
    }

    /** The layout node's key hash (l61.lII). */
    public static void setKeyHash(Object composer, Integer hash, Object setter) {
        l61.lII(composer, hash, setter);
    }

    /** The layout node's update (l61.IIi). */
    public static void applyKey(Object composer, Object update) {
        // applyKey and update make the same l61.IIi call and can be used in place of each other.
        l61.IIi(composer, update);
    }

    /** An image of [model] (a drawable's id, an icon file or a URL) filling [modifier]. */
    public static void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Object composer, int changed, int defaults) {
        ModelImages.image(model, contentDescription, modifier, contentScale, composer);
    }

    /** The layout node's update (l61.IIi). */
    public static void update(Object composer, Object update) {
        l61.IIi(composer, update);
    }

    /** The layout node's key hash, under the settings pages' singletons' name. */
    public static void updateCompositeKeyHash(UiComposer composer, int hash, Object setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    /** The layout node's update, under the settings pages' singletons' name. */
    public static void applyUpdate(UiComposer composer, Object block) {
        runUpdate(composer, block);
    }
}
