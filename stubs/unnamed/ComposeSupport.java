package unnamed;

/** Compose stand-in for ComposeSupport (compose (name/members)): called members only; nothing is drawn. */
public class ComposeSupport {

    /** mutableIntStateOf remembered in the composer's slot (as Dispatcher.rememberMutableIntState). */
    public static Object createIntState(int a0, Composer a1) {
        return Dispatcher.rememberMutableIntState(a0, a1);
    }

    /** The node's modifier set, then its content group (as Dispatcher.finishNode). */
    public static Object setModifierAndStartGroup(Composer a0, Composer a1, Chainable a2, ProtoFactory a3, int a4) {
        Dispatcher.finishNode(a0, a1, a2, a3, a4);
        return null;
    }
}
