/*
 * Array-backed binary min-heap of HeapNode entries ordered by compareTo, in which each node
 * records its own slot index and owning heap so it can be removed directly. add appends a node and
 * sifts it up; removeAt moves the last node into the hole and sifts it up or down; swap keeps both
 * stored indexes in step with the array. Only remove takes a lock, and add, removeAt and siftUp
 * take none themselves.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
   /**
    * The element count lives in a volatile field that is read and written through this updater;
    * each update here is a separate get followed by a set.
    */
   public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
   private volatile int _size$volatile;
   public HeapNode[] heap;

   public final HeapNode removeAt(int index) {
      HeapNode[] nodes = this.heap;
      SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1);
      if (index < SIZE_UPDATER.get(this)) {
         this.swap(index, SIZE_UPDATER.get(this));
         // If the moved node is smaller than its parent it can only travel up, and otherwise it is
         // sifted down. Example: with size 5, removeAt(1) swaps slots 1 and 4, repairs slot 1,
         // then clears and returns the old slot-1 node, which now sits at slot 4.
         int parent = (index - 1) / 2;
         if (index > 0 && nodes[index].compareTo(nodes[parent]) < 0) {
            this.swap(index, parent);
            this.siftUp(parent);
         } else {
            // sift the moved node down towards the smaller child
            while (true) {
               int child = index * 2;
               int left = child + 1;
               if (left >= SIZE_UPDATER.get(this)) {
                  break;
               }

               HeapNode[] current = this.heap;
               // child now names the right child 2i+2. The left child 2i+1 is taken when there is
               // no right child or when the right child is not smaller, so ties go left.
               child += 2;
               if (child < SIZE_UPDATER.get(this)) {
                  if (current[child].compareTo(current[left]) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               if (current[index].compareTo(current[child]) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      // After any swap the node being removed sits at the old last slot. It is detached with
      // setHeap(null) and index -1, and its slot is set to null.
      HeapNode removed = nodes[SIZE_UPDATER.get(this)];
      removed.setHeap(null);
      removed.index = -1;
      nodes[SIZE_UPDATER.get(this)] = null;
      return removed;
   }

   public final void add(HeapNode node) {
      // The cast means add works only when this heap is a TaskHeap at runtime; otherwise it throws
      // ClassCastException before the array or size changes.
      node.setHeap((TaskHeap)this);
      HeapNode[] nodes = this.heap;
      if (nodes == null) {
         nodes = new HeapNode[4];
         this.heap = nodes;
      } else if (SIZE_UPDATER.get(this) >= nodes.length) {
         // Capacity starts at 4 and doubles whenever the array is full: 4, 8, 16.
         nodes = Arrays.copyOf(nodes, SIZE_UPDATER.get(this) * 2);
         this.heap = nodes;
      }

      int size = SIZE_UPDATER.get(this);
      SIZE_UPDATER.set(this, size + 1);
      nodes[size] = node;
      node.index = size;
      this.siftUp(size);
   }

   public final void siftUp(int index) {
      int parent;
      // Stops at the root or once the parent is not greater, so equal keys are never swapped. For
      // example, a node at slot 5 climbs to slot 2, then to slot 0.
      for (; index > 0; index = parent) {
         HeapNode[] nodes = this.heap;
         parent = (index - 1) / 2;
         HeapNode parentNode = nodes[parent];
         HeapNode node = nodes[index];
         if (parentNode.compareTo(node) <= 0) {
            break;
         }

         this.swap(index, parent);
      }
   }

   public final void swap(int first, int second) {
      HeapNode[] nodes = this.heap;
      HeapNode secondNode = nodes[second];
      HeapNode firstNode = nodes[first];
      nodes[first] = secondNode;
      nodes[second] = firstNode;
      secondNode.index = first;
      firstNode.index = second;
   }

   public final void remove(HeapNode node) {
      synchronized (this) {
         // Nodes that report no heap are skipped; otherwise the node's own stored index selects
         // the slot that removeAt clears.
         if (node.getHeap() != null) {
            this.removeAt(node.index);
         }
      }
   }
}
