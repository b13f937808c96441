package unnamed;

/** Stand-in for a library scratch buffer missing from the decompiled tree: a byte array of the size it is built with. */
public final class ScratchBuffer {
    public final byte[] bytes;

    public ScratchBuffer(int size) {
        this.bytes = new byte[size];
    }
}
