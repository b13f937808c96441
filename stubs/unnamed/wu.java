package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** Stand-in for Okio's Buffer under its obfuscated name: the bytes written into it. */
public class wu {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Takes all the remaining bytes of source and gives their count. */
    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] chunk = new byte[count];
        source.get(chunk);
        bytes.write(chunk, 0, count);
        return count;
    }
}
