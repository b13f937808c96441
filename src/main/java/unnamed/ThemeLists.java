package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The theme gallery's lists: ThemeGrid shows each theme's card (SettingsScreens.WordItem, marked
 * when it is the keyboard's theme); the card's tap and its more button put the theme into the
 * chosen-theme state. ProHeader's body is lost: a plain node.
 */
public final class ThemeLists {
    private ThemeLists() {
    }

    public static void ThemeGrid(SettingsStore settings, Map colors, MutableState chosen, List themes, Composer composer) {
        for (Object item : themes) {
            ThemeCard(settings, colors, chosen, (KeyboardTheme2) item, EmptyModifier.INSTANCE, composer);
        }
    }

    static void ThemeCard(SettingsStore settings, Map colors, MutableState chosen, KeyboardTheme2 theme, Chainable modifier, Composer composer) {
        boolean active = settings.getTheme().equals(theme.id);
        SettingsScreens.WordItem(theme, active, modifier, (ColorPair) colors.get(theme.id), new ThemeActions(theme, chosen, 2),
                new ThemeActions(theme, chosen, 3), composer, 0, 0);
    }

    public static void ProHeader(KeyboardSettings navigator, Composer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE);
    }
}
