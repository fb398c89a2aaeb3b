package unnamed;

/** NoOpCallback's base (no caller uses members of it). */
public abstract class AbstractCallback {
}
