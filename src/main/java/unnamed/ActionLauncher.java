/*
 * Static entry points that send node updates for composables to NodeSets through one path. Every
 * setter-style call ends in NodeSets.set via lii, which unwraps the composer with ComposerAdapter
 * first. Every block-style call ends in NodeSets.reconcile via iII. The aliases share no state, so
 * callers may use any of the names in any order.
 */
package unnamed;

/** The runtime's Updater on the node being emitted, under the login screens' names. */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    /** Sets the node's property when {@code value} differs from the last one set. */
    public static void lii(Object composer, Object setter, Object value) {
        // A Gr1Adapter is swapped for its modifier before NodeSets.unwrap, so the node receives
        // the modifier rather than the adapter; any other value goes to unwrap as given.
        NodeSets.set(ComposerAdapter.unwrap(composer), setter, NodeSets.unwrap(value instanceof Gr1Adapter g ? g.getModifier() : value));
    }

    public static void update(Object composer, Object setter, Object value) {
        lii(composer, setter, value);
    }

    /** Runs {@code block} on the node. */
    public static void iII(Object composer, Object block) {
        NodeSets.reconcile(ComposerAdapter.unwrap(composer), block);
    }

    /** The list rows' (AppListItemRenderer) and ShizukuModeContent's names for {@link ComposeNodeSetter#set} and {@link #iII}. */
    public static void set(Object composer, Object setter, Object value) {
        // Unlike update, this goes through ComposeNodeSetter.set rather than lii.
        ComposeNodeSetter.set(composer, setter, value);
    }

    public static void setDefault(Object composer, Object block) {
        iII(composer, block);
    }

    public static void init(Object composer, Object block) {
        iII(composer, block);
    }

    /** Runs {@code block} on the node (AppActionLambda's name). */
    public static void updateKeyHash(Object composer, Object block) {
        iII(composer, block);
    }

    /** Draws {@code content} (AppActionLambda kinds 1 and 6: the message as secondary text); no file shows more. */
    public static void provide(Object modifier, androidx.compose.runtime.internal.ComposableLambda content, Object composer, int changed) {
        // The lambda is called with the unwrapped composer and a changed mask of 0.
        content.invoke(ComposerAdapter.unwrap(composer), 0);
    }

    /** Runs {@code block} on the node (the later settings rows' name, SettingsItemContent). */
    public static void setFlag(Object composer, Object block) {
        iII(composer, block);
    }

    /** Runs {@code block} on the node (ShizukuModeContent's name). */
    public static void apply(Object composer, Object block) {
        iII(composer, block);
    }

    public static void reset(Object composer, Object block) {
        iII(composer, block);
    }
}
