package unnamed;

/** The composer under the name {@code GroupComposer} (an interface: its callers read no fields); see ComposerCalls. */
public interface GroupComposer extends ComposerCalls {
}
