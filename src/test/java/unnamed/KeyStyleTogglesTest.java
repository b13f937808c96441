/*
 * Checks the setting callbacks behind the layout and key cards. They must write SharedPreferences
 * keys that a fresh SettingsStore reads back, and KeyboardSettings.observe is expected to report
 * as many changes as writes that went through. The second test gates a ToggleHandler with a
 * Navigator: when locked, turning a toggle on writes nothing and sends one text to the navigator's
 * callback, while turning one off is written either way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyStyleTogglesTest {
    @Test
    public void theLayoutAndKeyCardsWriteTheSettingsThatTheKeyboardReads() {
        Context context = RuntimeEnvironment.getApplication();
        KeyboardSettings settings = new KeyboardSettings(new SettingsStore(context));

        new PreferenceSetter(settings, 0).apply(true);
        new PreferenceSetter(settings, 14).apply(22);
        new ValueCallback(23, settings, "en").apply(30);

        // A second store over the same context shows that the values reached the preferences and
        // were not only held by settings.
        SettingsStore next = new SettingsStore(context);
        assertTrue(next.prefs.getBoolean("ios_layout", false));
        assertEquals(22, next.prefs.getInt("delete_gap", 15));
        // With lang_delete_gap on, getDeleteGap("en") must give the per-language 30 written by
        // ValueCallback rather than the global 22.
        next.prefs.edit().putBoolean("lang_delete_gap", true).commit();
        assertEquals(30, next.getDeleteGap("en"));
        // Three writes went through above, so observe is expected to report 3.
        assertEquals(3, settings.observe());
    }

    @Test
    public void aProToggleWritesOnlyWhenProIsOpenAndOffAlwaysWrites() {
        Context context = RuntimeEnvironment.getApplication();
        KeyboardSettings settings = new KeyboardSettings(new SettingsStore(context));
        List<Object> shown = new ArrayList<>();
        // A locked Navigator whose callback records each text it is given, so the test can count
        // prompts.
        Navigator locked = new Navigator(false, (ValueHolder3) text -> {
            shown.add(text);
            return kotlin.Unit.INSTANCE;
        });

        // Turning index 0 on while locked must leave glass_keys unset, prompt exactly once, and
        // leave observe at 0.
        new ToggleHandler(locked, settings, 0).apply(true);
        assertFalse(settings.store.prefs.getBoolean("glass_keys", false));
        assertEquals(1, shown.size());
        assertEquals(0, settings.observe());

        new ToggleHandler(new Navigator(true, null), settings, 2).apply(1);
        assertTrue(settings.store.prefs.getBoolean("press_rainbow", false));
        // Turning off is written even through the locked navigator; the read defaults to true, so
        // an unwritten key would fail the check.
        new ToggleHandler(locked, settings, 2).apply(0);
        assertFalse(settings.store.prefs.getBoolean("press_rainbow", true));
        assertEquals(2, settings.observe());
    }
}
