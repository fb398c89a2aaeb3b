/*
 * A single dispose hook that the owner calls once, to release what it holds.
 */
package unnamed;

/** A handle that is disposed once (ViewDetachListener disposes it when its view detaches). */
public interface Disposable {
    void dispose();
}
