package unnamed;

/** Compose stand-in for PointerModifiers (compose (name/members)): called members only; nothing is drawn. */
public class PointerModifiers {

    public static Chainable pointerInput(Chainable a0, Object a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2) {
        return a0;
    }
}
