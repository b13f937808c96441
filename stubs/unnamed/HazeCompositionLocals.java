package unnamed;

/** Stand-in for Haze's composition locals (library code, renamed): the style local, defaulting to HazeStyle.Default. */
public final class HazeCompositionLocals {
    public static final LocalProvider localStyle = new LocalProvider(HazeStyle.Default);

    private HazeCompositionLocals() {
    }
}
