package unnamed;

/** The composer under the name {@code xx0}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class xx0 extends SlotComposer {
}
