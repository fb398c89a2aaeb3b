/*
 * Walks a trie depth-first with one ReadOnlyArrayIterator per level in stack, so next returns
 * items from the level currentLevel points at. Each node buffer is read as a data region of
 * bitCount(dataMap) × 2 slots followed by child-node slots, except that a child reached from level
 * 6 is read entirely as data. advance keeps currentLevel on a level with data left, or clears
 * hasMore once every level is spent; the constructor primes level 0 and calls it, so hasNext is
 * right before the first next. Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, HeadersMarker {
    public final ReadOnlyArrayIterator[] stack;
    public boolean hasMore;
    public int currentLevel;

    public TrieIterator(TrieNode rootNode, ReadOnlyArrayIterator[] stack) {
        this.stack = stack;
        // A dataMap with 3 bits set gives 6 data slots at the front of the buffer.
        int size = Integer.bitCount(rootNode.dataMap) * 2;
        this.hasMore = true;
        stack[0].reset(rootNode.buffer, size, 0);
        this.currentLevel = 0;
        advance();
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    public final void advance() {
        int hasValue = this.currentLevel;
        ReadOnlyArrayIterator[] stack = this.stack;
        ReadOnlyArrayIterator iterator = stack[hasValue];
        if (iterator.position < iterator.end) {
            return;
        }
        // Works from the current level back toward the root until some level, or a subtree below
        // it, still has data.
        for (int i = hasValue; -1 < i; i--) {
            int result = prepareLevel(i);
            if (result == -1) {
                ReadOnlyArrayIterator iterator2 = stack[i];
                // The child at this position yielded nothing, so step past it and try the next
                // one.
                if (iterator2.position < iterator2.array.length) {
                    iterator2.position = iterator2.position + 1;
                    result = prepareLevel(i);
                }
            }
            if (result != -1) {
                hasValue = result;
                this.currentLevel = hasValue;
                return;
            }
            // This level is spent: the parent moves past the child just finished and this level is
            // blanked.
            if (i > 0) {
                ReadOnlyArrayIterator iterator3 = stack[i - 1];
                iterator3.position = iterator3.position + 1;
            }
            stack[i].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        this.hasMore = false;
    }

    public final int prepareLevel(int i) {
        ReadOnlyArrayIterator[] stack = this.stack;
        ReadOnlyArrayIterator iterator = stack[i];
        if (iterator.position < iterator.end) {
            return i;
        } else if (iterator.position < iterator.array.length) {
            Object key = iterator.array[iterator.position];
            key.getClass();
            TrieNode node = (TrieNode) key;
            // A child reached from level 6 has its whole buffer read as data, which uses stack[7].
            if (i == 6) {
                ReadOnlyArrayIterator next = stack[i + 1];
                Object[] array = node.buffer;
                next.reset(array, array.length, 0);
            } else {
                stack[i + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
            }
            return prepareLevel(i + 1);
        } else {
            return -1;
        }
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            ReadOnlyArrayIterator iterator = this.stack[this.currentLevel];
            Object key = iterator.next();
            advance();
            return key;
        }
        // Past the end, the failure is delegated to IteratorFailures.noSuchElement.
        IteratorFailures.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
