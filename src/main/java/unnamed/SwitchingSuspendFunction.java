/*
 * Forwards collection to delegate after wrapping collector in a pl tagged 0 when caseId is 0, and
 * 1 for any other caseId. It returns the suspension marker if the delegate suspended, and vk3.i
 * otherwise.
 */
package unnamed;

public final class SwitchingSuspendFunction implements et0 {
    public final int caseId;
    public final et0 delegate;

    public SwitchingSuspendFunction(et0 delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object i(Controller collector, v60 continuation) {
        Object unit = vk3.i;
        et0 delegate = this.delegate;
        switch (this.caseId) {
            case 0:
                Object object = delegate.i(new pl(collector, 0), continuation);
                return object == i80.COROUTINE_SUSPENDED ? object : unit;
            default:
                object = delegate.i(new pl(collector, 1), continuation);
                return object == i80.COROUTINE_SUSPENDED ? object : unit;
        }
    }
}
