/*
 * Holds one built Coil ImageLoader in a final field fixed by the constructor.
 */
package unnamed;

/** The app's image loader: a built Coil image loader. */
public final class ImageLoader {
    public final coil.ImageLoader loader;

    public ImageLoader(coil.ImageLoader loader) {
        this.loader = loader;
    }
}
