package unnamed;

/** A composable lambda of (composer, changed) under the recovered code's name. */
public interface TwoArgFunction extends Function2 {
}
