package unnamed;

/** The composer under the name {@code cv} (an interface: its callers read no fields); see ComposerCalls. */
public interface cv extends ComposerCalls {
}
