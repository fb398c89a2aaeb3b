/*
 * Holds one SuspendFunction2, fixed at construction.
 */
package unnamed;

public final class SourceHolder2
{
    public final SuspendFunction2 source;
    
    public SourceHolder2(final SuspendFunction2 source) {
        this.source = source;
    }
}
