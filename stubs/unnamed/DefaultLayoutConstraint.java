package unnamed;

/** Compose stand-in for DefaultLayoutConstraint (compose (name/members)): called members only; nothing is drawn. */
public class DefaultLayoutConstraint {

    public DefaultLayoutConstraint(int a0, boolean a1, boolean a2) {
    }
}
