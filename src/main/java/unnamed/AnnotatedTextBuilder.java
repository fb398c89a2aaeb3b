/*
 * Accumulates text in a StringBuilder together with a list of MutableRange annotations, and turns
 * both into a FileInfo. Appending a FileInfo, whole or as a slice, copies its characters and
 * re-adds each of its ranges shifted by the length the text had before the append, so every copied
 * range indexes into the combined text. addStyle records a range at the caller's indices with no
 * shift, so those must already refer to positions in the whole builder text. build() snapshots the
 * text and converts each mutable range, passing the final text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A mutable builder for constructing [FileInfo] instances.
 */
public final class AnnotatedTextBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * Holds MutableRange entries in the order they were added; build converts them in that same
     * order.
     */
    public final ArrayList ranges;

    public AnnotatedTextBuilder(int capacity) {
        super();
        StringBuilder builder = new StringBuilder(capacity);
        text = builder;
        new ArrayList<>();
        ranges = new ArrayList<>();
        new ArrayList<>();
    }

    public final void appendRange(FileInfo annotated, int startIndex, int endIndex) {
        StringBuilder builder = text;
        // Captured before appending, because it is the offset added to every copied range.
        // Example: with "abc" already held (length 3), a range 0..2 of the appended text is stored
        // as 3..5.
        int oldLength = builder.length();

        text.append(annotated.text, startIndex, endIndex);

        // The ranges for the slice come from rangesIn; a null result leaves the range list
        // unchanged.
        List rangesToAdd = ImpliedDeclaredName.rangesIn(annotated, startIndex, endIndex, null);

        if (rangesToAdd != null) {
            int rangesToAdd_size = rangesToAdd.size();
            int rangesToAdd_index = 0;
            while (rangesToAdd_index < rangesToAdd_size) {
                ItemRange rangeToAdd = (ItemRange) rangesToAdd.get(rangesToAdd_index);
                ranges.add(new MutableRange(rangeToAdd.start + oldLength, rangeToAdd.end + oldLength, rangeToAdd.item, rangeToAdd.tag));
                rangesToAdd_index++;
            }
        }
    }

    /**
     * Appends the specified [CharSequence] to this [AnnotatedTextBuilder].
     * Note: If the sequence is a [FileInfo], its [ItemRange]s are also appended and updated with the appropriate indices.
     */
    @Override
    public final Appendable append(CharSequence value) {
        // Dispatch is by runtime type, so a FileInfo passed as a plain CharSequence still keeps
        // its annotations.
        if (value instanceof FileInfo) {
            appendFileInfo((FileInfo) value);
            return this;
        }
        text.append(value);
        return this;
    }

    public final FileInfo build() {
        StringBuilder builder = text;
        String builtText = builder.toString();
        ArrayList source = ranges;
        ArrayList result = new ArrayList<>(source.size());

        int ranges_size = source.size();
        int ranges_index = 0;
        while (ranges_index < ranges_size) {
            MutableRange range = (MutableRange) source.get(ranges_index);
            // Each range is converted with the final text length, read after all appends are done.
            result.add(range.toImmutable(builder.length()));
            ranges_index++;
        }
        return new FileInfo(builtText, result);
    }

    public final void addStyle(TextStyleSpan style, int start, int end) {
        ranges.add(new MutableRange(start, end, style));
    }

    public final void appendFileInfo(FileInfo other) {
        StringBuilder builder = text;
        // Same shifting rule as appendRange, applied to every range of other.
        int oldLength = builder.length();
        text.append(other.text);

        List otherRanges = other.ranges;
        if (otherRanges != null) {
            int ranges_size = otherRanges.size();
            int ranges_index = 0;
            while (ranges_index < ranges_size) {
                ItemRange range = (ItemRange) otherRanges.get(ranges_index);
                this.ranges.add(new MutableRange(range.start + oldLength, range.end + oldLength, range.item, range.tag));
                ranges_index++;
            }
        }
    }

    /**
     * Appends the specified range of the given character sequence [value]
     * onto this [AnnotatedTextBuilder].
     * Note: If the sequence is a [FileInfo], its [ItemRange]s are also appended and updated with the appropriate indices.
     */
    @Override
    public final Appendable append(CharSequence value, int startIndex, int endIndex) {
        if (value instanceof FileInfo) {
            appendRange((FileInfo) value, startIndex, endIndex);
            return this;
        }
        text.append(value, startIndex, endIndex);
        return this;
    }

    /**
     * Appends the specified character [value] onto this [AnnotatedTextBuilder].
     */
    @Override
    public final Appendable append(char value) {
        text.append(value);
        return this;
    }

    public AnnotatedTextBuilder() {
        this(16);
    }

    /**
     * Starts with a copy of the snapshot's text and its ranges at unchanged offsets, since the
     * builder is empty when they are added.
     */
    public AnnotatedTextBuilder( FileInfo snapshot) {
        this();
        appendFileInfo(snapshot);
    }
}
