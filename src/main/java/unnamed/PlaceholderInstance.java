package unnamed;

/** The placeholder instance that SharedInstances shares. */
public final class PlaceholderInstance {
}
