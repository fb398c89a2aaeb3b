package unnamed;

/** The composer under the name {@code cv} (an interface: its callers read no fields; it is handed on as a UiComposer); see ComposerCalls. */
public interface cv extends UiComposer {
}
