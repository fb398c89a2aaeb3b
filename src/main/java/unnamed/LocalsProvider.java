/*
 * A static pass-through that invokes the body with the caller's composer and changed flags.
 */
package unnamed;

/**
 * Runs view content inside its owner's composition locals. The real Compose UI provides the
 * Android locals itself before any of the app's content runs, so the body is run as it is.
 */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static void provide(OwnerView owner, Object environment, BinaryFunction body, ComposerHost composer, int changed) {
        // body runs at once, inside the caller's current composition group.
        body.invoke(composer, changed);
    }
}
