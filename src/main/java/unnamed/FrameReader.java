package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** OkHttp's HTTP/2 frame reader (Http2Reader) under the name ApiRequestTask's reading case uses. */
public interface FrameReader extends Closeable {
    /** Reads one frame and hands it to {@code handler}; false at the end of the stream. */
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
