/*
 * Draws a theme's preview. It remembers one array per composition slot: the merged key design, a
 * JsonPrefs snapshot of the settings, and the theme itself. The array is rebuilt only when the
 * slot is empty or holds another theme, so the settings are read once per theme rather than on
 * every recomposition.
 */
package unnamed;

import android.content.Context;

/** A theme's thumbnail preview: the theme drawn with its own key design merged over the stored one, and the stored look settings. */
public final class ThemeDialogsKt {

    private ThemeDialogsKt() {
    }

    public static void render(KeyboardTheme2 theme, Chainable modifier, float radius, Object background, boolean glass,
                              Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
        Object slot = composer.rememberedValue();
        // This is a reference comparison. A new theme object with equal fields still rebuilds the
        // slot and reads the settings again.
        if (slot == ComposerSlots.EMPTY || ((Object[]) slot)[2] != theme) {
            SettingsStore settings = new SettingsStore(context);
            KeyDesign stored = KeyDesignStore.instance.forContext(context).load(settings.getKeyDesign());
            slot = new Object[]{theme.design != null ? theme.design.merge(stored) : stored, JsonPrefs.fromSettings(settings), theme};
            composer.updateRememberedValue(slot);
        }
        Object[] look = (Object[]) slot;
        // Bit 16 of defaults turns glass off, whatever value the glass argument has.
        KeyboardPreview.draw(theme, (KeyDesign) look[0], (PrefsSnapshot) look[1], modifier, background, (defaults & 16) == 0 && glass, composer);
    }
}
