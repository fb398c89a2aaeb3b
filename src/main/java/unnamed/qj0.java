package unnamed;

/** A composable lambda with no parameters of its own, under the recovered code's name. */
public interface qj0 {
}
