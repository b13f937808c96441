package unnamed;

import java.util.List;

/**
 * The vault list's card: one EntryListItem per shown entry (a row's click hands its entry to
 * onOpen), a line when nothing shows (no match for the search, or an empty tab), then the row that
 * adds an entry (onAdd opens the editor on a new one).
 */
public final class SettingsPanelsHolder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List displayed;
    public final String filter;
    public final List entries;
    public final Cache onOpen;
    public final Action onAdd;

    public SettingsPanelsHolder(List displayed, String filter, List entries, Cache onOpen, Action onAdd) {
        this.displayed = displayed;
        this.filter = filter;
        this.entries = entries;
        this.onOpen = onOpen;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : displayed) {
            VaultItem entry = (VaultItem) item;
            EntryListItem(entry, composer);
        }
        if (displayed.isEmpty()) {
            String empty = filter.length() > 0 ? "لا نتائج لـ «%1$s»" : entries.isEmpty() ? "لا شيء محفوظ بعد" : "لا شيء في هذا القسم";
            SettingsComponentsKt.CaptionText(ResourceFormatter.format(LanguageManager.translate(empty), filter), 0L, composer, 0, 2);
        }
        SettingsComponentsKt.FooterRow(com.bravovel.keyboard.R.drawable.ic_add, LanguageManager.translate("إضافة"), null, onAdd, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }

    private void EntryListItem(VaultItem entry, Composer composer) {
        Action open = () -> onOpen.apply(entry);
        PasswordKeyboardScreens.EntryListItem(entry, open, composer, 0);
    }
}
