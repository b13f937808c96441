// Stand-in for protobuf-lite's CodedOutputStream.OutOfSpaceException family: a failed write.
package unnamed;

import java.io.IOException;

public final class WriteException extends IOException {
    public WriteException(Throwable cause) {
        super(cause);
    }
}
