package unnamed;

import android.view.inputmethod.InputMethodInfo;

import java.util.List;

import kotlin.Unit;

/**
 * The safe-open section's keyboard choice (kind 1): option 0 is the phone's own keyboard (no id), option i + 1 the
 * i-th enabled input method; the chosen id is written to "other_kb" through the settings' batch writer.
 */
public final class KeyboardChoiceHandler implements v01 {
    public final int kind;
    public final ValueHolder3 onSelect;
    public final List inputMethods;

    public KeyboardChoiceHandler(int kind, ValueHolder3 onSelect, List inputMethods) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.inputMethods = inputMethods;
    }

    @Override
    public Object apply(Object value) {
        int index = ((Number) value).intValue();
        String id = index <= 0 ? "" : ((InputMethodInfo) inputMethods.get(index - 1)).getId();
        onSelect.apply((ValueHolder3) store -> {
            ((SettingsStore) store).prefs.edit().putString("other_kb", id).apply();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
