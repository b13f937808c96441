package unnamed;

/**
 * Compose stand-in for an R8 group of empty measure results (kind 2: the empty staggered grid's
 * measure result: no size, no alignment lines, nothing to place).
 */
public final class ArgumentStrategy extends MeasureResult {
    public final int kind;

    public ArgumentStrategy(int kind) {
        this.kind = kind;
    }
}
