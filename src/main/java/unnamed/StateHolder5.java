/*
 * Holds a fixed StateSource and two volatile slots, a cached state snapshot and a cached job,
 * whose writes are visible across threads.
 */
package unnamed;

public final class StateHolder5 {
    public volatile StateSnapshot cachedState;
    public volatile FontCacheEntry cachedJob;
    public final StateSource source;

    public StateHolder5(StateSource source) {
        this.source = source;
    }
}
