/*
 * Reads lines out of a segmented byte buffer, and picks one option from a set by walking an
 * int-array trie across the buffer's segments. The segments form a ring reached through `next`
 * from `head`, so reaching `head` again means the input has run out. `readUtf8Line` takes a line's
 * length from the caller and consumes the terminator bytes as well. `select` only reads the buffer
 * and returns an option index, the last prefix match, or -1/-2 for no match or truncated input.
 */
package unnamed;

public abstract class BufferUtil
{
    public static final byte[] HEX_DIGITS;
    
    /**
     * `lng` is the index of the terminator byte. If the byte before it is 13, the line stops one
     * byte earlier and both bytes are skipped. Example: for "ab" followed by 13 and a terminator,
     * lng=3 reads "ab" and skips 2; for "ab" plus a terminator, lng=2 reads "ab" and skips 1.
     */
    public static final String readUtf8Line(final SegmentedBuffer buffer, final long lng) {
        if (lng > 0L && buffer.getByte(lng - 1L) == 13) {
            final String line = buffer.readString(lng - 1L, TextCharsets.UTF_8);
            buffer.skip(2L);
            return line;
        }
        final String line = buffer.readString(lng, TextCharsets.UTF_8);
        buffer.skip(1L);
        return line;
    }
    
    // Walks the options trie across the buffer's segments and returns the matched option index.
    public static final int select(final SegmentedBuffer buffer, final SelectOptions options, final boolean selectTruncated) {
        // Fails with NullPointerException right away if `options` is null.
        options.getClass();
        final BufferSegment head = buffer.head;
        if (head != null) {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            // Each trie node starts with two ints: a size/kind word, then a prefix option index or
            // -1, followed by the node's payload.
            final int[] trie = options.trie;
            BufferSegment segment = head;
            int prefixIndex = -1;
            int triePos = 0;
            navigate:
            while (true) {
                final int scanOrSelectPos = triePos + 1;
                final int scanOrSelect = trie[triePos];
                triePos += 2;
                final int possiblePrefixIndex = trie[scanOrSelectPos];
                // Remembers the deepest option whose bytes are a prefix of the input so far, so a
                // later mismatch can still return it.
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // A null segment means the ring wrapped back to `head` on the previous byte, so no
                // input is left to compare.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // A negative word marks a scan node whose -word bytes must all match in order.
                    // Example: word -3 with triePos now 2 gives trieLimit 5, so trie[2..4] are
                    // compared and trie[5] holds the next step.
                    final int trieLimit = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        final int b = data[pos] & 0xFF;
                        final int nextTriePos = triePos + 1;
                        if (b != trie[triePos]) {
                            return prefixIndex;
                        }
                        final boolean scanComplete = nextTriePos == trieLimit;
                        // When a byte is the last in its segment, move to the next segment.
                        // Wrapping to `head` before the scan finishes means truncated input, and
                        // the loop exits to the truncation result.
                        if (nextPos == limit) {
                            segment.getClass();
                            segment = segment.next;
                            segment.getClass();
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                }
                else {
                    // A non-negative word is a select node with that many candidate bytes,
                    // followed by the same number of next steps. Candidates are searched linearly,
                    // and no match returns the last prefix index.
                    nextPos = pos + 1;
                    final int b = data[pos] & 0xFF;
                    final int selectLimit = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectLimit) {
                            return prefixIndex;
                        }
                        if (b == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.next;
                                segment.getClass();
                                nextPos = segment.pos;
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is a finished option index. A negative step is the negated
                // trie position of the next node.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            // Input ended partway through a path. -2 reports truncation when the caller asks for
            // it; otherwise the best prefix match is returned.
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        // An empty buffer (null head) matches nothing, so the result is -1, or -2 when truncation
        // is requested.
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
    
    static {
        // Lowercase hex digit bytes, indexed by nibble value 0 to 15.
        final byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }
}
