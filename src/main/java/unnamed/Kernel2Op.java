/*
 * Singleton operation whose execute calls buffer2.update with the first two objects from the
 * Context22. The meter, coders and paged source are not consulted.
 */
package unnamed;

public final class Kernel2Op extends CodecBase
{
    public static final Kernel2Op INSTANCE;
    
    static {
        INSTANCE = new Kernel2Op(2, 0, 2);
    }
    
    @Override
    public final void execute(final Context22 context22, final Buffer2 buffer2, final Meter meter, final Coders coders, final PagedSource pagedSource) {
        buffer2.update(context22.getObject(0), context22.getObject(1));
    }
    
    public Kernel2Op(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
