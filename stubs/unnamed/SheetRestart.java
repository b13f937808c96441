package unnamed;

/** Compose stand-in for SheetRestart (compose (name/members)): called members only; nothing is drawn. */
public class SheetRestart {

    public SheetRestart(KeyboardSettings a0, java.util.List a1, Action a2, int a3, int a4) {
    }

    public SheetRestart(KeyboardSettings a0, Action a1, Object a2, int a3, int a4) {
    }
}
