/*
 * Shared codec whose process step takes object slot 0 from the context as a Value2, pushes it to
 * the coders' sink and then records it with their tracker.
 */
package unnamed;

public final class SimpleCodec extends CodecBase
{
    public static final SimpleCodec INSTANCE = new SimpleCodec(0, 1, 1);

    @Override
    public final void process(
            final Context22 context,
            final Buffer2 input,
            final Meter limit,
            final Coders coders,
            final PagedSource thisOut
    )
    {
        Value2 value = (Value2) context.getObject(0);
        coders.sink.push(value);
        coders.tracker.record(value);
    }

    public SimpleCodec(int i, int i1, int i2)
    {
        super(i, i1, i2);
    }
}
