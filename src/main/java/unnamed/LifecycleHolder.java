/*
 * Contract for types that expose a TaskHolder through getLifecycle.
 */
package unnamed;

public interface LifecycleHolder {
    TaskHolder getLifecycle();
}
