/*
 * A u22 whose single shared instance, built with 0, 0 and 3, draws by calling only target.III().
 */
package unnamed;

public final class EmptyDrawer extends u22 {
    public static final EmptyDrawer EMPTY = new EmptyDrawer(0, 0, 3);

    @Override // unnamed.u22
    public final void draw(tx0 context, bk item, m13 target, rh2 area, v22 options) {
        target.III();
    }

    public EmptyDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
