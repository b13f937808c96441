package unnamed;

/** Compose stand-in for BoundsInterval (compose (name/members)): called members only; nothing is drawn. */
public class BoundsInterval {
    public int end;
    public int start;
}
