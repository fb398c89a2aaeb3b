package unnamed;

/** The composer under the name {@code i30} (an interface: its callers read no fields); see ComposerCalls. */
public interface i30 extends ComposerCalls {
}
