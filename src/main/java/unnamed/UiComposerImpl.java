package unnamed;

/** The composer under the name {@code UiComposerImpl}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class UiComposerImpl extends ComposerImpl {
}
