package unnamed;

/** A list button's colours of the theme: its container and content colours (Compose Color values). */
public final class Palette {
    /** White (a packed Compose colour), behind the login's QR code. */
    public static final long light = 0xFFFFFFFF00000000L;

    public final long containerColor;
    public final long contentColor;

    public Palette(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
