package unnamed;

/** Compose stand-in for HelpButton (compose (name/members)): called members only; nothing is drawn. */
public class HelpButton {

    public static Object panel(k01 a0, Composer a1, int a2) {
        return a1.emit(a0, a1, a2);
    }
}
