/*
 * Something that exposes a Navigator and reports whether it is visible.
 */
package unnamed;

public interface Navigable {
    Navigator getNavigator();

    boolean isVisible();
}
