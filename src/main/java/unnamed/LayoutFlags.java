/*
 * Decodes an int bit mask into two flags, each true when its bit is clear, so 0 sets both and 3
 * clears both.
 */
package unnamed;

public abstract class LayoutFlags {

    public final boolean enabled;
    public final boolean focusable;

    public LayoutFlags(int i) {
        boolean z = (i & 1) == 0;
        boolean z2 = (i & 2) == 0;
        this.enabled = z;
        this.focusable = z2;
    }
}
