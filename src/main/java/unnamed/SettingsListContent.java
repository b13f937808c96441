package unnamed;

/**
 * The settings list page (kind 0): a search field, then the categories, or while a query is typed
 * the settings whose title or keywords hold it; a row opens its category through onNavigate.
 */
public final class SettingsListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Action onBack;
    public final Object onNavigate;
    public final MutableState query;

    public SettingsListContent(int kind, Action onBack, Object onNavigate, MutableState query) {
        this.kind = kind;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = query.getValue() == null ? "" : ((String) query.getValue()).trim();
        ValueHolder3 onQuery = value -> {
            query.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        TextFieldComposables.OutlinedTextField(0, 0, 56, onQuery, composer, text, LanguageManager.translate("ابحث في الإعدادات"), false, false);
        if (text.isEmpty()) {
            for (SettingCategory category : SettingCategory.ENTRIES) {
                SettingsComponentsKt.SelectableRow(LanguageManager.translate(category.title), open(category), null, true, composer, 0, 4);
            }
        } else {
            for (Object entry : SettingCatalog.settings) {
                SettingItem item = (SettingItem) entry;
                if (item.title.contains(text) || item.keywords.contains(text)) {
                    SettingsComponentsKt.SelectableRow(LanguageManager.translate(item.title), open(item.value), null, true, composer, 0, 4);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private Action open(SettingCategory category) {
        return () -> ((ValueHolder3) onNavigate).apply(category);
    }
}
