/*
 * A queued task that resets one stream on a connection and forgets it as a pending push. The two
 * constructors only differ in the mode they set, and both branches of execute do the same work:
 * send a reset with code 9 for the stored key, then remove that key from pendingPushes while
 * holding the connection's lock. An IOException from the reset is swallowed, and the removal is
 * then skipped. The task always returns -1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RemoveEntryTask extends QueuedTask {
    /**
     * Set to 0 or 1 by the two constructors; it only selects between two branches of execute that
     * do the same work.
     */
    public final int mode;
    public final StreamConnection cache;
    public final int key;

    public RemoveEntryTask(String str, StreamConnection connection, int i, List list, boolean finished) {
        super(str, true);
        this.mode = 0;
        this.cache = connection;
        this.key = i;
    }

    @Override
    public final long execute() {
        switch (this.mode) {
            case 0:
                StreamConnection connection = this.cache;
                connection.pushHandler.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The reset is written before the key is removed, so a failed write leaves the
                    // key in pendingPushes.
                    connection.writer.resetStream(this.key, 9);
                    // pendingPushes is changed only under the connection's own lock.
                    synchronized (connection) {
                        connection.pendingPushes.remove(this.key);
                    }
                } catch (IOException ignored) {
                }
                return -1L;
            default:
                StreamConnection connection2 = this.cache;
                connection2.pushHandler.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection2.writer.resetStream(this.key, 9);
                    synchronized (connection2) {
                        connection2.pendingPushes.remove(this.key);
                    }
                } catch (IOException ignored) {
                }
                return -1L;
        }
    }

    public RemoveEntryTask(String str, StreamConnection connection, int i, List list) {
        super(str, true);
        this.mode = 1;
        this.cache = connection;
        this.key = i;
    }
}
