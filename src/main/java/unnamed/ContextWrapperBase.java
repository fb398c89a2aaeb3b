/*
 * Stores the SuspendFunction2 it is built with in a final public field for subclasses to read.
 */
package unnamed;

/** The base of TypedContextWrapper: holds the back handler it is made with. */
public class ContextWrapperBase {
    public final SuspendFunction2 backHandler;

    public ContextWrapperBase(SuspendFunction2 backHandler) {
        this.backHandler = backHandler;
    }
}
