package unnamed;

/** Compose stand-in for ScrollStateHolder (compose (name/members)): called members only; nothing is drawn. */
public class ScrollStateHolder {
    public IntState offset;
}
