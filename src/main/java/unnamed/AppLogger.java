package unnamed;

/** The class whose simple name `ClassNames.TAG` gives as the log tag. */
public final class AppLogger {
}
