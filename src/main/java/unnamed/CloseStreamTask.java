/*
 * A w93 task that skips bytesToSkip bytes in a buffer, reports key with the value 9 to owner.llI,
 * and then removes key from owner.lIl. It returns -1 in every case.
 */
package unnamed;

import java.io.IOException;

public final class CloseStreamTask extends w93 {
    public final r31 owner;
    public final int key;
    public final Buffer stream;
    public final int bytesToSkip;

    public CloseStreamTask(String str, r31 connection, int i, Buffer buffer, int i2, boolean z) {
        super(str, true);
        this.owner = connection;
        this.key = i;
        this.stream = buffer;
        this.bytesToSkip = i2;
    }

    @Override // unnamed.w93
    public final long call() {
        // If any step throws IOException, the remaining steps are skipped and the task still
        // returns -1.
        try {
            DefaultDispatcher2 observer = this.owner.iiI;
            Buffer buffer = this.stream;
            int byteCount = this.bytesToSkip;
            // getClass() only forces a NullPointerException when owner.iiI is null.
            observer.getClass();
            buffer.skip(byteCount);
            this.owner.llI.iil(this.key, 9);
            synchronized (this.owner) {
                this.owner.lIl.remove(this.key);
            }
            return -1L;
        } catch (IOException e) {
            return -1L;
        }
    }
}
