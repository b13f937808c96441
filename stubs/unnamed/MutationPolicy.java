package unnamed;

/** Compose stand-in for MutationPolicy (compose (name/members)): called members only; nothing is drawn. */
public class MutationPolicy {

    public boolean equivalent(Object a0, Object a1) {
        return false;
    }
}
