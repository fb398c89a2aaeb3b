/*
 * Mutable pair of a dirty flag and a DataHolder, starting as false and null.
 */
package unnamed;

public final class ScopeState extends MathUtils {
    public boolean dirty;
    public DataHolder dataHolder;

    public ScopeState() {
    }
}
