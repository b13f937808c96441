package unnamed;

/** Compose stand-in for OffsetHandle (compose (name/members)): called members only; nothing is drawn. */
public class OffsetHandle {

    public static Object dismiss() {
        return null;
    }

    public long size() {
        return 0;
    }
}
