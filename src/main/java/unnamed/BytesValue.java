/*
 * Wraps a byte array as a BaseValue that encodes with tag 26 through Encoder and is sized with
 * Encoder.sizeOfBytes. Its label and toString both render the bytes as hex. Equality with other
 * values compares array contents, and hashCode hashes the contents to match.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends BaseValue implements Labeled {
    /**
     * Stored by reference from the constructor, so later changes to the array show up in encoding,
     * hashing and equality.
     */
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String getLabel() {
        return Hex.toHex(this.bytes);
    }

    @Override
    public void encode(Encoder encoder, boolean explicitTag) throws IOException {
        encoder.writeBytes(26, explicitTag, this.bytes);
    }

    @Override
    public boolean isDefault() {
        // Never reports itself as a default value, even for an empty array.
        return false;
    }

    @Override
    public int hashCode() {
        return ComposeUtilsKt.hashBytes(this.bytes);
    }

    @Override
    public int encodedSize(boolean explicitTag) {
        return Encoder.sizeOfBytes(this.bytes.length, explicitTag);
    }

    @Override
    public boolean valueEquals(BaseValue obj) {
        if (!(obj instanceof BytesValue)) {
            return false;
        }
        BytesValue that = (BytesValue) obj;
        return Arrays.equals(this.bytes, that.bytes);
    }

    @Override // java.lang.Object
    public String toString() {
        return Hex.toHex(this.bytes);
    }
}
