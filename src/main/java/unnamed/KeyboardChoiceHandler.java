package unnamed;

import android.view.inputmethod.InputMethodInfo;

import java.util.List;

import kotlin.Unit;

/**
 * The safe-open section's keyboard choice (kind 1): option 0 is the phone's own keyboard (no id), option i + 1 the
 * i-th enabled input method; the chosen id goes to the callback.
 */
public final class KeyboardChoiceHandler implements v01 {
    public final int kind;
    public final v01 onSelect;
    public final List inputMethods;

    public KeyboardChoiceHandler(int kind, v01 onSelect, List inputMethods) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.inputMethods = inputMethods;
    }

    @Override
    public Object apply(Object value) {
        int index = ((Number) value).intValue();
        onSelect.apply(index <= 0 ? "" : ((InputMethodInfo) inputMethods.get(index - 1)).getId());
        return Unit.INSTANCE;
    }
}
