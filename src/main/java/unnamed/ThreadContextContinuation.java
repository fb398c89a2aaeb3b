/*
 * Wraps a continuation so thread-context values are restored around its completion. The
 * constructor adds UndispatchedMarker.MARKER to the context when it is missing. Unless the
 * interceptor is a ContextElementImpl, it also records the context and its previous thread state
 * in a per-thread slot. completeWith and releaseFrame restore that saved state first, and
 * completeWith then installs the completion's own thread context while resuming it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadContextContinuation extends ContinuationFrame {
   private volatile boolean threadLocalIsSet;
   public final ThreadLocal threadLocal = new ThreadLocal();

   public ThreadContextContinuation(Continuation continuation, CoroutineContext context) {
      super(continuation, context.getElement(UndispatchedMarker.MARKER) == null ? context.plusElement(UndispatchedMarker.MARKER) : context);
      if (!(continuation.getContext().getElement(Alignments.INTERCEPTOR_KEY) instanceof ContextElementImpl)) {
         // The update is undone at once; only the returned old value is kept, through saveContext.
         Object oldValue = ColorUtils.updateThreadContext(context, null);
         ColorUtils.restoreThreadContext(context, oldValue);
         this.saveContext(context, oldValue);
      }

   }

   @Override
   public final void completeWith(Object result) {
      this.restoreContext();
      Object state = ComposeUtilsKt.unwrapValue(result);
      Continuation completion = this.completion;
      CoroutineContext context = completion.getContext();
      ThreadContextContinuation undispatched = null;
      Object oldValue = ColorUtils.updateThreadContext(context, null);
      // When oldValue is noThreadElementsTag, no undispatched frame is looked up and the restore
      // below always runs.
      if (oldValue != ColorUtils.noThreadElementsTag) {
         undispatched = Dimension.findUndispatched(completion, context, oldValue);
      }

      try {
         completion.resumeWith(state);
      } catch (Throwable e) {
         if (undispatched != null && !undispatched.clearAndCheck()) {
            throw e;
         }

         ColorUtils.restoreThreadContext(context, oldValue);
         throw e;
      }

      // The restore is skipped only when an undispatched frame exists and clearAndCheck returns
      // false, meaning its flag is set but this thread holds no saved pair. Either way that
      // frame's slot is emptied.
      if (undispatched != null && !undispatched.clearAndCheck()) {
         return;
      }

      ColorUtils.restoreThreadContext(context, oldValue);
   }

   @Override
   public final void releaseFrame() {
      this.restoreContext();
   }

   public final void saveContext(CoroutineContext context, Object oldValue) {
      this.threadLocalIsSet = true;
      this.threadLocal.set(new HeaderPair(context, oldValue));
   }

   public final boolean clearAndCheck() {
      // threadLocal is per thread, so a pair saved on one thread is not visible here on another.
      // threadLocalIsSet is never reset once true.
      boolean cleared = this.threadLocalIsSet && this.threadLocal.get() == null;
      this.threadLocal.remove();
      return !cleared;
   }

   public final void restoreContext() {
      if (this.threadLocalIsSet) {
         HeaderPair saved = (HeaderPair)this.threadLocal.get();
         if (saved != null) {
            ColorUtils.restoreThreadContext((CoroutineContext)saved.first, saved.second);
         }

         this.threadLocal.remove();
      }

   }
}
