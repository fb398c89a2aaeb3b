package unnamed;

/** A theme value read like a composition local, under DialogContentLambda's name (see LocalKey). */
public interface b53 extends LocalKey {
}
