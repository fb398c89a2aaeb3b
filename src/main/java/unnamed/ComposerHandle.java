package unnamed;

/** The composer under the name {@code ComposerHandle} (an interface: its callers read no fields); see ComposerCalls. */
public interface ComposerHandle extends ComposerCalls {
}
