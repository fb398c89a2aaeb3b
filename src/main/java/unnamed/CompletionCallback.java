/*
 * Abstract callback that reports either successful completion or a failure with its throwable.
 */
package unnamed;

public abstract class CompletionCallback {
    public abstract void onComplete();

    public abstract void onError(Throwable throwable);
}
