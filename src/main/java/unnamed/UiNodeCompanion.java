/*
 * Holds the same companion object as UiNode.COMPANION, typed Object, set at class load.
 */
package unnamed;

/** ComposeUiNode's companion under the name ComposableSingletons$ListScreenKt uses. */
public final class UiNodeCompanion {
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
