package unnamed;

/** The composer under the name {@code ComposerState}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class ComposerState extends UiComposerImpl {
}
