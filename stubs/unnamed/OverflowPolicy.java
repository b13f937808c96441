package unnamed;

/** Compose stand-in for OverflowPolicy (compose (name/members)): called members only; nothing is drawn. */
public class OverflowPolicy {
    public static OverflowPolicy DROP_OLDEST;
    public static OverflowPolicy SUSPEND;

    public OverflowPolicy(int a0) {
    }
}
