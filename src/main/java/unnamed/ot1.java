package unnamed;

/**
 * The layout editor's popup-mode card (kind 6, on the Arabic and English tabs): a switch that turns
 * the key grid to editing the keys' long-press popups.
 */
public class ot1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final KeyDesign base;
    public final ValueHolder3 onUpdate;
    public final MutableState popupMode;
    public final ParcelableIntState tabState;

    public ot1(Object base, Object onUpdate, Object popupMode, Object tabState, int kind) {
        this.base = (KeyDesign) base;
        this.onUpdate = (ValueHolder3) onUpdate;
        this.popupMode = (MutableState) popupMode;
        this.tabState = (ParcelableIntState) tabState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644"), (Boolean) popupMode.getValue(), value -> {
            popupMode.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, false, (Composer) composer, 0, 24);
        return kotlin.Unit.INSTANCE;
    }
}
