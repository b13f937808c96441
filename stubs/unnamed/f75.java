package unnamed;

/** Stand-in for protobuf-lite's Internal hash helper under its obfuscated name: a(h, bytes, offset, length) is partialHash, h * 31 + each byte. */
public final class f75 {
    public static int a(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
