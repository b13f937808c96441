package unnamed;

/** Compose stand-in for Gesture (compose (name/members)): called members only; nothing is drawn. */
public class Gesture {

    public Object isEnabled() {
        return null;
    }
    public Object state;

    public Object getRange() {
        return null;
    }
    public State pressed;
    public State hovered;
    public Object focused;

    public TextLayoutState getLayoutState() {
        return null;
    }
    public MutableState menuShown;
    public AnnotatedText lastValue;
    public Object handleState;
    public Object cursorShown;

    public Object updateSelectionStart(long a0) {
        return null;
    }

    public Object updateSelectionEnd(long a0) {
        return null;
    }
    public Object onValueChange;
    public ScopeUpdate recomposeScope;
    public Object keyHandler;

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
