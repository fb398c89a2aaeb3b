/*
 * Holds a singleton codec step whose apply writes the context's element 0 to the writer and
 * ignores the mark, format and transport arguments.
 */
package unnamed;

public final class LayoutModifierNode extends CodecBase {
    public static final LayoutModifierNode INSTANCE = new LayoutModifierNode(1, 0, 2);

    @Override
    public final void apply(Context22 context, Buffer2 mark, Meter writer, Coders format, PagedSource transport) {
        writer.write(context.get(0));
    }

    public LayoutModifierNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
