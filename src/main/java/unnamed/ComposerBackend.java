package unnamed;

/** The composer as the Kotlin helpers name it where they read a composition local. */
public interface ComposerBackend extends ComposerHost {
    Object consume(Object local);
}
