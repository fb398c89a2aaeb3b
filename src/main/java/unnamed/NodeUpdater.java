package unnamed;

/** The runtime's Updater on a layout node, as ComposableSingletons$ListScreenKt calls it. */
public final class NodeUpdater {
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
}
