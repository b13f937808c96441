package unnamed;

/** Compose stand-in for IntBox (compose (name/members)): called members only; nothing is drawn. */
public class IntBox {
    public int value;
}
