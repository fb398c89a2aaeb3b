/*
 * Holds one public mutable EventEmitter field, null until a caller sets it.
 */
package unnamed;

/** A listener source (BranchingLambda cases 4, 23). */
public class Source {
    public EventEmitter emitter;
}
