package unnamed;

/** The composer under the name {@code ComposeRecorder}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class ComposeRecorder extends ComposerHostImpl {
}
