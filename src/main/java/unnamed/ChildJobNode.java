/*
 * Abstract job node tied to a CoroutineJob: the job field must be assigned before use, since
 * getJob throws while it is null, and running the node removes it from that job. It always reports
 * itself active and has no node list of its own.
 */
package unnamed;

public abstract class ChildJobNode extends LinkedNode implements VoidAction, JobStateMarker {
    public CoroutineJob job;

    public abstract void onJobCancelled(Throwable cause);

    public abstract boolean isScoped();

    public ContextHolder getParent() {
        return getJob();
    }


    @Override
    public final void run() {
        CoroutineJob job = getJob();
        job.removeNode(this);
    }

    @Override
    public final JobNodeList getList() {
        return null;
    }

    public final CoroutineJob getJob() {
        CoroutineJob job = this.job;
        if (job != null) {
            return job;
        }
        Checks.throwUninitialized("job");
        throw null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + NoticeLauncher.hexAddress(this) + "[job@" + NoticeLauncher.hexAddress(getJob()) + "]";
    }
}
