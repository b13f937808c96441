package unnamed;

/**
 * Launched-effect blocks with one captured state (kind 14: a text field's cursor blink, restarted
 * when the text or selection changes). The body is not in the tree: the effect does nothing.
 */
public final class CursorBlinkEffect implements Listener4 {
    public final Object state;
    public final Object second;
    public final int kind;

    public CursorBlinkEffect(Object state, Object second, int kind) {
        this.state = state;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
