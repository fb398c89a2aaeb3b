/*
 * Defines a single-instance operation that takes an object array from its arguments and pushes
 * each element onto the applier.
 */
package unnamed;

public final class ObjectArrayVisitor extends CodecBase
{
    public static final ObjectArrayVisitor INSTANCE = new ObjectArrayVisitor(0, 1, 1);

    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final Meter meter, final Coders coders, final PagedSource pagedSource) {
        // Slot 0 must hold an Object[]. Elements are pushed in array order, and an empty array
        // pushes nothing.
        final Object[] array = (Object[]) args.getObject(0);
        for (final Object key : array) {
            applier.push(key);
        }
    }

    public ObjectArrayVisitor(final int intCount, final int objectCount, final int groupCount) {
        super(intCount, objectCount, groupCount);
    }
}
