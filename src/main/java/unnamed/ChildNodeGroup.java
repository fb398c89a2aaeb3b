/*
 * Holds a list of child nodes, measures each in turn and prunes those whose counter has reached
 * zero.
 */
package unnamed;

public class ChildNodeGroup {
    public final NodeList children = new NodeList(new ChildNode[16]);
    public final PendingQueue pendingQueue = new PendingQueue(10);

    /**
     * Calls measure on every child, even after one returns true, so each child is measured.
     * Returns true if at least one reported true.
     */
    public boolean measureChildren(MeasureScope scope, Constraints constraints, Queue queue, boolean overrideFinal) {
        boolean anyActive = false;
        NodeList nodes = this.children;
        Object[] items = nodes.items;
        int size = nodes.size;
        for (int i = 0; i < size; i++) {
            ChildNode item = (ChildNode) items[i];
            if (item.measure(scope, constraints, queue, overrideFinal)) {
                anyActive = true;
            }
        }
        return anyActive;
    }

    public void removeInactive(Queue queue) {
        NodeList nodes = this.children;
        // Walks backwards so that removeAt does not shift items that have not yet been visited.
        int i = nodes.size - 1;
        while (-1 < i) {
            ChildNode item = (ChildNode) nodes.items[i];
            if (item.counter.count == 0) {
                nodes.removeAt(i);
            }
            i--;
        }
    }
}
