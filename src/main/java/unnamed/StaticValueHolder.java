/*
 * Wraps one fixed ValueItem as a ValueSource: getValue returns it and isDynamic always reports
 * false.
 */
package unnamed;

public final class StaticValueHolder implements ValueSource {
    public final ValueItem delegate;

    public StaticValueHolder(ValueItem valueItem) {
        this.delegate = valueItem;
    }

    @Override
    public final ValueItem getValue() {
        return this.delegate;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }
}
