package unnamed;

/** The composer under the name {@code SlotComposer}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class SlotComposer extends ComposeContext {
}
