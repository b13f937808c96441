package unnamed;

/** Compose stand-in for LastSize (compose (name/members)): called members only; nothing is drawn. */
public class LastSize {
    public long value;

    public LastSize(long a0) {
        value = a0;
    }
}
