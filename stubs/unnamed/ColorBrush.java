package unnamed;

/** Compose stand-in for ColorBrush (compose (name/members)): called members only; nothing is drawn. */
public class ColorBrush {
    public final long color;

    public ColorBrush() {
        this(0L);
    }

    public ColorBrush(long color) {
        this.color = color;
    }
}
