/*
 * Checks that ColorScheme takes its colours from the "app_look" int preference. look writes the
 * value and re-runs ColorScheme.init, so the getters called afterwards reflect it. Value 0 gives
 * white primary text. Value 1 changes both the text and the surface while the accent stays the
 * same. Value 2 on a night-mode device differs from value 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppLookPaletteTest {
    private static void look(Context context, int value) {
        // commit writes the preference synchronously, so init reads the new value at once.
        new SettingsStore(context).prefs.edit().putInt("app_look", value).commit();
        ColorScheme.init(context);
    }

    @Test
    public void nightAndDayLooksGiveTheirOwnTextAndSurface() {
        Context context = RuntimeEnvironment.getApplication();
        look(context, 0);
        long nightText = ColorScheme.primaryText();
        long nightSurface = ColorScheme.surface();
        assertEquals(ColorKt.Color(0xFFFFFFFF), nightText);
        look(context, 1);
        assertNotEquals(nightText, ColorScheme.primaryText());
        assertNotEquals(nightSurface, ColorScheme.surface());
        assertEquals(ColorScheme.ACCENT, ColorScheme.accent());
    }

    @Test
    @Config(qualifiers = "night")
    public void automaticLookFollowsThePhonesNightMode() {
        Context context = RuntimeEnvironment.getApplication();
        look(context, 1);
        long day = ColorScheme.primaryText();
        look(context, 2);
        assertNotEquals(day, ColorScheme.primaryText());
    }
}
