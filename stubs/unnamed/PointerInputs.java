package unnamed;

/** Compose stand-in for PointerInputs (compose (name/members)): called members only; nothing is drawn. */
public class PointerInputs {

    public static Chainable pointerInput(EmptyModifier a0, Object a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("PointerInputs.pointerInput", a2));
    }
}
