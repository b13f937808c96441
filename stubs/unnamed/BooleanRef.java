package unnamed;

/** Compose stand-in for BooleanRef (compose (name/members)): called members only; nothing is drawn. */
public class BooleanRef {
    public boolean value;
}
