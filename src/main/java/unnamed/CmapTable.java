/*
 * Reads fields of a binary table held in a ByteBuffer, where each table starts with a signed
 * offset back to its field-offset table and fieldOffset yields 0 for an absent field. getView
 * finds entry glyphIndex in the vector under field 6 of the shared data table and points a
 * per-thread TableView at it. codepointAt and toString then read the int vector under field 16 and
 * the int under field 4 through that view.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable {
    /**
     * One TableView per thread, reused by every getView call, so a view returned earlier is
     * repositioned by the next call on the same thread.
     */
    public static final ThreadLocal threadLocalCache;

    public volatile int cachedIndex;
    public final int glyphIndex;
    public final DataSource data;

    static {
        threadLocalCache = new ThreadLocal<>();
    }

    public CmapTable(DataSource tableId, int formatType) {
        this.cachedIndex = 0;
        this.data = tableId;
        this.glyphIndex = formatType;
    }

    public final int codepointAt(int location) {
        TableBase table = getView();
        int offset = table.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            // The int at the field is an offset to the vector relative to itself, and the extra 4
            // skips the length word; a field at 100 holding 20 puts element 2 at 120 + 4 + 8 =
            // 132.
            int intOffset = (offset + table.position) + byteBuffer.getInt(offset + table.position) + 4 + (location * 4);
            return byteBuffer.getInt(intOffset);
        }
        return 0;
    }

    public final TableView getView() {
        ThreadLocal sView = threadLocalCache;
        TableView sTable = (TableView) sView.get();
        if (sTable == null) {
            sTable = new TableView();
            sView.set(sTable);
        }
        TableBase table = (TableBuffer) this.data.table;
        int offset = table.fieldOffset(6);
        if (offset != 0) {
            int vectorStart = offset + table.position;
            int listOfTablesOffset = ((ByteBuffer) table.buffer).getInt(vectorStart) + vectorStart + 4;
            // Each entry is a 4-byte self-relative offset: with the list at 200 and glyphIndex 2
            // the entry is at 208, and a value of 40 there puts the table at 248.
            int entryOffset = this.glyphIndex * 4 + listOfTablesOffset;
            int index = ((ByteBuffer) table.buffer).getInt(entryOffset) + entryOffset;
            ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            sTable.buffer = byteBuffer;
            if (byteBuffer != null) {
                sTable.position = index;
                int index2 = sTable.position - byteBuffer.getInt(index);
                sTable.vtableStart = index2;
                sTable.vtableSize = ((ByteBuffer) sTable.buffer).getShort(index2);
            } else {
                sTable.position = 0;
                sTable.vtableStart = 0;
                sTable.vtableSize = 0;
            }
        }
        return sTable;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableView view = getView();
        int offset2 = view.fieldOffset(4);
        sb.append(Integer.toHexString(offset2 != 0 ? ((ByteBuffer) view.buffer).getInt(offset2 + view.position) : 0));
        sb.append(", codepoints:");
        TableView view2 = getView();
        int offset3 = view2.fieldOffset(16);
        int limit = 0;
        if (offset3 != 0) {
            int vectorOffset = offset3 + view2.position;
            // Reads the vector's length word, which bounds the codepoint loop below.
            limit = ((ByteBuffer) view2.buffer).getInt(((ByteBuffer) view2.buffer).getInt(vectorOffset) + vectorOffset);
        }
        for (int i = 0; i < limit; i++) {
            sb.append(Integer.toHexString(codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
