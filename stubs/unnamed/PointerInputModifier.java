package unnamed;

/** Compose stand-in for PointerInputModifier (Modifier.pointerInput): keeps its keys and handler, which PointerEventFeed runs with pointer events; nothing is drawn. */
public class PointerInputModifier implements Chainable {
    public final Object[] keys;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public PointerInputModifier(Object a0, Object a1, Object[] a2, androidx.compose.ui.input.pointer.PointerInputEventHandler a3, int a4) {
        this.keys = a2;
        this.handler = a3;
    }

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
