/*
 * Constructed node that writes its elements under tag 49 and reports its encoded size.
 */
package unnamed;

import java.io.IOException;

public final class SequenceNode extends ConstructedNode {
    @Override
    public final void encodeTo(EncodingState out, boolean encodeConstructed) throws IOException {
        out.writeConstructed(encodeConstructed, 49, this.elements);
    }

    @Override
    public final int encodedLength(boolean lengthTag) {
        // The size is a fixed overhead of 3, or 4 when lengthTag is set, plus each element's full
        // size: children of 5 and 7 give 15 or 16.
        int total = lengthTag ? 4 : 3;
        for (Encodable element : this.elements) {
            total += element.toProvider().encodedLength(true);
        }
        return total;
    }

    public SequenceNode(ConstructedData data) {
        super(data);
    }

    public SequenceNode(boolean isDefinite, Encodable[] elements) {
        super(isDefinite, elements);
    }
}
