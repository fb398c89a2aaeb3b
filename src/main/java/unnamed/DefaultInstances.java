/*
 * Gives every implementing type SharedInstances.DefaultInstance through the constant instance.
 */
package unnamed;

public interface DefaultInstances {
    SharedInstances instance = SharedInstances.DefaultInstance;
}
