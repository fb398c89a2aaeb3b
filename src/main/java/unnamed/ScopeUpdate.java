package unnamed;

/** A restart scope under the name {@code ScopeUpdate}; see ScopeHolder. */
public class ScopeUpdate extends ScopeHolder {
}
