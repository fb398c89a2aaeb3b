/*
 * Readable state whose current value is exposed as a plain Object.
 */
package unnamed;

public interface ValueHolder extends ReadableState {
    public abstract Object getValue();
}
