/*
 * A static forwarder: lil hands all five arguments, in the same order, to
 * TextConcatenator.updateHash and adds no logic of its own.
 */
package unnamed;

/** Sets the node's composite key hash, then runs {@code apply} on it (as {@link TextConcatenator#updateHash}), under DialogContentLambda's name. */
public final class w72 {
    private w72() {
    }

    public static void lil(int hash, Object composer, kf setter, Object applyComposer, u9 apply) {
        TextConcatenator.updateHash(hash, composer, setter, applyComposer, apply);
    }
}
