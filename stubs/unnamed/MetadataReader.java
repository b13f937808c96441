package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for androidx.emoji2's MetadataListReader: the font's bytes as its metadata (the emoji table is not parsed here). */
public final class MetadataReader {
    public static Object read(ByteBuffer buffer) {
        return buffer.duplicate();
    }
}
