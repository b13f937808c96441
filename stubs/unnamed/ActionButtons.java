package unnamed;

/** Compose stand-in for ActionButtons (compose (name/members)): called members only; nothing is drawn. */
public class ActionButtons {

    public static Object render(Chainable a0, Action a1, boolean a2, Composer a3, int a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
