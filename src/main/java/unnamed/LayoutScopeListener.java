package unnamed;

/**
 * Marker interface that adds no members to ScopeBase.
 */
public interface LayoutScopeListener extends ScopeBase {
}
