/*
 * Keeps listeners in a public list in insertion order. Adding a listener twice stores two copies,
 * and remove drops only the first equal one.
 */
package unnamed;

/** An event source whose listeners are added and removed (BranchingLambda cases 0, 4, 15). */
public class EventEmitter {
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
