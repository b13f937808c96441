package unnamed;

/** Compose stand-in for Brush (the code names it Style): a brush applies itself to a draw scope at a size and alpha. */
public abstract class Style {
    public abstract void applyTo(float alpha, long size, DrawScope scope);
}
