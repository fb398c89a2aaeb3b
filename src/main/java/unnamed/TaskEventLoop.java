package unnamed;

public abstract class TaskEventLoop extends ContextElementImpl {
    /** Use count; a {@code true} delta changes the upper 32 bits. */
    public long useCount;

    public ItemList queue;
    public boolean shutdownRequested;

    /** Enqueue a task */
    public final void enqueueTask(final Task task) {
        ItemList queue = this.queue;
        if (queue == null) {
            queue = new ItemList();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    /** Process next task
     * @return {@code true} if a queued task was run,
     * or {@code false} otherwise
     */
    public final boolean processNextTask() {
        // A missing or empty queue returns false without running anything.
        ItemList queue = this.queue;
        if (queue != null) {
            Task task = (Task) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    /** Increment useCount
     * @param b whether the upper 32 bits are incremented
     * @see #decrementUseCount
     */
    public final void incrementUseCount(final boolean b) {
        // true adds 2^32 and false adds 1. Only a false increment sets shutdownRequested.
        useCount = (b ? 4294967296L : 1L) + useCount;
        if (!b) {
            shutdownRequested = true;
        }
    }

    /** Decrement useCount
     * @param b whether the upper 32 bits are decremented
     * @see #incrementUseCount
     */
    public final void decrementUseCount(final boolean b) {
        // For example, incrementUseCount(false) then decrementUseCount(false) brings the count to
        // 0 and calls shutdown.
        if ((useCount -= b ? 4294967296L : 1L) <= 0L && shutdownRequested) {
            shutdown();
        }
    }

    public abstract void shutdown();

    public abstract long getNextTime();

    public static final int ZERO_COUNT;
    static {
        ZERO_COUNT = 0;
    }

    /**
     * The requested n is ignored; it always checks 1 and returns this loop.
     */
    @Override
    public final ContextElementImpl limitedParallelism(int n) {
        Text2.checkParallelism(1);
        return this;
    }
}
