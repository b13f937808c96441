/*
 * Checks, with Robolectric's night qualifier set, how Themes.resolve turns a theme id into a
 * theme: an unknown id falls back to iosDark, "ios27" gives ios27Dark, and "chess_gold" yields a
 * theme that keeps that id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ThemeSaveTest {
    @Test
    @Config(qualifiers = "night")
    public void anUnknownThemeFallsBackToTheIphoneThemeOfTheNightMode() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(KeyboardTheme2.iosDark, Themes.resolve(context, "no_such_theme"));
        assertEquals(KeyboardTheme2.ios27Dark, Themes.resolve(context, "ios27"));
        assertEquals("chess_gold", Themes.resolve(context, "chess_gold").id);
    }
}
