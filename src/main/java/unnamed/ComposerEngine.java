package unnamed;

/** The composer under the name {@code ComposerEngine}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class ComposerEngine extends ComposerCore {
}
