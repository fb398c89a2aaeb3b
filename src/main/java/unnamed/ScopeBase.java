package unnamed;

/** The scope type that LayoutScopeListener extends (no members of its own in any caller). */
public interface ScopeBase {
}
