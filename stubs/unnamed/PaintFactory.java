package unnamed;

/** Compose stand-in for its Paint() factory. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
