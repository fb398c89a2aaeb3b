package unnamed;

/**
 * Converter that exposes the converter it wraps through getSource.
 */
public abstract class WrappedSource extends VectorConverter {
    public abstract VectorConverter getSource();
}
