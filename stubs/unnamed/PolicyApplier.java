package unnamed;

/** Compose stand-in for PolicyApplier (compose (name/members)): called members only; nothing is drawn. */
public class PolicyApplier {

    public static Object apply(PolicyHolder a0, int a1, Action a2) {
        return null;
    }
}
