package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

/**
 * A tap in a keyboard panel's list: kind 1, a mode chip, switches the keys to that mode; kind 2, a
 * saved phrase's card, types the phrase into the editor.
 */
public final class PanelPick implements Action {
    public final int kind;
    public final ActionTarget target;
    public final Object value;

    public PanelPick(int kind, ActionTarget target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        AymanIME ime = (AymanIME) target;
        if (kind == 1) {
            ime.switchKeyboardMode((KeyboardMode) value);
        } else {
            ime.commitString(((CachedWord) value).text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
