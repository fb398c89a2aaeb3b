/*
 * Value source that reads its current value from a MutableState held by BaseDelegate and also acts
 * as its own binding.
 */
package unnamed;

public final class DelegatedValue extends BaseDelegate implements ValueSource {
    @Override
    public Object get() {
        // Each call reads the state afresh, so the result follows the latest state value.
        return ((MutableState) this.state).getValue();
    }

    public DelegatedValue(Object state, Class assetType, String declarationName, String defaultValue, int allowedUsageFlags) {
        super(state, assetType, declarationName, defaultValue, allowedUsageFlags);
    }

    @Override
    public Object value() {
        return get();
    }

    @Override
    public SourceBinding asBinding() {
        Preconditions.INSTANCE.getClass();
        // The instance is its own binding.
        return this;
    }
}
