package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The themes page's "keyboard" row content (22 captured values: the theme lists, the page's saved
 * states, the settings and the pickers). Its grid is in no file of the first commit: each theme
 * (remote, bundled, then the user's own) is one row with its name. A click makes it the keyboard's
 * theme, except a Pro theme while Pro is shut, which opens the Pro themes notice instead; the
 * "\u2026" button after it opens the theme menu sheet.
 */
public final class ThemesContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List remoteThemes;
    public final List bundledThemes;
    public final List customThemes;
    public final KeyboardSettings settings;
    public final SettingsStore store;
    public final MutableState menuTheme;
    public final MutableState showProInfo;
    public final Object[] others;

    public ThemesContent(Object remoteThemes, Object bundledThemes, Object savedSelection, Object savedOverlay, Object closeOverlay,
            Object customThemes, Object storedThemes, Object savedFilter, Object savedIndex, Object settings, Object context,
            Object replacementStatus, Object imeEnabled, Object imeSelected, Object store, Object variantPairs, Object editingTheme,
            Object menuTheme, Object onNavigate, Object importPicker, Object onBack, Object showProInfo) {
        this.remoteThemes = (List) remoteThemes;
        this.bundledThemes = (List) bundledThemes;
        this.customThemes = (List) customThemes;
        this.settings = (KeyboardSettings) settings;
        this.store = (SettingsStore) store;
        this.menuTheme = (MutableState) menuTheme;
        this.showProInfo = (MutableState) showProInfo;
        this.others = new Object[]{savedSelection, savedOverlay, closeOverlay, storedThemes, savedFilter, savedIndex, context, replacementStatus,
                imeEnabled, imeSelected, variantPairs, editingTheme, onNavigate, importPicker, onBack};
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ProState proState = (ProState) composer.consume(ProSubscriptionUi.tabPainter);
        boolean unlocked = proState != null && proState.unlocked;
        List themes = new ArrayList();
        themes.addAll(remoteThemes);
        themes.addAll(bundledThemes);
        themes.addAll(customThemes);
        String current = store.getTheme();
        for (Object item : themes) {
            KeyboardTheme2 theme = (KeyboardTheme2) item;
            Action select = () -> {
                if (theme.isPro() && !unlocked) {
                    showProInfo.setValue(Boolean.TRUE);
                } else {
                    settings.set(s -> {
                        ((SettingsStore) s).setTheme(theme.id);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            };
            SettingsComponentsKt.SelectableRow(theme.id.equals(current) ? "\u2713 " + theme.name : theme.name, select,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, composer, 0, 0);
            Action openMenu = () -> {
                menuTheme.setValue(theme);
                return kotlin.Unit.INSTANCE;
            };
            SettingsComponentsKt.LabeledButton("\u2026", openMenu, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
