package unnamed;

/** Compose stand-in for Gesture (compose (name/members)): called members only; nothing is drawn. */
public class Gesture {

    /** hasFocus: the value of state. */
    public boolean isEnabled() {
        return Boolean.TRUE.equals(state.getValue());
    }
    public final MutableState state = MutableStates.createState(Boolean.FALSE);

    /** The text's layout result, as layoutResult(). */
    public RangeConverter getRange() {
        return layoutResult();
    }
    public State pressed;
    public State hovered;
    public MutableState focused;

    public TextLayoutState getLayoutState() {
        return null;
    }
    public MutableState menuShown;
    public AnnotatedText lastValue;
    public MutableState handleState;
    public MutableState cursorShown;

    public Object updateSelectionStart(long a0) {
        return null;
    }

    public Object updateSelectionEnd(long a0) {
        return null;
    }
    public Cache onValueChange;
    public ScopeUpdate recomposeScope;
    public KeyHandler keyHandler;

    /** The text field's key handler (handle a platform key event). */
    public interface KeyHandler {
        Object handle(android.view.KeyEvent event);
    }

    public RangeConverter layoutResult() {
        return null;
    }
    public TextDelegate textDelegate;

    public boolean isFocused() {
        return false;
    }
    public Cancelable cancelable;

    public Object getMode() {
        return null;
    }

    public RangeConverter getConverter() {
        return null;
    }
    public ValueChangeCallback callbacks;
    public ObjectBox textState;
    public ObjectBox textHolder;
    public MutableState modeState;
}
