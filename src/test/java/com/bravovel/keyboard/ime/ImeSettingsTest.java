package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.os.SystemClock;
import android.view.MotionEvent;
import unnamed.ChartItem;
import unnamed.KeyboardSettings;
import unnamed.Listener4;
import unnamed.SemanticsMerger;
import unnamed.SettingWriter;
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

    @Test
    public void aSwipeActionChosenOnTheGesturesPageIsWhatTheKeyboardDoes() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        KeyboardSettings page = new KeyboardSettings(new SettingsStore(RuntimeEnvironment.getApplication()));
        new SettingWriter(page, 26).apply(true);
        Listener4 downPicker = new SemanticsMerger(13, (byte) 0);
        page.set(store -> downPicker.invoke(store, "select_all"));

        ImeHarness harness = new ImeHarness();
        harness.type("hello");
        ChartItem key = harness.key("g");
        float x = key.left + key.width / 2, y = key.top + key.height / 2, down = harness.ime.kv.baseUnit * 1.5f;
        long t = SystemClock.uptimeMillis();
        harness.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        harness.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, x, y + down, 0));
        harness.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + down, 0));
        ImeHarness.idle();

        assertEquals("hello", harness.text());
        assertEquals(0, harness.field.getSelectionStart());
        assertEquals(5, harness.field.getSelectionEnd());
    }

    @Test
    public void aFontChosenOnTheFontsPageIsTheKeysFont() {
        com.bravovel.keyboard.MainActivity activity = com.bravovel.keyboard.MainActivityTabsTest.open(null);
        String[] taps = {"SETTINGS", "FONTS", unnamed.LanguageManager.translate("\u062e\u0637 \u0625\u064a\u0641\u0648\u0646")};
        for (String label : taps) {
            com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root, label, true));
        }
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertTrue(unnamed.FontManager.INSTANCE.loadTypeface(context, "brand").typeface != unnamed.FontManager.INSTANCE.loadTypeface(context, "system").typeface);
        ImeHarness k = new ImeHarness();
        assertEquals(unnamed.FontManager.INSTANCE.loadTypeface(context, "brand").typeface, k.ime.kv.getTypeface("\u0628", false));
        assertEquals(unnamed.FontManager.INSTANCE.loadTypeface(context, "brand").typeface, k.ime.kv.getTypeface("b", false));
    }
}
