package unnamed;

/** The composer under the name {@code ComposerScope}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class ComposerScope extends ComposeRecorder {
}
