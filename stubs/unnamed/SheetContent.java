package unnamed;

/** Compose stand-in for SheetContent (compose (name/members)): called members only; nothing is drawn. */
public class SheetContent {

    public SheetContent(KeyboardSettings a0, Action a1, java.util.List a2, int a3) {
    }

    public SheetContent(KeyboardSettings a0, Action a1, java.util.Set a2, int a3) {
    }
}
