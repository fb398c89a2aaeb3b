package unnamed;

/** A composable lambda with one parameter (its scope), under the recovered code's name. */
public interface rj0 {
}
