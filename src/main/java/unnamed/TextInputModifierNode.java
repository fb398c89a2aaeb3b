/*
 * Binds a text field state to this modifier node while the node is attached, and keeps the node's
 * latest layout coordinates in observable state.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode implements LayoutAwareModifierNode, CompositionLocalConsumerModifierNode {
    public TextFieldState textField;
    public FocusRequester focusRequester;
    public UploadRequest dataHolder;
    public final MutableState focusedState;

    /**
     * Counterpart of onAttach: it hands this node to textField.detach.
     */
    @Override
    public final void onDetach() {
        this.textField.detach(this);
    }

    /**
     * A text field state takes one node at a time; attaching while another node is registered goes
     * to throwIllegalStateExceptionForNullCheck before the field is overwritten.
     */
    @Override
    public final void onAttach() {
        TextFieldState textField = this.textField;
        if (textField.node != null) {
            InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Expected textInputModifierNode to be null");
        }
        textField.node = this;
    }

    /**
     * Each call replaces the value in focusedState with the new coordinates; the constructor
     * starts that state at null.
     */
    @Override
    public final void setCoordinates(Scope coordinates) {
        MutableState mutableState = this.focusedState;
        ((MutableState2) mutableState).setValue(coordinates);
    }

    public TextInputModifierNode(TextFieldState textField, FocusRequester focusRequester, UploadRequest dataHolder) {
        this.textField = textField;
        this.focusRequester = focusRequester;
        this.dataHolder = dataHolder;
        this.focusedState = androidx.compose.runtime.il.Ii(null);
    }
}
