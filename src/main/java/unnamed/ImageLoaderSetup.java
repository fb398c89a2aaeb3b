/*
 * Wraps a Coil builder for one context; components may be set before build() so that they are
 * registered.
 */
package unnamed;

import android.content.Context;

/** Builds the app's image loader over Coil's builder, with the components set on it. */
public final class ImageLoaderSetup {
    public final coil.ImageLoader.Builder builder;
    public ComponentSet components;

    public ImageLoaderSetup(Context context) {
        this.builder = new coil.ImageLoader.Builder(context);
    }

    public final ImageLoader build() {
        // Null components are skipped, so the loader keeps Coil's defaults. Components set after
        // build() do not reach a loader that has already been returned.
        if (components != null) {
            builder.components(components.registry);
        }
        return new ImageLoader(builder.build());
    }
}
