package unnamed;

/** The composer under the name {@code ComposerApi} (an interface: its callers read no fields); see ComposerCalls. */
public interface ComposerApi extends ComposerCalls {
}
