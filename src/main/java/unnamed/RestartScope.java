package unnamed;

/** A restart scope under the name {@code RestartScope}, the type endRestartGroup() returns; see ScopeHolder. */
public class RestartScope extends ScopeUpdate {
}
