/*
 * Declares a unit that applies a SuspendFunction2, merges with another Combinable and tests
 * AppDetailTask values.
 */
package unnamed;

public interface Combinable {
    Object apply(SuspendFunction2 suspendFunction2, Object obj);

    Combinable combine(Combinable combinable);

    boolean accepts(AppDetailTask appDetailTask);
}
