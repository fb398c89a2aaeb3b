/*
 * Encodes an ASN.1 OCTET STRING in constructed, indefinite-length form (tag 36 is the universal
 * OCTET STRING tag 4 with the constructed bit). It writes either the given child nodes or its own
 * bytes split into primitive chunks. encodedLength mirrors encode so callers can size output
 * before writing.
 */
package unnamed;

import java.io.IOException;

public final class ConstructedOctetString extends PrimitiveNode {
    public final PrimitiveNode[] children;
    /**
     * This chunk size is used only when there are no children.
     */
    public final int chunkSize = 1000;

    static {
        new ConstructedOctetString(PrimitiveNode.EMPTY, null);
    }

    public ConstructedOctetString(byte[] value, PrimitiveNode[] children) {
        super(value);
        this.children = children;
    }

    /**
     * No nodes returns the shared EMPTY array, and one node returns that node's own array.
     * Otherwise the values are copied in order; for example, [1,2] and [3] give [1,2,3].
     */
    public static byte[] concatBytes(PrimitiveNode[] nodes) {
        int n = nodes.length;
        if (n == 0) return PrimitiveNode.EMPTY;
        if (n == 1) return nodes[0].value;
        int total = 0;
        for (int i = 0; i < n; i++) {
            total += nodes[i].value.length;
        }
        byte[] result = new byte[total];
        int pos = 0;
        for (int i = 0; i < n; i++) {
            byte[] v = nodes[i].value;
            System.arraycopy(v, 0, result, pos, v.length);
            pos += v.length;
        }
        return result;
    }

    @Override
    public final void encode(DerOutput out, boolean explicitEncoding) throws IOException {
        // Indefinite-length form: 0x80 length octet, closed by two end-of-contents octets
        out.writeTag(36, explicitEncoding);
        out.writeByte(128);
        PrimitiveNode[] nodes = this.children;
        // Without children, the bytes are cut into primitive OCTET STRING chunks of at most 1000
        // bytes. For example, 2500 bytes become chunks of 1000, 1000 and 500; empty bytes write no
        // chunk.
        if (nodes != null) {
            out.writeElements(nodes);
        } else {
            byte[] data = this.value;
            int offset = 0;
            while (offset < data.length) {
                int chunk = Math.min(data.length - offset, this.chunkSize);
                int defaultValue = DerConstants.DEFAULT;
                out.writeTag(4, true);
                out.writeLength(chunk);
                out.writeBytes(data, offset, chunk);
                offset += chunk;
            }
        }
        out.writeByte(0);
        out.writeByte(0);
    }

    @Override
    public final boolean isConstructed() {
        return true;
    }

    @Override
    public final int encodedLength(boolean explicitEncoding) {
        // length octet and end-of-contents octets, plus the tag when explicit
        int n = explicitEncoding ? 4 : 3;
        PrimitiveNode[] nodes = this.children;
        if (nodes != null) {
            for (int i = 0; i < nodes.length; i++) {
                n += nodes[i].encodedLength(true);
            }
            return n;
        }
        int length = this.value.length;
        int size = this.chunkSize;
        // For 2500 bytes this gives 2 full chunks and a remainder of 500. An empty value adds
        // nothing beyond the fixed 3 or 4 octets.
        int chunks = length / size;
        int defaultValue = DerConstants.DEFAULT;
        n += DerOutput.lengthOf(size, true) * chunks;
        int remainder = this.value.length - (chunks * size);
        if (remainder > 0) {
            n += DerOutput.lengthOf(remainder, true);
        }
        return n;
    }
}
