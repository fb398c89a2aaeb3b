/*
 * Records where one laid-out paragraph sits inside a larger text: its character range, its line
 * range, and its vertical top and bottom. Its methods convert between paragraph-local and global
 * coordinates by shifting bounds by top along y and shifting packed index ranges by startIndex.
 * Equality covers every field; the paragraph is compared by identity and the floats with
 * Float.compare.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    public final Bounds toLocal(Bounds bounds) {
        // The offset is packed as x = 0.0 in the high 32 bits and y = -top in the low 32 bits, so
        // bounds move up by top; toGlobal uses +top to undo it.
        return bounds.translate((Float.floatToRawIntBits(-this.top) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                if (this.paragraph != paragraphInfo.paragraph) {
                    return false;
                }
                // Float.compare makes NaN tops equal to each other and treats 0.0 and -0.0 as
                // different.
                if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the paragraph hash and the four index ints with multiplier 31, combines top
        // through HashCombiner, then adds the bits of bottom.
        return HashCombiner.combine(this.top, ((((((((this.paragraph.hashCode() * 31) + this.startIndex) * 31) + this.endIndex) * 31) + this.startLineIndex) * 31) + this.endLineIndex) * 31, 31) + Float.floatToIntBits(this.bottom);
    }

    public final Bounds toGlobal(Bounds bounds) {
        return bounds.translate((Float.floatToRawIntBits(this.top) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32));
    }

    public final int toLocalIndex(int i) {
        int i2 = this.startIndex;
        // The index first goes through clampInt with startIndex and endIndex and is then made
        // relative; for example, startIndex 10 and index 15 give 5.
        return Dimension.clampInt(i, i2, this.endIndex) - i2;
    }

    public final long toGlobalRange(long j, boolean z) {
        // When the flag is set, the packed zero range is returned unshifted. Otherwise both ends
        // move by startIndex; for example, a local range of 2 to 5 with startIndex 10 becomes 12
        // to 15.
        if (z) {
            long j2 = PackedRange.ZERO;
            if (PackedRange.same(j, j2)) {
                return j2;
            }
        }
        int i3 = PackedRange.BITS;
        int i4 = (int) (j >> 32);
        int i5 = this.startIndex;
        return RangePacker.pack(i4 + i5, ((int) (j & 4294967295L)) + i5);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return ComposeIntUpdater.appendFloatChar(sb, this.bottom, ')');
    }
}
