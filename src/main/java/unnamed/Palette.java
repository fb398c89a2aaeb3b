/*
 * Holds a theme's colours as packed Compose Color longs. Each constructor fills the fields its
 * callers read and leaves the rest at 0.
 */
package unnamed;

/** A list button's colours of the theme: its container and content colours (Compose Color values). */
public final class Palette {
    /** White (a packed Compose colour), behind the login's QR code. */
    public static final long light = 0xFFFFFFFF00000000L;

    public final long containerColor;
    public final long contentColor;
    /** The theme's colours (the download screens' palette): primary, text on the surface, error, a loading placeholder, a card's container. */
    public final long primary;
    public final long onSurface;
    public final long error;
    public final long placeholder;
    public final long surfaceContainer;

    public Palette(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.primary = 0L;
        this.onSurface = 0L;
        this.error = 0L;
        this.placeholder = 0L;
        this.surfaceContainer = 0L;
    }

    public Palette(long primary, long onSurface, long error, long placeholder, long surfaceContainer) {
        // containerColor and contentColor are taken from the surface-container and on-surface
        // colours, so code that reads a list button's colours also works on this palette.
        this.containerColor = surfaceContainer;
        this.contentColor = onSurface;
        this.primary = primary;
        this.onSurface = onSurface;
        this.error = error;
        this.placeholder = placeholder;
        this.surfaceContainer = surfaceContainer;
    }
}
