package unnamed;

/** Compose stand-in for Arrangement.Vertical under its R8 name zi: places children along a column, and the spacing between them. */
public interface zi {
    void o(ue0 density, int totalSize, int[] sizes, int[] outPositions);

    float c();
}
