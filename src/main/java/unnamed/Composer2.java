package unnamed;

/** The composer under the name {@code Composer2}: a class of the chain below Composer (callers read its fields). */
public abstract class Composer2 extends Composer {
}
