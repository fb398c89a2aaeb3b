/*
 * Keeps one file fixed at construction; getFile and the public field return the same reference.
 */
package unnamed;

import java.io.File;

/** Holds a file; OneShotFile hands it out once. */
public class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
