/*
 * Hands out its file once: the first getFile sets consumed and returns the file, and every later
 * call gets null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileHolder {
    public boolean consumed;

    public OneShotFile(File file) {
        super(file);
    }

    @Override
    public File getFile() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return file;
    }
}
