package unnamed;

/** A Row's content scope (the real RowScope in {@link #scope}). */
public final class RowContentScope {
    public final Object scope;

    public RowContentScope(Object scope) {
        this.scope = scope;
    }
}
