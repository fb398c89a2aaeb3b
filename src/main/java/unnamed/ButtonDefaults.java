/*
 * Exposes a single shared ComposableLambda built from ParamKey.DEFAULT as a default configuration.
 */
package unnamed;

public abstract class ButtonDefaults {

    public static final ComposableLambda DEFAULT_CONFIG = new ComposableLambda(ParamKey.DEFAULT, false, -1131826196);

}
