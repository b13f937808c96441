package unnamed;

/** Compose stand-in for lt (an Alignment of a Box, as AnimatedBarsContent's track takes it): nothing is laid out. */
public final class lt {
    public static final hr a = new hr();

    private lt() {
    }
}
