package unnamed;

/** Compose stand-in for ComposeSupport (compose (name/members)): called members only; nothing is drawn. */
public class ComposeSupport {

    public static Object createIntState(int a0, Composer a1) {
        return a1.emit(a0, a1);
    }

    public static Object setModifierAndStartGroup(Composer a0, Composer a1, Chainable a2, ProtoFactory a3, int a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }
}
