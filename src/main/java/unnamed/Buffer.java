/*
 * A byte sink with single-byte and ranged array writes, each returning an Object.
 */
package unnamed;

/** A byte buffer that a SinkOutputStream (mode 0) writes into; only its writes are called. */
public interface Buffer {
    Object writeByte(int b);

    Object write(byte[] source, int offset, int length);
}
