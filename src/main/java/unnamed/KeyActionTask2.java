/*
 * Runs one of two callbacks, chosen by type, against a context and two MutableState objects. Type
 * 0 toggles which key spec is selected for a tapped ChartItem. Any other type saves a VaultItem
 * and resets both states. The states must hold what the chosen branch writes: a ColorPair and a
 * boolean for type 0, and a Boolean and a nullable value otherwise.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class KeyActionTask2 implements Cache {
    public final int type;
    public final Context context;
    public final MutableState state;
    public final MutableState flag;

    public KeyActionTask2(Context context, MutableState state, MutableState flag, int type) {
        this.type = type;
        this.context = context;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object arg1) {
        Unit unit0 = Unit.INSTANCE;
        switch(this.type) {
            case 0: {
                ColorPair spec = KeyboardScreenKt.parseKeySpec((ChartItem)arg1);
                // A null spec means the key cannot be selected, so only a fixed message is shown
                // and neither state changes.
                if(spec == null) {
                    LanguageManager language = LanguageManager.INSTANCE;
                    MiscUtils.showMessage(0, this.context, "هذا الزر ثابت في الكيبورد");
                }
                else if(ObjectUtils.areEqual(((ColorPair)this.state.getValue()), spec)) {
                    this.state.setValue(null);
                    KeyboardScreenKt.setBoolean(this.flag, false);
                }
                else {
                    this.state.setValue(spec);
                    KeyboardScreenKt.setBoolean(this.flag, true);
                }

                return unit0;
            }
            default: {
                // After saving, state becomes FALSE and flag is cleared to null.
                VaultItem vaultItem0 = (VaultItem)arg1;
                VaultStore.saveEntry(this.context, vaultItem0);
                this.state.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return unit0;
            }
        }
    }
}
