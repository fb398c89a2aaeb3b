/*
 * Controller whose resumeWith ignores its arguments and throws the throwable given at
 * construction, checked or not, without declaring it.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class RethrowingCollector implements Controller {
    public final Throwable throwable;

    public RethrowingCollector(Throwable th) {
        this.throwable = th;
    }

    @Override
    public Object resumeWith(Object result, Continuation completion) {
        // The helper never returns normally. Its RuntimeException return type lets this line be a
        // throw statement.
        throw RethrowingCollector.<RuntimeException>sneakyThrow(this.throwable);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it never fails, and any Throwable passes out unwrapped.
        throw (T) thrown;
    }
}
