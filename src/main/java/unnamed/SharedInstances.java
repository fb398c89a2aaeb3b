/*
 * Holds two shared instances, both created when the class loads.
 */
package unnamed;

public final class SharedInstances {

    public static final SharedInstances DefaultInstance = new SharedInstances();
    public static final PlaceholderInstance PlaceholderInstance = new PlaceholderInstance();

}
