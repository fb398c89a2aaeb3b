/*
 * A ThreadHolder that returns the Thread passed to its constructor.
 */
package unnamed;

public final class ThreadWrapper extends ThreadHolder {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
