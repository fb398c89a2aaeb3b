package unnamed;

/** A composable lambda with 0 parameter(s) before the composer (the download screens' singletons hold them under this name). */
public interface Lambda2 {
}
