/*
 * Decodes HPACK header data from a buffered source. It reads prefix-coded integers and strings
 * that are either literal or Huffman-coded, and resolves indices against the static table and then
 * a dynamic table. The dynamic table fills table from the end backwards, so the newest entry sits
 * at head + 1 and the oldest at the last slot. dynamicSize counts live entries and entrySize sums
 * their sizes, and add evicts the oldest entries to keep that sum within maxSize (4096). The
 * entries list keeps every entry passed to add, in arrival order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public int dynamicSize;
    public int entrySize;
    public int maxSize;
    public final ArrayList entries;
    public final BufferedSourceImpl source;
    public HeaderEntry[] table;
    public int head;

    public HpackReader(InputSource inputSource) {
        this.maxSize = 4096;
        this.entries = new ArrayList();
        this.source = new BufferedSourceImpl(inputSource);
        this.table = new HeaderEntry[8];
        this.head = 7;
    }

    /**
     * Per HPACK, an entry larger than maxSize empties the dynamic table and is not inserted.
     * Otherwise just enough bytes are freed for it: with entrySize 4000 and a new size of 200,
     * evict(104) runs.
     */
    public final void add(HeaderEntry entry) {
        this.entries.add(entry);
        int i = entry.size;
        int i2 = this.maxSize;
        if (i > i2) {
            ArrayUtils.fillNull(this.table);
            this.head = this.table.length - 1;
            this.dynamicSize = 0;
            this.entrySize = 0;
            return;
        }
        evict((this.entrySize + i) - i2);
        int i3 = this.dynamicSize + 1;
        HeaderEntry[] tableArr = this.table;
        // Growth doubles the array and copies the old entries into its upper half, so they stay
        // flush against the end. For example, a full 8-slot table becomes 16 slots with entries at
        // 8 through 15 and head 7.
        if (i3 > tableArr.length) {
            HeaderEntry[] headerEntryArr = new HeaderEntry[tableArr.length * 2];
            System.arraycopy(tableArr, 0, headerEntryArr, tableArr.length, tableArr.length);
            this.head = this.table.length - 1;
            this.table = headerEntryArr;
        }
        int i4 = this.head;
        this.head = i4 - 1;
        this.table[i4] = entry;
        this.dynamicSize++;
        this.entrySize += i;
    }

    /**
     * Drops entries from the oldest end until the requested byte count is covered, then returns
     * how many went. The survivors are shifted up by that count so they stay contiguous against
     * the end. For example, entries at 5 to 7 with slot 7 evicted move to 6 and 7, and head goes
     * from 4 to 5.
     */
    public final int evict(int i) {
        int i2 = 0;
        if (i > 0) {
            int length = this.table.length - 1;
            int i3;
            while (true) {
                i3 = this.head;
                if (length < i3 || i <= 0) {
                    break;
                }
                HeaderEntry x = this.table[length];
                x.getClass();
                int i4 = x.size;
                i -= i4;
                this.entrySize -= i4;
                this.dynamicSize--;
                i2++;
                length--;
            }
            HeaderEntry[] tableArr = this.table;
            int i5 = i3 + 1;
            System.arraycopy(tableArr, i5, tableArr, i5 + i2, this.dynamicSize);
            this.head += i2;
        }
        return i2;
    }

    public final ByteString readString() {
        BufferedSourceImpl src = this.source;
        byte b2 = src.readByte();
        // The top bit of the first byte marks Huffman coding. Its low 7 bits start the length,
        // which is a prefix-coded byte count.
        boolean z = (b2 & 0x80) == 128;
        long long1 = readInt(b2 & 0xff, 127);
        if (z) {
            Buffer okbuffer = new Buffer();
            HuffmanNode root = HuffmanTables.root;
            HuffmanNode node = root;
            int i = 0;
            int numBits = 0;
            for (long limit = 0; limit < long1; limit++) {
                byte next = src.readByte();
                // Bits accumulate in i, and each step indexes the current node's children with the
                // top 8 unread bits. A leaf consumes only its own bitLength and restarts at the
                // root. An inner node consumes all 8 bits.
                i = (i << 8) | (next & 0xff);
                numBits += 8;
                while (numBits >= 8) {
                    int index = (i >>> (numBits - 8)) & 255;
                    HuffmanNode[] children = (HuffmanNode[]) node.children;
                    children.getClass();
                    node = children[index];
                    node.getClass();
                    if (((HuffmanNode[]) node.children) == null) {
                        okbuffer.write(node.symbol);
                        numBits -= node.bitLength;
                        node = root;
                    } else {
                        numBits -= 8;
                    }
                }
            }
            // Leftover bits, fewer than 8, are left-aligned and zero-padded for one more lookup. A
            // symbol is emitted only if a leaf's code fits within them, and the rest counts as
            // padding.
            while (numBits > 0) {
                int i3 = (i << (8 - numBits)) & 255;
                HuffmanNode[] children2 = (HuffmanNode[]) node.children;
                children2.getClass();
                node = children2[i3];
                node.getClass();
                int bitLength = node.bitLength;
                if (((HuffmanNode[]) node.children) != null || bitLength > numBits) {
                    break;
                }
                okbuffer.write(node.symbol);
                numBits -= bitLength;
                node = root;
            }
            return okbuffer.readByteString(okbuffer.size);
        }
        return src.readByteString(long1);
    }

    /**
     * Reads an HPACK prefix integer, where i2 is the prefix mask. With mask 31 and bytes 31, 154,
     * 10: the first byte fills the prefix, 154 adds 26 for a total of 57, and 10 adds 10 << 7 for
     * 57 + 1280 = 1337.
     */
    public final int readInt(int i, int i2) {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            byte b = this.source.readByte();
            int i5 = b & 0xff;
            if ((b & 128) == 0) {
                return i2 + (i5 << i4);
            }
            i2 += (b & 0x7f) << i4;
            i4 += 7;
        }
    }

    /**
     * Indices are zero-based. Those inside the static table return its entry. Higher ones count
     * into the dynamic table from the newest entry, because head + 1 + offset puts offset 0 at the
     * most recently added entry.
     */
    public final ByteString getEntry(int i) throws IOException {
        if (i >= 0) {
            HeaderEntry[] staticEntries = StaticTable.entries;
            if (i <= staticEntries.length - 1) {
                return staticEntries[i].bytes;
            }
        }
        int length = i - StaticTable.entries.length;
        int i2 = this.head + 1 + length;
        if (i2 >= 0 && i2 < this.table.length) {
            HeaderEntry x = this.table[i2];
            // getClass() forces a NullPointerException if the slot is empty.
            x.getClass();
            return x.bytes;
        }
        // The message shows the index one-based, as HPACK numbers entries.
        throw new IOException("Header index too large " + (i + 1));
    }
}
