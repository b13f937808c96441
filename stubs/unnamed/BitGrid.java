package unnamed;

/**
 * zxing's BitMatrix as the code reads it (its fields, which the served class keeps private): width,
 * height, rowSize (32-bit words a row) and bits (bit x of row y is word y * rowSize + x / 32, bit
 * x % 32).
 */
public final class BitGrid {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitGrid(com.google.zxing.common.BitMatrix matrix) {
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    bits[y * rowSize + x / 32] |= 1 << (x & 31);
                }
            }
        }
    }
}
