/*
 * Boolean Consumer that dispatches on kind: kind 0 marks the target's configuration as changed and
 * reapplies preferences, and any other kind stores the Boolean into a MutableState.
 */
package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.function.Consumer;

public final class ComposedSuggestion implements Consumer<Boolean> {
    public final int kind;
    public final Object target;

    public ComposedSuggestion(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Boolean obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AymanIME aymanIME = (AymanIME) obj2;
                Boolean bool = (Boolean) obj;
                // The flag is set even when backdrop is null; applyPreferences runs only once
                // backdrop exists.
                aymanIME.configChanged = true;
                if (aymanIME.backdrop != null) {
                    aymanIME.applyPreferences();
                    return;
                }
                return;
            default:
                MutableState mutableState = (MutableState) obj2;
                Boolean bool2 = (Boolean) obj;
                // getClass() forces a NullPointerException on a null Boolean before it can be
                // stored.
                bool2.getClass();
                mutableState.setValue(bool2);
                return;
        }
    }
}
