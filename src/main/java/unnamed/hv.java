package unnamed;

/** The composer under the name {@code hv}: a class of the chain below ComposerHost (callers read its fields). */
public abstract class hv extends xx0 {
}
