package unnamed;

/** The gate object a LazyValueHolder keeps beside its lock (no caller uses its members). */
public final class Gate {
}
