/*
 * A growable bit vector that packs bits into an int array, so bit n lives in word n/32 at bit
 * position n%32. Bits are only ever appended: appendBit and appendBits first grow the array
 * through ensureCapacity, then set bits and advance size. getBit reads bits back. equals, hashCode
 * and toString depend on size and on the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    public static final int[] EMPTY_ARRAY = new int[0];
    public int size;
    public int[] bits;

    public BitVector() {
        this.size = 0;
        this.bits = EMPTY_ARRAY;
    }

    // Leaves the fields unset; used by clone(), which fills them in.
    public BitVector(int ignored) {}

    public final void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            // Bits at or past size are still zero, so an OR is enough to set one; at size 33 this
            // sets bit 1 of word 1.
            bits[size / 32] |= 1 << (size % 32);
        }
        size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            // A count outside 0..32 is handed to ContinuationErrors.fail; if that returns, nothing
            // is written and size is unchanged.
            ContinuationErrors.fail("Num bits must be between 0 and 32");
            return;
        }
        int currentSize = size;
        ensureCapacity(currentSize + numBits);
        // Walks from the highest requested bit down, so value goes in most significant bit first:
        // appendBits(0b101, 3) appends true, false, true.
        for (int i = numBits - 1; i >= 0; i--) {
            if (((1 << i) & value) != 0) {
                bits[currentSize / 32] |= 1 << (currentSize % 32);
            }
            currentSize++;
        }
        size = currentSize;
    }

    @Override
    public final Object clone() {
        // The array is copied, so later appends to either vector don't change the other.
        int[] clonedBits = bits.clone();
        int clonedSize = size;
        BitVector result = new BitVector(0);
        result.bits = clonedBits;
        result.size = clonedSize;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector other = (BitVector) obj;
        // Compares the whole backing arrays, spare capacity words included, together with size.
        return size == other.size && Arrays.equals(bits, other.bits);
    }

    public final boolean getBit(int index) {
        // There is no check against size: an index past size but inside the array reads a zero
        // bit, and one past the array throws ArrayIndexOutOfBoundsException.
        return ((1 << (index % 32)) & bits[index / 32]) != 0;
    }

    @Override
    public final int hashCode() {
        return (size * 31) + Arrays.hashCode(bits);
    }

    public final void ensureCapacity(int requiredCapacity) {
        if (requiredCapacity > bits.length * 32) {
            // Grows past the request to cut reallocations: requiredCapacity 33 gives
            // ceil(33/0.75)=44 bits, which rounds up to 2 words.
            int newLength = (int) Math.ceil(((float) requiredCapacity) / 0.75f);
            int[] newBits = new int[(newLength + 31) / 32];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    public final int byteSize() {
        // Rounds up to whole bytes, so 9 bits need 2.
        return (size + 7) / 8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size / 8 + size + 1);
        for (int i = 0; i < size; i++) {
            // A space comes before each group of eight, so ten bits print as a space, eight marks,
            // a space and two marks, with X for set and . for clear.
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }
}
