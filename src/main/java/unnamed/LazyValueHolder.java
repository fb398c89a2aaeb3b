/*
 * Holds state for lazy computation: a lock, a gate, two flags, and volatile value and cache slots
 * that start at UNSET.
 */
package unnamed;

public abstract class LazyValueHolder {
    public boolean computing;
    public boolean initialized;
    public final Object lock = new Object();
    public final Gate gate = new Gate();
    public volatile Object value = LazyValueHolder.UNSET;
    public volatile Object cache;

    {
        // This block runs after the value initializer above, so cache also starts as UNSET; moving
        // it above that declaration would change this.
        this.cache = this.value;
    }

    public static final Object UNSET = new Object();
}
