/*
 * Represents a path as a list of steps, where transform yields a new Edge from every step
 * transformed by the dispatcher.
 */
package unnamed;

import java.util.List;

public final class Edge extends Path2 {
    public Edge(List steps) {
        super(steps);
    }

    @Override // unnamed.Path2
    public final Path2 transform(Dispatcher dispatcher) {
        BuildableList list = Lists.newList();
        int size = this.steps.size();
        for (int i = 0; i < size; i++) {
            // Steps are rebuilt in their original order into a fresh list, so this Edge's own list
            // is left unmodified.
            list.add(((Step) this.steps.get(i)).transform(dispatcher));
        }
        return new Edge(Lists.build(list));
    }

    public final String toString() {
        return "Edge";
    }
}
