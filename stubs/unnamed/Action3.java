// Stand-in for firebase-encoders' Encoder / ObjectEncoder (decompiled into the tree under several
// names): writes one value into an encoder context.
package unnamed;

import java.io.IOException;

public interface Action3 {
    void accept(Object value, Object context) throws IOException;
}
