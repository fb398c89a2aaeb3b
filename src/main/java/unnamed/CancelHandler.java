package unnamed;

/** A continuation's cancellation handler under the recovered name (`CompletedContinuation` holds and compares it). */
public interface CancelHandler {
}
