package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Callbacks that write what they are handed into states. The (kind, state) form writes the value
 * it is handed into its state (a picked file's Uri, a measured size, a preview). The (pressed,
 * finished, kind) form releases a thumb: kind 0 then runs the finish callback; kind 1 only releases
 * (the settings slider's tap ends are the tree's StateActions 0 and 1). Kind 9 is the keyboard maker's panel chips:
 * the chip's index picks the panel, and the key selection, its properties sheet and the key
 * bounds of the panel left behind are cleared.
 */
public class StateCallback implements ValueHolder3 {
    public final int kind;
    private final MutableState state;
    private final MutableState second;
    private final List panels;
    private final Map keyBounds;
    private final MutableState selectedKey;
    private final MutableState showKeyProperties;

    public StateCallback(MutableState pressed, MutableState onFinished, int kind) {
        this(kind, pressed, onFinished, null, null, null, null);
    }

    public StateCallback(int kind, MutableState state) {
        this(kind, state, null, null, null, null, null);
    }

    public StateCallback(List panels, Map keyBounds, MutableState selectedPanel, MutableState selectedKey, MutableState showKeyProperties, int kind) {
        this(kind, selectedPanel, null, panels, keyBounds, selectedKey, showKeyProperties);
    }

    private StateCallback(int kind, MutableState state, MutableState second, List panels, Map keyBounds, MutableState selectedKey, MutableState showKeyProperties) {
        this.kind = kind;
        this.state = state;
        this.second = second;
        this.panels = panels;
        this.keyBounds = keyBounds;
        this.selectedKey = selectedKey;
        this.showKeyProperties = showKeyProperties;
    }

    @Override
    public Object apply(Object value) {
        if (panels != null) {
            Object panel = panels.get(((Number) value).intValue());
            if (panel != state.getValue()) {
                keyBounds.clear();
                selectedKey.setValue(null);
                showKeyProperties.setValue(Boolean.FALSE);
                state.setValue(panel);
            }
        } else if (second != null) {
            state.setValue(Boolean.FALSE);
            if (kind == 0 && second.getValue() != null) {
                ((Action) second.getValue()).invoke();
            }
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
