package unnamed;

/**
 * Adds nothing to ExcludedEntryType beyond forwarding the constructor argument.
 */
public final class TvWrapper extends ExcludedEntryType {
    public TvWrapper(ConstructorArg constructorArg) {
        super(constructorArg);
    }
}
