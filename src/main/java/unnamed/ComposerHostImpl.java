package unnamed;

/** The composer under the name {@code ComposerHostImpl}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class ComposerHostImpl extends ComposerState {
}
