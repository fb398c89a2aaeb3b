/*
 * Encodes header lists into HPACK blocks on the out buffer and keeps a copy of the dynamic table
 * the decoder will rebuild. writeHeaders first emits any pending table size update. For each
 * header it then chooses a full index, an indexed name or a literal name, using the static tables
 * and the entries table. Integers go through writeInt and strings through writeByteString.
 * Literals with incremental indexing call insertIntoTable, which uses evict to keep tableByteCount
 * within maxTableSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public boolean tableSizeUpdatePending;
    public int maxTableSize;
    public final Buffer out;
    public int smallestTableSize;
    /**
     * Filled from the end downward: the newest entry sits at nextIndex + 1 and the oldest in the
     * last slot.
     */
    public HeaderField[] entries;
    public int nextIndex;
    public int entryCount;
    public int tableByteCount;

    public HpackEncoder(Buffer buffer) {
        this.out = buffer;
        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.entries = new HeaderField[8];
        this.nextIndex = this.entries.length - 1;
    }

    // Drops the oldest dynamic table entries until at least the given number of bytes is freed.
    public final void evict(int bytesToFree) {
        if (bytesToFree <= 0) {
            return;
        }
        int length = this.entries.length - 1;
        int evicted = 0;
        // Evicts from the last slot toward newer entries; e.g. oldest sizes 40 then 50 with 60 to
        // free evict both, since 60 - 40 is still positive.
        while (length >= this.nextIndex && bytesToFree > 0) {
            HeaderField entry = this.entries[length];
            bytesToFree -= entry.size;
            this.tableByteCount -= entry.size;
            this.entryCount--;
            evicted++;
            length--;
        }
        // Moves the surviving newer entries up by the evicted count so they stay packed against
        // the array's end; the vacated low slots are then nulled.
        HeaderField[] table = this.entries;
        int start = this.nextIndex;
        System.arraycopy(table, start + 1, table, start + 1 + evicted, this.entryCount);
        HeaderField[] table2 = this.entries;
        int start2 = this.nextIndex;
        Arrays.fill(table2, start2 + 1, start2 + 1 + evicted, null);
        this.nextIndex += evicted;
    }

    /**
     * Writes an HPACK prefix integer: prefixMask is the all-ones prefix value and bits holds the
     * flag bits that share the first byte. A larger value puts the mask in that byte and the rest
     * in 7-bit groups, low group first, with the top bit set on all but the last; e.g. 1337 with
     * mask 31 gives 31, 154, 10.
     */
    public final void writeInt(int value, int prefixMask, int bits) {
        if (value < prefixMask) {
            this.out.writeByte(value | bits);
            return;
        }
        this.out.writeByte(prefixMask | bits);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            this.out.writeByte((remaining & 127) | 128);
            remaining >>>= 7;
        }
        this.out.writeByte(remaining);
    }

    // Writes the string Huffman-coded when that is shorter, otherwise as raw bytes.
    public final void writeByteString(ByteString data) {
        int[] codes = HuffmanTables.codes;
        int size = data.size();
        long bitCount = 0;
        for (int i = 0; i < size; i++) {
            byte b = data.getByte(i);
            byte[] bytes = Helpers.bytes;
            bitCount += HuffmanTables.codeLengths[b & 255];
        }
        // Rounds bits up to whole bytes, e.g. 13 bits give (13 + 7) >> 3 = 2; Huffman is used only
        // when strictly shorter than the raw length.
        int encodedSize = (int) ((bitCount + 7) >> 3);
        if (encodedSize < data.size()) {
            Buffer buffer = new Buffer();
            int[] codes2 = HuffmanTables.codes;
            int size2 = data.size();
            int pending = 0;
            long accumulator = 0;
            for (int i = 0; i < size2; i++) {
                byte b = data.getByte(i);
                byte[] bytes = Helpers.bytes;
                int symbol = b & 255;
                int code = HuffmanTables.codes[symbol];
                byte length = HuffmanTables.codeLengths[symbol];
                accumulator = (accumulator << length) | code;
                pending += length;
                while (pending >= 8) {
                    pending -= 8;
                    buffer.writeByte((int) (accumulator >> pending));
                }
            }
            // Pads the final byte with ones: with 3 bits pending the code moves left 5 and 255 >>>
            // 3 fills the low 5 bits.
            if (pending > 0) {
                buffer.writeByte((int) ((accumulator << (8 - pending)) | (255L >>> pending)));
            }
            ByteString encoded = buffer.readByteString(buffer.size);
            // Bits 128 sets the Huffman flag on the 7-bit length prefix, while the raw branch
            // below passes 0.
            writeInt(encoded.size(), 127, 128);
            this.out.write(encoded);
            return;
        }
        writeInt(data.size(), 127, 0);
        this.out.write(data);
    }

    public final void writeHeaders(ArrayList list) {
        if (this.tableSizeUpdatePending) {
            // A size below the current maximum is sent first, then maxTableSize, both as 5-bit
            // prefixes with pattern 32.
            int smallest = this.smallestTableSize;
            if (smallest < this.maxTableSize) {
                writeInt(smallest, 31, 32);
            }
            this.tableSizeUpdatePending = false;
            this.smallestTableSize = Integer.MAX_VALUE;
            writeInt(this.maxTableSize, 31, 32);
        }
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            HeaderField header = (HeaderField) list.get(i2);
            ByteString name = header.name.toAsciiLowercase();
            ByteString value = header.value;
            Integer num = (Integer) HpackTables.NAME_INDEX.get(name);
            int headerIndex;
            int nameIndex;
            if (num != null) {
                // NAME_INDEX is zero-based while HPACK indices are one-based. Values are compared
                // only for indices 2 to 7, against this static entry and the next one, and a match
                // on the next gives nameIndex + 1.
                int staticIndex = num;
                nameIndex = staticIndex + 1;
                if (2 <= nameIndex && nameIndex < 8) {
                    HeaderField[] staticTable = HpackTables.STATIC_TABLE;
                    if (ObjectEquality.areEqual(staticTable[staticIndex].value, value)) {
                        headerIndex = nameIndex;
                    } else if (ObjectEquality.areEqual(staticTable[nameIndex].value, value)) {
                        headerIndex = staticIndex + 2;
                    } else {
                        headerIndex = -1;
                    }
                } else {
                    headerIndex = -1;
                }
            } else {
                nameIndex = -1;
                headerIndex = -1;
            }
            // Dynamic slot i maps to index i - nextIndex plus the static table length, so the
            // newest entry follows the static table directly. A full match ends the scan, and a
            // name-only match counts only when no static name was found.
            if (headerIndex == -1) {
                for (int i4 = this.nextIndex + 1; i4 < this.entries.length; i4++) {
                    HeaderField entry = this.entries[i4];
                    if (ObjectEquality.areEqual(entry.name, name)) {
                        HeaderField sameEntry = this.entries[i4];
                        if (ObjectEquality.areEqual(sameEntry.value, value)) {
                            headerIndex = (i4 - this.nextIndex) + HpackTables.STATIC_TABLE.length;
                            break;
                        } else if (nameIndex == -1) {
                            nameIndex = (i4 - this.nextIndex) + HpackTables.STATIC_TABLE.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                writeInt(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                // 64 marks a literal with incremental indexing and a literal name, so the field
                // also joins the dynamic table.
                this.out.writeByte(64);
                writeByteString(name);
                writeByteString(value);
                insertIntoTable(header);
            } else {
                ByteString prefix = HeaderField.PSEUDO_PREFIX;
                // Names for which II holds against PSEUDO_PREFIX, other than INDEXED_PSEUDO_NAME,
                // use a 4-bit prefix with no indexing and stay out of the table; the rest use the
                // 6-bit indexed form.
                if (name.II(0, prefix, prefix.size()) && !ObjectEquality.areEqual(HeaderField.INDEXED_PSEUDO_NAME, name)) {
                    writeInt(nameIndex, 15, 0);
                    writeByteString(value);
                } else {
                    writeInt(nameIndex, 63, 64);
                    writeByteString(value);
                    insertIntoTable(header);
                }
            }
        }
    }

    public final void insertIntoTable(HeaderField header) {
        int headerSize = header.size;
        // A header larger than the whole table empties it and is not stored.
        if (headerSize > this.maxTableSize) {
            HeaderField[] table = this.entries;
            ArrayHelpers.clearRange(table, 0, table.length);
            this.nextIndex = this.entries.length - 1;
            this.entryCount = 0;
            this.tableByteCount = 0;
            return;
        }
        evict((this.tableByteCount + headerSize) - this.maxTableSize);
        int needed = this.entryCount + 1;
        HeaderField[] table = this.entries;
        // Grows only when full, doubling into the upper half; nextIndex uses the old length, e.g.
        // 8 slots become 16 with the next entry at 7.
        if (needed > table.length) {
            HeaderField[] grown = new HeaderField[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.nextIndex = this.entries.length - 1;
            this.entries = grown;
        }
        int index = this.nextIndex;
        this.nextIndex = index - 1;
        this.entries[index] = header;
        this.entryCount++;
        this.tableByteCount += headerSize;
    }
}
