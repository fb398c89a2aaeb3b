package unnamed;

/** The theme's typography local ({@link ys2#l}) under the recovered code's name. */
public interface ue2 extends CompositionLocal {
}
