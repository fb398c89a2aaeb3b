/*
 * Holds a z83 built once from the given ActionCallback by e30.IlI. value ignores its
 * CompositionKey and returns that holder's current value.
 */
package unnamed;

public final class StateValueHolder2 implements hm3 {
    public final z83 stateHolder;

    public StateValueHolder2(final ActionCallback onClick) {
        this.stateHolder = e30.IlI(onClick);
    }

    @Override
    public final Object value(final CompositionKey compositionKey) {
        return this.stateHolder.getValue();
    }
}
