package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for okhttp's HTTP/2 frame reader (not in the tree): reads one frame and hands it to the
 * handler; false at the end of the stream.
 */
public interface FrameReader extends Closeable {
    boolean readFrame(boolean requireSettings, Object handler) throws IOException;
}
