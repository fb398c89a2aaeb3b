/*
 * Encodes a group of elements as a sequence. writeTo hands the inherited elements array to
 * MergedDelegate.writeSequence with the value 48. computeSize adds a fixed header to the explicit
 * size of each element. The other overrides build a descriptor, a stream node or a request body
 * over the same elements.
 */
package unnamed;

import java.io.IOException;

public final class ArrayMessage extends Encodable {
    @Override
    public final void writeTo(MergedDelegate out, boolean explicit) throws IOException {
        out.writeSequence(explicit, 48, this.elements);
    }

    @Override
    public final int computeSize(boolean explicit) {
        // The base is 4 when explicit and 3 otherwise, and each element always adds its size
        // computed with explicit=true. For example, two elements of sizes 5 and 7 with
        // explicit=false give 3+5+7=15.
        int length = explicit ? 4 : 3;

        for (int i = 0; i < elements.length; i++) {
            length += elements[i].toPrimitive().computeSize(true);
        }

        return length;
    }

    @Override
    public final Descriptor toDescriptor() {
        Descriptor[] a = toArray();
        return new ConstructedOctetString(ConstructedOctetString.concatBytes(a), a);
    }

    @Override
    public final StreamNode newStream() {
        return new SequenceNode(elementStream());
    }

    @Override
    public final BodyNode createRequest() {
        return new SequenceBody(false, elements);
    }

    public ArrayMessage() {
    }

    public ArrayMessage(Base element) {
        super(element);
    }

    public ArrayMessage(Config cfg) {
        super(cfg);
    }
}
