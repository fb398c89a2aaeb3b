package unnamed;

/** The composer under the name {@code ComposerImpl}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class ComposerImpl extends Composer2 {
}
