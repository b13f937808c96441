package unnamed;

/** Compose stand-in for Pending2 (compose (name/members)): called members only; nothing is drawn. */
public class Pending2 {

    public Object getValue() {
        return null;
    }
}
