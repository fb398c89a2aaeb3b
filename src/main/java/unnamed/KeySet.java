package unnamed;

/** The base type of `DefaultKeySet` under the recovered name; no file shows members of it. */
public abstract class KeySet {
}
