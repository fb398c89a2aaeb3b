package unnamed;

/** The composer under the name {@code ComposeSession} (an interface: its callers read no fields); see ComposerCalls. */
public interface ComposeSession extends ComposerCalls {
}
