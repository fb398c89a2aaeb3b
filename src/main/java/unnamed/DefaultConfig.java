/*
 * A singleton holding shared defaults: a spring built from default arguments and a visibility
 * config built from 0.
 */
package unnamed;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
    public static final SpringSpec defaultValueSpring = ComposeUtilsKt.defaultSpring$default(0.0f, 0.0f, 7, null);
    public static final VisibilityConfig defaultVisibilities = new VisibilityConfig(0);
}
