package unnamed;

/** Compose stand-in for ComposeSupport (compose (name/members)): called members only; nothing is drawn. */
public class ComposeSupport {

    public static Object createIntState(int a0, Composer a1) {
        return null;
    }

    public static Object setModifierAndStartGroup(Composer a0, Composer a1, Chainable a2, ProtoFactory a3, int a4) {
        return null;
    }
}
