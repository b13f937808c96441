package unnamed;

public abstract class ZigZag {

    // Decodes a zig-zag encoded integer.
    public static int decode(int i) {
        // Worked example: 4 decodes to 2, 3 to -2, and 1 to -1.
        return i >>> 1 ^ -(i & 1);
    }
}
