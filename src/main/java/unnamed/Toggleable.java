/*
 * Single-method contract reporting whether an object is active.
 */
package unnamed;

public interface Toggleable {
    public boolean isActive();
}
