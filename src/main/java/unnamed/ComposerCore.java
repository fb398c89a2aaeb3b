package unnamed;

/** The composer under the name {@code ComposerCore}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class ComposerCore extends ComposerScope {
}
