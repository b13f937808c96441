package unnamed;

/** Compose stand-in for PointerModifiers (Modifier.pointerInput): the block is kept on the modifier, where PointerEventFeed runs it; nothing is drawn. */
public class PointerModifiers {

    public static Chainable pointerInput(Chainable a0, Object a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2) {
        return a0.andThen(new HandlerModifier("PointerModifiers.pointerInput", a2));
    }
}
