/*
 * Input source and resource handle that can open an InputStream and report an int size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ReadableSource extends InputSource, ResourceHandle {
    InputStream openStream() throws IOException;

    int size();
}
