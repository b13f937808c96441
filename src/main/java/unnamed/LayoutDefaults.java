package unnamed;

public abstract class LayoutDefaults {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The result is discarded, so the call runs only for its side effects during class
        // initialization.
        SpanMath.createWithDefaults(0, 0, 0, 0, 5);
    }
}
