package unnamed;

/** Compose stand-in for PointerInputModifier (compose (name/members)): called members only; nothing is drawn. */
public class PointerInputModifier {

    public PointerInputModifier(Object a0, Object a1, Object[] a2, androidx.compose.ui.input.pointer.PointerInputEventHandler a3, int a4) {
    }
}
