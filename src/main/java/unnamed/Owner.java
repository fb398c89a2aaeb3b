package unnamed;

/** What the boxed row's (variant 0) item callback acts on together with its {@link Notice}. */
public interface Owner {
}
