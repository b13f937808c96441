package unnamed;

/**
 * The layout editor's rows card (kind 6, on the Arabic and English tabs): a switch that opens the
 * rows editor (KeyboardComposablesKt.RowsEditor) on the tab's letter rows; a key moved between
 * rows there goes through the grid's move handler (KeyClickHandler) into the design.
 */
public class RowsEditorCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final KeyDesign base;
    public final ValueHolder3 onUpdate;
    public final MutableState popupMode;
    public final ParcelableIntState tabState;

    public RowsEditorCard(Object base, Object onUpdate, Object popupMode, Object tabState, int kind) {
        this.base = (KeyDesign) base;
        this.onUpdate = (ValueHolder3) onUpdate;
        this.popupMode = (MutableState) popupMode;
        this.tabState = (ParcelableIntState) tabState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("\u0639\u062f\u062f \u0627\u0644\u0623\u062d\u0631\u0641 \u0641\u064a \u0643\u0644 \u0635\u0641"), (Boolean) popupMode.getValue(), value -> {
            popupMode.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, false, (Composer) composer, 0, 24);
        if ((Boolean) popupMode.getValue()) {
            KeyboardComposablesKt.RowsEditor(KeyboardComposablesKt.keysFor(tabState, base), new KeyClickHandler(onUpdate, base, tabState, 1), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
