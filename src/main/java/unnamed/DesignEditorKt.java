package unnamed;

/**
 * The key-design editor screen that the design list opens: the design's name, the layout editor on
 * a draft of the design, then Done (hands the draft to onSave), Delete (only when onDelete is given)
 * and Close.
 */
public final class DesignEditorKt {
    private DesignEditorKt() {
    }

    public static void DesignEditorScreen(SettingsStore settings, KeyDesign design, v01 onSave, v01 onDelete, k01 onClose, Composer composer, int changed) {
        boolean designChanged = composer.changed(design);
        Object slot = composer.rememberedValue();
        if (designChanged || slot == EmptySlot.EMPTY) {
            slot = StateHelper.createState(design);
            composer.updateRememberedValue(slot);
        }
        MutableState draft = (MutableState) slot;
        SettingsComponentsKt.TextHeader(design.name, composer, 0);
        KeyboardComposablesKt.LayoutEditorPanel((KeyDesign) draft.getValue(), null, (v01) value -> {
            draft.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
        SettingsComponentsKt.LabeledButton(LanguageManager.translate("تم"), () -> onSave.apply(draft.getValue()), null, 0L, composer, 0, 4);
        if (onDelete != null) {
            SettingsComponentsKt.LabeledButton(LanguageManager.translate("حذف"), () -> onDelete.apply(design), null, 0L, composer, 0, 4);
        }
        SettingsComponentsKt.LabeledButton(LanguageManager.translate("إغلاق"), onClose, null, 0L, composer, 0, 4);
    }
}
