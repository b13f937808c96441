package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ThemeSaveTest {
    @Test
    public void aSavedThemeIsListedAndAppliedAgain() {
        Context context = RuntimeEnvironment.getApplication();
        KeyboardTheme2 edited = KeyboardTheme2.copyWith(KeyboardTheme2.iosLight, "ios_light", "أخضر", 0, 0xff00aa00, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, false,
                false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, ~0x0a, -1, 1);
        KeyboardTheme2 saved = ThemeStore.INSTANCE.saveTheme(context, edited);
        assertTrue(saved.isCustom());
        ThemeStore.cachedThemes = null;
        KeyboardTheme2 listed = ThemeStore.INSTANCE.getThemes(context).get(0);
        assertEquals(saved.id, listed.id);
        assertEquals("أخضر", listed.name);
        new SettingsStore(context).setTheme(listed.id);
        assertEquals(0xff00aa00, Themes.resolve(context, new SettingsStore(context).getTheme()).key);
    }

    @Test
    @Config(qualifiers = "night")
    public void anUnknownThemeFallsBackToTheIphoneThemeOfTheNightMode() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(KeyboardTheme2.iosDark, Themes.resolve(context, "no_such_theme"));
        assertEquals(KeyboardTheme2.ios27Dark, Themes.resolve(context, "ios27"));
        assertEquals("chess_gold", Themes.resolve(context, "chess_gold").id);
    }
}
