package unnamed;

/** Compose stand-in for TextAlign (a boxed alignment value, named LineHeight here): nothing is laid out. */
public final class LineHeight {
    public final int value;

    public LineHeight(int value) {
        this.value = value;
    }
}
