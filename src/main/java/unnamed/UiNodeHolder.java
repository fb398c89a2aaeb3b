/*
 * Same object as UiNode.COMPANION and UiNodeCompanion.INSTANCE, under another name.
 */
package unnamed;

/** ComposeUiNode's companion under the recovered code's name. */
public final class UiNodeHolder {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
