package unnamed;

/** The composer under the name {@code ComposeContextImpl} (an interface: its callers read no fields); see ComposerCalls. */
public interface ComposeContextImpl extends ComposerCalls {
}
