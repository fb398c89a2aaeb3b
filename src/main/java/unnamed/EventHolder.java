/*
 * A plain mutable holder of one Source, read and written directly with no checks.
 */
package unnamed;

/** What an effect adds its listener to (BranchingLambda case 4): source.emitter. */
public class EventHolder {
    public Source source;
}
