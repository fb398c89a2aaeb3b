/*
 * One close method that takes two error codes and the IOException that ended reading.
 */
package unnamed;

import java.io.IOException;

/** OkHttp's HTTP/2 connection as ApiRequestTask's reading case closes it: the connection's and the streams' error codes and the cause. */
public interface FrameConnection {
    void close(int connectionCode, int streamCode, IOException cause);
}
