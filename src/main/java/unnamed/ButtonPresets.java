package unnamed;

/** Wear ButtonDefaults under the recovered code's name. */
public interface ButtonPresets {
}
