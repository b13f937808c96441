package unnamed;

/**
 * Compose stand-in for the staggered grid's lane slots (kind 16 of an R8 group that the first commit
 * names ThemeSource, a name other files use for other classes): each lane's start position and size.
 */
public final class GridSlots {
    public final int kind;
    public final int[] positions;
    public final int[] sizes;

    public GridSlots(int kind, int[] positions, int[] sizes) {
        this.kind = kind;
        this.positions = positions;
        this.sizes = sizes;
    }
}
