/*
 * An instruction whose shared DEFAULT is built with byte size 0, value size 2 and stack effect 1.
 * Executing it passes the context's second argument to the AppDetailTask held as the first.
 */
package unnamed;

public final class
CallInstruction extends CodecBase {
    public static final CallInstruction DEFAULT =
            new CallInstruction(0, 2, 1);

    public CallInstruction(int byteSize, int valueSize, int stackEffect) {
        super(byteSize, valueSize, stackEffect);
    }

    @Override
    public final void execute(Context22 context, Buffer2 bufferToken, Meter measurerToken, Coders cacheToken, PagedSource canvasToken) {
        // Argument 0 must be an AppDetailTask and argument 1 a ContextArgument, otherwise the
        // casts throw ClassCastException.
        Object arg0 = context.argAt(0);
        ((AppDetailTask) arg0).handle((ContextArgument) context.argAt(1));
    }
}
