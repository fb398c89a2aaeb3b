package unnamed;

/** The composer under the name {@code ComposeHost} (an interface: its callers read no fields); see ComposerCalls. */
public interface ComposeHost extends ComposerCalls {
}
