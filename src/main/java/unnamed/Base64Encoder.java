/*
 * Encodes bytes as Base64 text using a 64-entry alphabet: the standard one by default, or a copy
 * of the caller's. encode splits the input into 54-byte blocks and has codec turn each block into
 * at most 72 output bytes in one reused buffer, which is then written to the stream. Only the
 * final block can carry '=' padding, because 54 is a multiple of 3.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Encoder {
    /**
     * Indexed by a 6-bit group value from 0 to 63 to get the output character for that group.
     */
    public final byte[] alphabet;

    public Base64Encoder() {
        byte[] alphabet = new byte[]{
                (byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D', (byte) 'E', (byte) 'F',
                (byte) 'G', (byte) 'H', (byte) 'I', (byte) 'J', (byte) 'K', (byte) 'L', (byte) 'M',
                (byte) 'N', (byte) 'O', (byte) 'P', (byte) 'Q', (byte) 'R', (byte) 'S', (byte) 'T',
                (byte) 'U', (byte) 'V', (byte) 'W', (byte) 'X', (byte) 'Y', (byte) 'Z',
                (byte) 'a', (byte) 'b', (byte) 'c', (byte) 'd', (byte) 'e', (byte) 'f',
                (byte) 'g', (byte) 'h', (byte) 'i', (byte) 'j', (byte) 'k', (byte) 'l', (byte) 'm',
                (byte) 'n', (byte) 'o', (byte) 'p', (byte) 'q', (byte) 'r', (byte) 's', (byte) 't',
                (byte) 'u', (byte) 'v', (byte) 'w', (byte) 'x', (byte) 'y', (byte) 'z',
                (byte) '0', (byte) '1', (byte) '2', (byte) '3', (byte) '4',
                (byte) '5', (byte) '6', (byte) '7', (byte) '8', (byte) '9',
                (byte) '+', (byte) '/'
        };
        this.alphabet = alphabet;
        // Reverse lookup table; it is filled here but not kept.
        byte[] decodabet = new byte[128];

        for (int i = 0; i < 128; i++) decodabet[i] = -1;

        for (int i = 0; i < alphabet.length; i++) decodabet[alphabet[i]] = (byte) i;
    }

    /**
     * Copies the given array, so later changes to the caller's array do not reach the encoder.
     */
    public Base64Encoder(byte[] alphabet) {
        this.alphabet = new byte[alphabet.length];
        System.arraycopy(alphabet, 0, this.alphabet, 0, alphabet.length);
    }

    /**
     * Returns a length computed from len alone, not a count of the bytes written; for len 5 that
     * is (5 + 2) / 3 * 4 = 8. A len of zero writes nothing and returns 0.
     */
    public int encode(byte[] src, int len, ByteArrayOutputStream out) throws IOException {
        if (len < 0) return 0;

        // 54 input bytes give exactly 72 output bytes (54 / 3 * 4), so outBuff fits every block.
        int off = 0, n = len, inBlkSize = 54, outBlkSize = 72;
        byte[] outBuff = new byte[outBlkSize];

        while (n > 0) {
            int d = Math.min(n, inBlkSize);
            int length = codec(src, off, d, outBuff);
            out.write(outBuff, 0, length);
            n = n - d;
            off = off + d;
        }

        return (len + 2) / 3 * 4;
    }

    /**
     * Returns how many bytes of out were filled, which is always a multiple of 4.
     */
    private int codec(byte[] in, int inOff, int inLen, byte[] out) {
        int outLen = 0;
        byte[] encodabet = alphabet;
        int d = 0;
        // The loop runs while at least three bytes remain; for inLen 5 it encodes one group and
        // leaves 2 bytes for the switch.
        int e = inOff + inLen - 2;
        int outPos = 0;
        int position = inOff;
        for (; position < e; ) {
            // The first byte is not masked, but its sign bits only land above bit 23, and the 0x3f
            // masks drop them.
            d = (in[position++] << 16) | ((in[position++] & 0xff) << 8) | (in[position++] & 0xff);
            out[outPos++] = encodabet[(d >>> 18) & 0x3f];
            out[outPos++] = encodabet[(d >>> 12) & 0x3f];
            out[outPos++] = encodabet[(d >>> 6) & 0x3f];
            out[outPos++] = encodabet[d & 0x3f];
        }
        outLen += outPos;

        // One leftover byte yields two characters and "=="; two yield three characters and "=";
        // zero leftover bytes add nothing.
        switch (inLen - (position - inOff)) {
            case 1:
                d = ((in[position] & 0xff) << 16);
                out[outLen] = encodabet[(d >>> 18) & 0x3f];
                out[outLen + 1] = encodabet[(d >>> 12) & 0x3f];
                out[outLen + 2] = (byte) '=';
                out[outLen + 3] = (byte) '=';
                outLen += 4;
                break;
            case 2:
                d = ((in[position] & 0xff) << 16) | ((in[position + 1] & 0xff) << 8);
                out[outLen] = encodabet[(d >>> 18) & 0x3f];
                out[outLen + 1] = encodabet[(d >>> 12) & 0x3f];
                out[outLen + 2] = encodabet[(d >>> 6) & 0x3f];
                out[outLen + 3] = (byte) '=';
                outLen += 4;
                break;
        }

        return outLen;
    }
}
