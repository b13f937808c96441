package unnamed;

/** Compose stand-in for PointerInputModifiers (Modifier.pointerInput): the block is kept on the modifier, where PointerEventFeed runs it; nothing is drawn. */
public class PointerInputModifiers {

    public static Chainable pointerInput(Chainable a0, Object a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("PointerInputModifiers.pointerInput", a2));
    }

    public static Chainable pointerInput(Chainable a0, Boolean a1, SliderBounds a2, androidx.compose.ui.input.pointer.PointerInputEventHandler a3) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("PointerInputModifiers.pointerInput", a3));
    }
}
