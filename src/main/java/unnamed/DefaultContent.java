package unnamed;

/** An animation spec or content slot under the recovered name (Slide's animationSpec; SpringConfig is one). */
public interface DefaultContent {
}
