package unnamed;

/** Compose stand-in for PointerModifierFactory (compose (name/members)): called members only; nothing is drawn. */
public class PointerModifierFactory {

    public static Object a(FillModifier a0, kotlin.Unit a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2) {
        return null;
    }
}
