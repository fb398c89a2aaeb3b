/*
 * Exposes one shared KeySet subclass instance as INSTANCE and adds no members of its own.
 */
package unnamed;

public final class DefaultKeySet extends KeySet {
    public static final DefaultKeySet INSTANCE = new DefaultKeySet();
}
