package unnamed;

import java.io.Closeable;

/**
 * A closeable session that exposes a path, a buffered source and details.
 */
public abstract class CloseableSession implements Closeable {
    public abstract FilePath path();

    public abstract BufferedSource source();

    public abstract FilePath pathOrNull();

    public abstract MathUtils details();
}
