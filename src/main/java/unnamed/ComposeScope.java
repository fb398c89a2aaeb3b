package unnamed;

/** The composer under the name {@code ComposeScope} (an interface: its callers read no fields); see ComposerCalls. */
public interface ComposeScope extends ComposerCalls {
}
