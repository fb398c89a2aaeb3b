/*
 * Map entry that is both a node of a height-tracked binary tree, through parent, left, right and
 * height, and a member of a circular doubly linked list through next and prev. The one-argument
 * constructor builds a self-linked header with a null key; the other splices a new node into that
 * list. Equality and hashing follow the Map.Entry contract over key and value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public final Object key;
    public TreeNode parent;
    public Object value;
    public final boolean nullable;
    public int height;
    public TreeNode next;
    public TreeNode prev;
    public TreeNode left;
    public TreeNode right;

    /**
     * Links the node between prev and next by updating both neighbours, so both must be non-null;
     * a new node starts as a leaf of height 1.
     */
    public TreeNode(boolean nullInterior, TreeNode parent, Object key, TreeNode next, TreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.nullable = nullInterior;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    public TreeNode(boolean nullInterior) {
        this.key = null;
        this.nullable = nullInterior;
        this.prev = this;
        this.next = this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            Object obj = this.key;
            if (obj == null ? e.getKey() == null : obj.equals(e.getKey())) {
                Object obj2 = this.value;
                if (obj2 == null ? e.getValue() == null : obj2.equals(e.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int keyHash = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        return keyHash ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        // Null is refused unless the node was built nullable: the failure goes to
        // Preconditions.reportNull, and if that returns, null comes back with the old value kept.
        if (value == null && !this.nullable) {
            Preconditions.reportNull("value == null");
            return null;
        }
        Object result = this.value;
        this.value = value;
        return result;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
