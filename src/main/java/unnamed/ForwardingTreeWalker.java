/*
 * Wraps another TreeVisitor and passes each call to it, with three calls changed. collectAncestors
 * first applies the node's ancestors below the nearest stop node to the delegate, outermost first.
 * getNodeEntry returns the delegate's entry rebuilt as a new NodeEntry with the same values.
 * listChildren returns the children copied into a sorted list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ForwardingTreeWalker extends TreeVisitor {

    /**
     * Receives every call; this wrapper keeps no state of its own.
     */
    public final TreeVisitor delegate;

    public ForwardingTreeWalker(TreeVisitor delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void applyNode(TreeNode2 node) {
        this.delegate.applyNode(node);
    }

    @Override
    public final Keys2 resolveNode(TreeNode2 node) {
        return this.delegate.resolveNode(node);
    }

    @Override
    public final Span findNodeRange(TreeNode2 node) {
        return this.delegate.findNodeRange(node);
    }

    @Override
    public final Source collectAncestors(TreeNode2 node) {
        TreeNode2 parentNode = node.getParent();
        TreeVisitor delegate = this.delegate;
        if (parentNode != null) {
            // Gather the ancestors up to the first stop node, outermost first.
            ItemList previousNodes = new ItemList();
            // Climbs until the parent is null or isStop holds, and the stop node itself is left
            // out. Example: for root > A > B > node with A a stop node, the list holds only B;
            // with no stop node, it holds root, A, B in that order.
            for (; parentNode != null && !isStop(parentNode); parentNode = parentNode.getParent()) {
                previousNodes.addFirst(parentNode);
            }
            for (TreeNode2 ancestor : (Iterable<TreeNode2>) previousNodes) {
                delegate.applyNode(ancestor);
            }
        }
        // The delegate's collectAncestors runs in both cases; a node with no parent just skips the
        // apply loop.
        return delegate.collectAncestors(node);
    }

    @Override
    public final Source lookupNode(TreeNode2 node) {
        return this.delegate.lookupNode(node);
    }

    @Override
    public final void removeNode(TreeNode2 node) {
        this.delegate.removeNode(node);
    }

    @Override
    public final void replaceNode(TreeNode2 node, TreeNode2 replacement) {
        this.delegate.replaceNode(node, replacement);
    }

    @Override
    public final NodeEntry getNodeEntry(TreeNode2 node) {
        NodeEntry entry = this.delegate.getNodeEntry(node);
        // A null entry, or an entry without a node, is returned as is. Otherwise the fields are
        // cast to their types and copied into a fresh NodeEntry.
        if (entry == null) {
            return null;
        }
        TreeNode2 target = (TreeNode2) entry.node;
        if (target == null) {
            return entry;
        }
        boolean leaf = entry.leaf;
        boolean root = entry.root;
        Long start = (Long) entry.start;
        Long end = (Long) entry.end;
        Long prev = (Long) entry.prev;
        Long next = (Long) entry.next;
        Map attributes = (Map) entry.attributes;
        return new NodeEntry(leaf, root, target, start, end, prev, next, attributes);
    }

    @Override
    public final List listChildren(TreeNode2 node) {
        Iterable children = this.delegate.listChildren(node);
        ArrayList list = new ArrayList<>();
        for (TreeNode2 child : (Iterable<TreeNode2>) children) {
            list.add(child);
        }
        // Sorting uses the children's natural order, so they must be mutually comparable; empty
        // and single-child lists are returned unsorted.
        if (list.size() > 1) {
            Collections.sort(list);
        }
        return list;
    }

    @Override
    public final String toString() {
        // Prints the simple name reported by ClassInfo, followed by the delegate's string in
        // parentheses.
        return ClassInfo.of(ForwardingTreeWalker.class).getSimpleName() + "(" + this.delegate + ")";
    }
}
