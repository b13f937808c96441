package unnamed;

/** Compose stand-in for SheetBody (compose (name/members)): called members only; nothing is drawn. */
public class SheetBody {

    public SheetBody(KeyboardSettings a0, Action a1, int a2) {
    }
}
