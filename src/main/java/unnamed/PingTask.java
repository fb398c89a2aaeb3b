/*
 * Timeout handler for a stream: it asks the stream to close with code 9 and, if no ping is
 * outstanding, starts one on the stream's connection.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends QueueNode {
    public final StreamHandle stream;

    public PingTask(StreamHandle stream) {
        this.stream = stream;
    }

    @Override
    public final void onTimeout() {
        this.stream.closeLater(9);
        SessionState session = this.stream.connection;
        // Under the session lock, a ping still awaiting its pong blocks a new one; otherwise the
        // counter rises and a pong is expected within one second (1,000,000,000 ns).
        synchronized (session) {
            long pongs = session.pongCount;
            long pings = session.pingCount;
            if (pongs < pings) {
                return;
            }
            session.pingCount = pings + 1;
            session.pongDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        session.taskQueue.schedule(new SessionTask(TextConcatenator.concat(new StringBuilder(), session.name, " ping"), session, 0), 0L);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (removeFromQueue()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
