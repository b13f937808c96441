package unnamed;

/** Stand-in for Haze's HazeDefaults: the default tint of a haze style. */
public final class HazeDefaults {
    public static final TintSpec defaultTint = new TintSpec();

    private HazeDefaults() {
    }
}
