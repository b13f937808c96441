package unnamed;

/** Stand-in for Haze's HazeTint, which HazeStyle names Tint: a tint colour; DEFAULT is the unspecified tint that a style falls back to. */
public final class Tint {
    public static final Tint DEFAULT = new Tint(Easing.UNSPECIFIED);

    public final long color;

    public Tint(long color) {
        this.color = color;
    }
}
