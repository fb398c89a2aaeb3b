package unnamed;

/** The marker interface that t30 extends; no file shows members of it. */
public interface ne0 {
}
