/*
 * Ties a coroutine context's job to a lifecycle: the job, looked up under DefaultDispatcher2.KEY,
 * is cancelled once the lifecycle reports a state at or before DESTROYED. The constructor checks
 * this once, and onStateChanged checks again on every event. A context without that element
 * cancels nothing.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleJobObserver implements LifecycleObserver, CoroutineScope {
   public final TaskHolder lifecycle;
   public final CoroutineContext context;

   public LifecycleJobObserver(TaskHolder lifecycle, CoroutineContext context) {
      this.lifecycle = lifecycle;
      this.context = context;
      // Only an exact DESTROYED match counts here, while onStateChanged also accepts any state
      // ordered before it through compareTo.
      if (lifecycle.createTask() == LifecycleState.DESTROYED) {
         ContextHolder job = (ContextHolder) context.getElement(DefaultDispatcher2.KEY);
         if (job != null) {
            job.cancel(null);
         }
      }

   }

   @Override
   public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
      TaskHolder lifecycle = this.lifecycle;
      if (lifecycle.createTask().compareTo(LifecycleState.DESTROYED) <= 0) {
         lifecycle.attach(this);
         ContextHolder job = (ContextHolder) this.context.getElement(DefaultDispatcher2.KEY);
         if (job != null) {
            job.cancel(null);
         }
      }

   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }
}
