/*
 * Walks a chain of LinkedEntry nodes from next up to and including last. With direction 0 it
 * follows next links; otherwise it follows previous links. removeNode keeps both cursors valid
 * when a node is removed during iteration, so hasNext and next stay consistent.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalAwareIterator implements Iterator {
    public final int direction;
    public LinkedEntry last;
    public LinkedEntry next;

    public NodeIterator(LinkedEntry next, LinkedEntry last, int direction) {
        this.direction = direction;
        this.last = last;
        this.next = next;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final void removeNode(LinkedEntry node) {
        LinkedEntry replacement;
        // Removing the only node left ends iteration at once, so the checks below find neither
        // cursor equal to node.
        if (this.last == node && node == this.next) {
            this.next = null;
            this.last = null;
        }
        // Removing the end bound moves it one step back, against the direction of travel.
        if (this.last == node) {
            LinkedEntry removed = this.last;
            switch (this.direction) {
                case 0:
                    replacement = removed.previous;
                    break;
                default:
                    replacement = removed.next;
                    break;
            }
            this.last = replacement;
        }
        if (this.next == node) {
            // Moves next past the removed node; if that node was also the end, or no end remains,
            // iteration finishes.
            this.next = this.next == this.last || this.last == null ? null : successor(this.next);
        }
    }

    public final LinkedEntry successor(LinkedEntry node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override
    public final Object next() {
        LinkedEntry current = this.next;
        // Returning the node equal to last clears next, so the end bound is included exactly once.
        this.next = current == this.last || this.last == null ? null : successor(current);
        return current;
    }
}
