/*
 * Keeps a source, a map and a key fixed at construction, plus its own Registry, which appends
 * every retained value to a list.
 */
package unnamed;

/** A registry retaining values, made from its source, map and key (BranchingLambda cases 22, 23). */
public class Holder4 {
    public final Source source;
    public final java.util.Map map;
    public final Key key;
    public final Registry registry = new Registry();

    public Holder4(Source source, java.util.Map map, Key key) {
        this.source = source;
        this.map = map;
        this.key = key;
    }

    public static final class Registry {
        public final java.util.ArrayList<Object> retained = new java.util.ArrayList<>();

        /**
         * Keeps duplicates and never removes anything, so the list grows with each call.
         */
        public void retain(Object value) {
            retained.add(value);
        }
    }
}
