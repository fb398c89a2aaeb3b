package unnamed;

/** The composer under the name {@code DefaultComposer} (an interface: its callers read no fields); see ComposerCalls. */
public interface DefaultComposer extends ComposerCalls {
}
