package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

/**
 * The decoration style picker's "none" option click (kind 0): "none" is stored as the decoration
 * style of the language the picker shows (Arabic while state is on, otherwise Latin), as a tapped
 * style is (FontStyleSelectAction), and the keyboard service returns to the keys.
 */
public final class DecorationNoneClickAction implements k01 {
    public final ActionTarget target;
    public final MutableState state;
    public final int kind;

    public DecorationNoneClickAction(ActionTarget target, MutableState state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AymanIME) target).saveDecoration("none", (Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
