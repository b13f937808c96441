package unnamed;

/** Compose stand-in for Arrangement.Horizontal under its R8 name xi: places children along a row, and the spacing between them. */
public interface xi {
    void i(ue0 density, int totalSize, int[] sizes, gq1 layoutDirection, int[] outPositions);

    float c();
}
