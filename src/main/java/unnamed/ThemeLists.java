package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The theme gallery's lists: ThemeGrid shows each theme's card (SettingsScreens.WordItem, marked
 * when it is the keyboard's theme); the card's tap and its more button put the theme into the
 * chosen-theme state (the more button) or makes it the keyboard's theme (the tap; a Pro theme only
 * while Pro is open). ProHeader's body is lost: a plain node.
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
        ProState pro = (ProState) composer.consume(ProSubscriptionUi.tabPainter);
        Action pick = () -> {
            if (!theme.isPro() || (pro != null && pro.unlocked)) settings.setTheme(theme.id);
            return kotlin.Unit.INSTANCE;
        };
        SettingsScreens.WordItem(theme, active, modifier, (ColorPair) colors.get(theme.id), new ThemeActions(theme, chosen, 2),
                pick, composer, 0, 0);
    }

    public static void ProHeader(KeyboardSettings navigator, Composer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE);
    }
}
