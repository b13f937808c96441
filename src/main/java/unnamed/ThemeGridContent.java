package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function4;

/** The theme search's result card (kind 0): one theme as ThemeLists shows it, in the modifier the results give. */
public final class ThemeGridContent implements Function4<Object, Object, Object, Object, Object> {
    public final SettingsStore settings;
    public final Map colors;
    public final MutableState chosen;
    public final int kind;

    public ThemeGridContent(SettingsStore settings, Map colors, MutableState chosen, int kind) {
        this.settings = settings;
        this.colors = colors;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object theme, Object modifier, Object composer, Object changed) {
        ThemeLists.ThemeCard(settings, colors, chosen, (KeyboardTheme2) theme, (Chainable) modifier, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
