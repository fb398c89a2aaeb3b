/*
 * Abstract FileBase subclass whose constructor only forwards its File upward.
 */
package unnamed;

import java.io.File;

public abstract class FileStore extends FileBase {

    public FileStore(File file) {
        super(file);
    }
}
