/*
 * Runs an action and then always fails. If perform returns, an AbortedException is thrown; any
 * throwable, including that one, is rethrown unchecked. run never returns normally.
 */
package unnamed;

public final class SneakyFailure extends Coroutines {
    public final Action action;

    public SneakyFailure(Action action) {
        this.action = action;
    }

    @Override // unnamed.Coroutines
    public final void run() {
        try {
            action.perform();
            // Reached only when perform completes, so a normal return still ends in failure.
            throw new AbortedException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
