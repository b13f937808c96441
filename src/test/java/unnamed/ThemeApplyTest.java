package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Applying a theme with the parts the user picked (apply_parts: 1 theme, 2 key design, 4 style). */
@RunWith(RobolectricTestRunner.class)
public class ThemeApplyTest {
    @Test
    public void themeAndStyleResetTheLookKeepTheLayoutAndRememberTheOldLook() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LookHistory.start(context);
        SettingsStore settings = new SettingsStore(context);
        SharedPreferences prefs = settings.prefs;
        prefs.edit().putInt("key_round", 14).putBoolean("number_row", true).putString("key_design", "custom_1").commit();

        new ActionTask2(1 | 4, KeyboardTheme2.iosLight, (State) StateHelper.createState(Boolean.FALSE)).apply(settings);

        assertEquals("ios_light", settings.getTheme());
        assertEquals(5, prefs.getInt("apply_parts", 0));
        assertFalse(prefs.contains("key_round"));
        assertTrue(prefs.getBoolean("number_row", false));
        assertEquals("custom_1", settings.getKeyDesign());
        assertEquals(14, LookHistory.current.getJSONObject("key_round").getInt("v"));
    }

    @Test
    public void theKeyDesignPartPutsTheLayoutBackButKeepsTheToolbar() {
        Context context = RuntimeEnvironment.getApplication();
        LookHistory.start(context);
        SettingsStore settings = new SettingsStore(context);
        SharedPreferences prefs = settings.prefs;
        prefs.edit().putBoolean("number_row", true).putString("toolbar_tools", "ai,clipboard").putString("key_design", "custom_1")
                .putInt("key_round", 14).commit();

        new ActionTask2(2, KeyboardTheme2.iosLight, (State) StateHelper.createState(Boolean.FALSE)).apply(settings);

        assertFalse(prefs.contains("number_row"));
        assertEquals("ai,clipboard", prefs.getString("toolbar_tools", ""));
        assertEquals("", settings.getKeyDesign());
        assertEquals(14, prefs.getInt("key_round", 0));
    }
}
