package unnamed;

/** Compose stand-in for RippleState (compose (name/members)): called members only; nothing is drawn. */
public class RippleState {
    public Object entries;
    public Object count;
}
