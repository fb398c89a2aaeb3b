/*
 * A SimplePool that holds up to maxPoolSize objects. acquire gives null when the pool is empty,
 * and a size of zero or less throws IllegalArgumentException.
 */
package unnamed;

/** The pool of TaskHolder's tasks, made with its size: androidx's simple object pool. */
public class l3 extends androidx.core.util.Pools.SimplePool<Object> {
    public l3(int maxPoolSize) {
        super(maxPoolSize);
    }
}
