package unnamed;

/** Compose stand-in for OffsetValue (compose (name/members)): called members only; nothing is drawn. */
public class OffsetValue extends Dp {
    public final long packed;

    public OffsetValue(long a0) {
        super(a0);
        this.packed = a0;
    }
}
