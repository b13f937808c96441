package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

/**
 * A tap in a keyboard panel's list: kind 1, a mode chip, switches the keys to that mode and shows them; kind 2, a
 * dhikr's card (HistoryItemRow kind 1), types it on a line of its own (ImeActionTask4 kind 2).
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
            ime.switchMode(ImeScreen.KEYBOARD);
        } else {
            return new ImeActionTask4(2, ime, value).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
