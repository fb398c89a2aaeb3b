package unnamed;

/** The argument of DialogContentLambda's first constructor, which it ignores. */
public interface mv {
}
