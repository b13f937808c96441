package unnamed;

/** Compose stand-in for OwnerToken (compose (name/members)): called members only; nothing is drawn. */
public class OwnerToken {

    public OwnerToken(int a0) {
    }
}
