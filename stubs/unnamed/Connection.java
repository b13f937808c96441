package unnamed;

import java.io.IOException;

/**
 * Stand-in for okhttp's HTTP/2 connection (not in the tree): what its frame-reading runnable
 * (ImeActionTask4 kind 0) calls when reading ends, with the connection and stream error codes.
 */
public interface Connection {
    void finish(int connectionCode, int streamCode, IOException cause);
}
