/*
 * Abstract base for attaching, detaching and creating tasks, with one pool built per instance.
 */
package unnamed;

public abstract class TaskHolder {
    public final l3 pool;

    public TaskHolder() {
        this.pool = new l3(7);
    }

    public abstract void attach(zi1 task);

    public abstract void detach(zi1 task);

    public abstract ri1 createTask();
}
