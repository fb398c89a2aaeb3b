/*
 * Tracks nodes waiting on a timeout in one static singly linked list, guarded by one static lock.
 * enter marks a node queued and hands it to Sentinel.scheduleTimeout; removeFromQueue unlinks it
 * and reports whether it had already timed out.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A single unit of waiting in a queue.
 */
public class QueueNode extends TimeoutBase {
    /**
     * Head of the list. The search starts at head.next, so removeFromQueue never unlinks head
     * itself.
     */
    public static QueueNode head;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long timeoutMillis = 60000L;
    /**
     * 60,000 ms converted once, which is 60,000,000,000 ns.
     */
    public static final long timeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);

    public QueueNode next;

    // 0 = idle, 1 = queued, 2 = timed out
    public int state;
    public long deadline;

    public void onReleased() {
    }

    public final boolean removeFromQueue() {
        lock.lock();
        try {
            // State is reset to idle whatever it was before, so a second call returns false.
            int oldState = state;
            state = 0;
            if (oldState == 1) {
                // Unlink this node from the queue.
                QueueNode prev = head;
                while (true) {
                    if (prev == null) {
                        // Reached when a queued node is not linked after head; the state is
                        // already idle when this throws.
                        throw new IllegalStateException("node was not found in the queue");
                    }
                    if (prev.next == this) {
                        prev.next = this.next;
                        this.next = null;
                        return false;
                    }
                    prev = prev.next;
                }
            }
            return oldState == 2;
        } finally {
            lock.unlock();
        }
    }

    public final void enter() {
        long timeout = this.timeout;
        boolean hasDeadline = this.hasDeadline;
        // With no timeout and no deadline, the node is never queued and its state stays as it was.
        if (timeout == 0L && !hasDeadline) return;
        lock.lock();
        try {
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            Sentinel.scheduleTimeout(this, timeout, hasDeadline);
        } finally {
            lock.unlock();
        }
    }
}
