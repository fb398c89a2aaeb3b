/*
 * A final subclass of BufferIterator that declares no members of its own.
 */
package unnamed;

public final class IndeterminateSpec extends BufferIterator {
}
