package unnamed;

/** A composable lambda of (scope, composer, changed) under the recovered code's name. */
public interface ThreeArgFunction extends Function3 {
}
