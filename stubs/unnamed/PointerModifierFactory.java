package unnamed;

/** Compose stand-in for PointerModifierFactory (Modifier.pointerInput): the block is kept on the modifier, where PointerEventFeed runs it; nothing is drawn. */
public class PointerModifierFactory {

    public static Object a(FillModifier a0, kotlin.Unit a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2) {
        return (a0 == null ? EmptyModifier.INSTANCE : (Chainable) a0).andThen(new HandlerModifier("PointerModifierFactory.pointerInput", a2));
    }
}
