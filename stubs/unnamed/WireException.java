// Stand-in for protobuf-lite's InvalidWireTypeException: a field tag with an unknown wire type.
package unnamed;

import java.io.IOException;

public final class WireException extends IOException {
    public WireException() {
        super("Protocol message tag had invalid wire type.");
    }
}
