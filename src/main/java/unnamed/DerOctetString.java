/*
 * Holds an ASN.1 primitive string as raw bytes, built either from a String through ByteStrings or
 * from a given array, and encodes it as a non-constructed element with tag 22. Equality and hash
 * depend on byte content; getString and toString both turn the bytes back into text through
 * ByteStrings.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class DerOctetString
        extends AsnPrimitive
        implements AsnString
{
    public final byte[] bytes;

    public DerOctetString(String data)
    {
        this.bytes = ByteStrings.toByteArray(data);
    }

    @Override
    public final String getString()
    {
        return ByteStrings.fromByteArray(bytes);
    }

    @Override
    public final void encodeTo(
            CompositeWriter asn1Out, boolean withTag)
            throws IOException
    {
        asn1Out.writeEncoded(22, withTag, bytes);
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public final int hashCode()
    {
        return ComposeUtilsKt.hashBytes(bytes);
    }

    @Override
    public final int encodedLength(boolean withTag)
    {
        // The length depends only on the byte count and whether the tag is included.
        return CompositeWriter.encodedLength(bytes.length, withTag);
    }

    @Override
    public final boolean asn1Equals(
            AsnPrimitive other)
    {
        // Only another DerOctetString can be equal, and only with identical bytes.
        if (!(other instanceof DerOctetString))
        {
            return false;
        }

        DerOctetString that = (DerOctetString)other;

        return Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public final String toString()
    {
        return ByteStrings.fromByteArray(bytes);
    }

    public DerOctetString(byte[] bytes)
    {
        // The caller's array is kept by reference, so later changes to it show in this object.
        this.bytes = bytes;
    }
}
