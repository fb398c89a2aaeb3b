package unnamed;

/** The base of SymbolTypeProvider; no file shows members of it. */
public abstract class TypeProviderBase {
}
