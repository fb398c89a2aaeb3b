package unnamed;

/** The composer under the name {@code ComposeContext}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class ComposeContext extends ComposeHostImpl {
}
