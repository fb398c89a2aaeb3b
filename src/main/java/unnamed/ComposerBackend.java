package unnamed;

/** The composer under the name {@code ComposerBackend} (an interface: its callers read no fields); see ComposerCalls. */
public interface ComposerBackend extends ComposerCalls {
}
