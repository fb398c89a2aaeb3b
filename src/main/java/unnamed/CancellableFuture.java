/*
 * Ties a CompletableFuture to a call object, so that cancelling the future with the interrupt flag
 * set also cancels that call.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final c02 call;

    public CancellableFuture(c02 call) {
        this.call = call;
    }

    @Override // java.util.concurrent.CompletableFuture, java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // call.cancel() runs before super.cancel, even if the future has already completed. With z
        // false, only the future's own state changes.
        if (z) {
            this.call.cancel();
        }
        return super.cancel(z);
    }
}
