package unnamed;

/** A parameter type of ModifierBase's node callbacks, which nothing calls. */
public interface ModifierChain {
}
