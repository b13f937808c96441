package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SettingsStore;

/** A setting written through the settings store changes the keyboard the next time it shows (issue 6). */
@RunWith(RobolectricTestRunner.class)
public class ImeSettingsTest {
    @Test
    public void theNumberRowFollowsItsSetting() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        assertNotNull(new ImeHarness().key("1"));
        new SettingsStore(RuntimeEnvironment.getApplication()).setNumberRow(false);
        assertNull(new ImeHarness().key("1"));
    }

    @Test
    public void theFloatingKeyboardFollowsItsSetting() {
        new SettingsStore(RuntimeEnvironment.getApplication()).setFloatingKeyboard(true);
        ImeHarness floating = new ImeHarness();
        assertTrue(floating.ime.candidateList.floating);
        assertTrue(floating.ime.kv.getWidth() < 1080);
    }
}
