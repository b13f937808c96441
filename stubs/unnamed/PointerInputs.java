package unnamed;

/** Compose stand-in for PointerInputs (compose (name/members)): called members only; nothing is drawn. */
public class PointerInputs {

    public static Chainable pointerInput(EmptyModifier a0, Object a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2) {
        return null;
    }
}
