package unnamed;

/** Compose stand-in for IntCounter (compose (name/members)): called members only; nothing is drawn. */
public class IntCounter {
    public int value;
}
