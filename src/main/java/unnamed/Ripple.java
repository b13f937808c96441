package unnamed;

/** The glow that spreads from a touch on a key; it fades from fadeStart once the key is released. */
public final class Ripple {
    public final ChartItem target;
    public final float x;
    public final float y;
    public final int tint;
    public final int accentTint;
    public final long startTime;
    public long fadeStart;

    public Ripple(ChartItem target, float x, float y, int tint, int accentTint, long startTime) {
        this.target = target;
        this.x = x;
        this.y = y;
        this.tint = tint;
        this.accentTint = accentTint;
        this.startTime = startTime;
    }
}
