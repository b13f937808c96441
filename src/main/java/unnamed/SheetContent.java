package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The settings sheets' bodies (their composables are in no file of the first commit), in their
 * plainest form. Kind 12, the fonts sheet (FontListScreen): the fonts' page
 * (LocaleFontUtils.ShowLanguageCards: the font preview, the added font files with their deletes
 * and the row that adds font files), the Arabic font's choice ("font_ar"), the one-font card (KeyboardSettingsContent3 kind
 * 3), while it is off, the Latin font's choice ("font_latin"), then the letters' size
 * (LocaleFontUtils.ShowTextScaleSettings: "text_scale", per language). The fonts offered are the
 * keyboard's own ("app"), the system's, the brand font and each font file the user added
 * (FontManager.listFontNames, as "file:" keys). Kind 13, a word list (WordListSection): each word,
 * then the sheet's close.
 */
public final class SheetContent implements Listener4 {
    public final KeyboardSettings settings;
    public final Action onDismiss;
    public final Object items;
    public final int kind;

    public SheetContent(KeyboardSettings settings, Action onDismiss, List items, int kind) {
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.items = items;
        this.kind = kind;
    }

    public SheetContent(KeyboardSettings settings, Action onDismiss, Set items, int kind) {
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 13) {
            for (Object word : (List) items) {
                composer.emit(String.valueOf(word));
            }
            SettingsComponentsKt.SelectableRow(LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642"), onDismiss, null, true, composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        SettingsStore store = settings.store;
        settings.observe();
        LocaleFontUtils.ShowLanguageCards(store, settings.observe(), fontChoices(), onDismiss, composer, 0);
        List keys = new ArrayList();
        keys.add("app");
        keys.add("system");
        keys.add("brand");
        for (Object name : FontManager.listFontNames(context)) {
            keys.add("file:" + name);
        }
        List names = new ArrayList();
        for (Object key : keys) {
            names.add(FontManager.getDisplayName((String) key));
        }
        SettingsComponentsKt.ListWithTitle(LanguageManager.translate("\u0627\u0644\u062e\u0637 \u0627\u0644\u0639\u0631\u0628\u064a"), names,
                keys.indexOf(store.getFontAr()), chooser(keys, "font_ar"), null, composer, 0, 0);
        ValueHolder3 write = value -> {
            settings.set((kotlin.jvm.functions.Function1) value);
            return kotlin.Unit.INSTANCE;
        };
        SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.create(-1288407146, new KeyboardSettingsContent3(store, write, 3), composer), composer, 48);
        if (!store.prefs.getBoolean("font_linked", true)) {
            SettingsComponentsKt.ListWithTitle(LanguageManager.translate("\u0627\u0644\u062e\u0637 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a"), names,
                    keys.indexOf(store.getString("font_latin", "app")), chooser(keys, "font_latin"), null, composer, 0, 0);
        }
        LocaleFontUtils.ShowTextScaleSettings(store, settings.observe(), write, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * What the font files' loads and deletes hand (a selection function, e.g. a deleted font's
     * LocaleFontUtils.deleteFontFile clears a choice equal to it): each stored font choice is
     * replaced by the function's answer through the settings, so the sheet reads the fonts again.
     */
    private ValueHolder3 fontChoices() {
        return choice -> {
            settings.set(s -> {
                SettingsStore store = (SettingsStore) s;
                String[][] prefs = {{"font_ar", store.getFontAr()}, {"font_latin", store.getString("font_latin", "app")}};
                for (String[] pref : prefs) {
                    Object chosen = ((ValueHolder3) choice).apply(pref[1]);
                    if (!pref[1].equals(chosen)) {
                        CoreUtils.putString(store.prefs, pref[0], (String) chosen);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An option's choice: the font's key is stored under [pref] through the settings. */
    private ValueHolder3 chooser(List keys, String pref) {
        return index -> {
            String key = (String) keys.get((Integer) index);
            settings.set(s -> {
                CoreUtils.putString(((SettingsStore) s).prefs, pref, key);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
    }
}
