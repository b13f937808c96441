/*
 * Composes one selectable row under a translated label whose action is StateActions kind 3 over
 * the two captured states.
 */
package unnamed;

/** The key-pictures section's last card (kind 1): removes every key picture and clears the selected key. */
public final class ResetEntryContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState onThemeChange;
    public final MutableState selection;
    public final int kind;

    public ResetEntryContent(MutableState onThemeChange, MutableState selection, int kind) {
        this.onThemeChange = onThemeChange;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The row gets null as its third argument and true as its fourth; both states go to
        // StateActions unread here, so the removal itself lives in that action.
        SettingsComponentsKt.SelectableRow(LanguageManager.translate("إزالة كل الرسومات"), new StateActions(onThemeChange, selection, 3), null, true, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
