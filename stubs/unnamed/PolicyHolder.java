package unnamed;

/** Compose stand-in for PolicyHolder (compose (name/members)): called members only; nothing is drawn. */
public class PolicyHolder {

    public Object add(Object a0) {
        return null;
    }
}
