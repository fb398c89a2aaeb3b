/*
 * Keeps the one file a subclass works on in a final field set by the constructor.
 */
package unnamed;

import java.io.File;

/** A store over one file (`FileStore` extends it with its constructor). */
public abstract class FileBase {
    public final File file;

    public FileBase(File file) {
        this.file = file;
    }
}
