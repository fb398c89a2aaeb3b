/*
 * Lifecycle observer with two behaviors chosen by constructor: kind 0 holds a continuation, and
 * kind 1 holds a TaskHolder. For kind 0, `onStart` resumes the continuation with Unit. For kind 1,
 * `onResume` posts a DelayedLoadTask 500 ms later on a main-looper handler, then passes this
 * observer to the holder's `attach`. Every other callback does nothing beyond null-checking its
 * argument.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class StartupObserver implements LifecycleCallbacks
{
    public final Object target;
    public final int kind;
    
    public StartupObserver(final EmojiCompatInitializer emojiCompatInitializer, final TaskHolder target) {
        this.kind = 1;
        this.target = target;
    }
    
    public StartupObserver(final ResumableContinuation target) {
        this.kind = 0;
        this.target = target;
    }
    
    @Override
    public final void onCreate(final LifecycleHolder lifecycleHolder) {
        switch (this.kind) {
            case 0: {
                lifecycleHolder.getClass();
                return;
            }
            default: {
                lifecycleHolder.getClass();
                return;
            }
        }
    }
    
    @Override
    public final void onDestroy(final LifecycleHolder lifecycleHolder) {
        final int kind = this.kind;
    }
    
    @Override
    public final void onPause(final LifecycleHolder lifecycleHolder) {
        final int kind = this.kind;
    }
    
    @Override
    public final void onResume(final LifecycleHolder lifecycleHolder) {
        switch (this.kind) {
            case 0: {
                lifecycleHolder.getClass();
                return;
            }
            default: {
                // On API level 28 and above the handler comes from `AsyncHandlers.create`; on
                // older levels a plain main-looper Handler is used.
                final Handler handler = (Build.VERSION.SDK_INT >= 28) ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                handler.postDelayed(new DelayedLoadTask(), 500L);
                ((TaskHolder)this.target).attach(this);
                return;
            }
        }
    }
    
    @Override
    public final void onStart(final LifecycleHolder lifecycleHolder) {
        switch (this.kind) {
            case 0: {
                ((ResumableContinuation)this.target).resumeWith((Object)UnitValue.INSTANCE);
                return;
            }
            default: {
                lifecycleHolder.getClass();
                return;
            }
        }
    }
    
    @Override
    public final void onStop(final LifecycleHolder lifecycleHolder) {
        final int kind = this.kind;
    }
}
