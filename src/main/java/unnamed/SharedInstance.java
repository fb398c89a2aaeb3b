/*
 * Exposes one eagerly created instance, with no state, through a static final field.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();
}
