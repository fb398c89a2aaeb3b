package unnamed;

/** The composer under the name {@code UiComposer} (an interface: its callers read no fields); see ComposerCalls. */
public interface UiComposer extends ComposerCalls {
}
