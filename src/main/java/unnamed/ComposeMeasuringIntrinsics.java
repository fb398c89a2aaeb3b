package unnamed;

/** The composer's current CompositionLocalMap under the name {@code ComposeMeasuringIntrinsics}; see LocalMapAdapter. */
public interface ComposeMeasuringIntrinsics {
}
