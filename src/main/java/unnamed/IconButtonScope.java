/*
 * Holds an icon button's content scope as a plain Object, set once by the constructor.
 */
package unnamed;

/** An icon button's content scope (the real BoxScope in {@link #scope}). */
public final class IconButtonScope {
    public final Object scope;

    public IconButtonScope(Object scope) {
        this.scope = scope;
    }
}
