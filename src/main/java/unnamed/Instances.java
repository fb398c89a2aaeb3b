/*
 * Exposes a singleton INSTANCE and DEFAULT_CONFIG, which is set to CompositionKey.DEFAULT when the
 * class loads.
 */
package unnamed;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
    public static final CompositionKey DEFAULT_CONFIG;

    static {
        CompositionKey config = CompositionKey.DEFAULT;
        DEFAULT_CONFIG = config;
    }
}
