package unnamed;

/** Compose stand-in for ScrollAxis (compose (name/members)): called members only; nothing is drawn. */
public class ScrollAxis {
    public static final ScrollAxis Vertical = new ScrollAxis();
    public static final ScrollAxis Horizontal = new ScrollAxis();

    public float reverseValue(float value) {
        return value;
    }

    public float toFloat(long offset) {
        return 0.0f;
    }

    public long toOffset(float value) {
        return 0L;
    }

    public long reverseOffset(long offset) {
        return offset;
    }

    public void consume(float value) {
    }
}
