package unnamed;

/** The composer under the name {@code ComposeHostImpl}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class ComposeHostImpl extends ComposerEngine {
}
