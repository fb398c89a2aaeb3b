/*
 * Holds one LockImpl, reachable as both mutex and mutex$delegate, plus an active flag and one
 * pending request.
 */
package unnamed;

public final class ChainHolder {

    public final LockImpl mutex = new LockImpl(22);
    public final LockImpl mutex$delegate = mutex;
    public boolean isActive;
    public PendingRequest pendingRequest;
}
