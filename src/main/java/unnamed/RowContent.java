package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The trailing content of a custom emoji font row (its body is in no file of the first commit), as
 * a server pack's installed row shows it (ProgressBarComposable): the font's sample, then "use"
 * unless it is the chosen style (RowAction) and "delete": the font's folder goes, and when it was
 * the chosen style the style goes back to the device's emoji.
 */
public class RowContent implements Listener4 {
    public final FontGlyphChecker checker;
    public final boolean selected;
    public final Navigator navigator;
    public final String title;
    public final Function1 onSelect;
    public final PackEntry entry;
    public final Context context;

    public RowContent(FontGlyphChecker checker, boolean selected, Navigator navigator, String title, Function1 onSelect, PackEntry entry, Context context) {
        this.checker = checker;
        this.selected = selected;
        this.navigator = navigator;
        this.title = title;
        this.onSelect = onSelect;
        this.entry = entry;
        this.context = context;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (checker != null) {
            AyaFixUtilsKt.LoadingIndicator(AiAssistantPanels.ButtonStyle.a(checker), x84.c, composer, 56);
        }
        if (!selected) {
            SettingsComponentsKt.SelectableRow(LanguageManager.translate("استخدام"), new RowAction(navigator, title, onSelect, entry, 0), null, false, composer, 0, 8);
        }
        Action delete = () -> {
            if (selected) {
                onSelect.invoke(EmojiStyleScreens.choose("system"));
            }
            EmojiPackStore.uninstall(context, entry.name);
            return kotlin.Unit.INSTANCE;
        };
        SettingsComponentsKt.LabeledButton(LanguageManager.translate("حذف"), delete, null, AppColors.error(), composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
