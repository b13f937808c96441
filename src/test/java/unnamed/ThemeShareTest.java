/*
 * Round-trips a theme through the JSON a server listing carries. Settings are written, the theme
 * is exported with themeToJson, and the preferences are wiped and given other values. The parsed
 * listing entry is then applied with three categories. The asserts check which settings came back,
 * which were removed, and that the theme is stored and recorded under "u_" plus its listing id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.EnumSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A theme shared with its layout and look, as the server lists it, applied on another device. */
@RunWith(RobolectricTestRunner.class)
public class ThemeShareTest {
    @Test
    public void aSharedThemeBringsTheAskedPartsOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = new SettingsStore(context).prefs;
        prefs.edit().putBoolean("number_row", true).putInt("key_round", 14).putBoolean("press_rainbow", true)
                .putString("theme", "ios_dark").commit();
        JSONObject data = ThemeUtils.themeToJson(context, KeyboardTheme2.iosDark);
        // The second entry has no id, so parseThemes is expected to drop it, which gives the size
        // of 1 asserted below.
        String listing = new JSONArray().put(new JSONObject().put("id", "42").put("name", "Night").put("data", data))
                .put(new JSONObject().put("name", "no id")).toString();

        // After this wipe, number_row and a key_round of 14 can come back only from the shared
        // data, while glass_keys, set only here, must be gone once the apply has run.
        prefs.edit().clear().putInt("key_round", 3).putBoolean("glass_keys", true).commit();
        java.util.List themes = ThemeUtils.parseThemes(listing);
        assertEquals(1, themes.size());
        UserTheme shared = (UserTheme) themes.get(0);
        ThemeUtils.applyTheme(context, shared, shared.theme, EnumSet.of(ThemeCategory.COLORS, ThemeCategory.LAYOUT, ThemeCategory.LOOK));

        assertEquals("u_42", prefs.getString("theme", ""));
        assertTrue(prefs.getBoolean("number_row", false));
        assertEquals(14, prefs.getInt("key_round", 0));
        assertFalse(prefs.contains("glass_keys"));
        assertFalse(prefs.contains("press_rainbow"));
        assertNotEquals("", new SettingsStore(context).getKeyDesign());
        assertTrue(LookHistory.installed.contains("u_42"));
    }
}
