/*
 * Base type for anything that can report a thread.
 */
package unnamed;

/** Something that names a thread (ThreadWrapper). */
public abstract class ThreadHolder {
    /**
     * Subclasses decide which thread to return; this class stores none.
     */
    public abstract Thread getThread();
}
