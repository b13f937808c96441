package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChartItem;
import unnamed.ImeScreen;
import unnamed.LanguageRegistry;

/** Keyboard jobs mended after a crawl through every keyboard language and its pages. */
@RunWith(RobolectricTestRunner.class)
public class ImeLanguagesCrawlTest {

    /** Holds [key] until its long press fires, then lifts the finger where it went down. */
    private static void hold(ImeHarness k, ChartItem key) throws Exception {
        float x = key.centerX(), y = key.centerY();
        long t = SystemClock.uptimeMillis();
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The view's posts wait in its run queue until they are handed to the main looper, as attaching does.
        java.lang.reflect.Method runQueue = View.class.getDeclaredMethod("getRunQueue");
        runQueue.setAccessible(true);
        Object queue = runQueue.invoke(k.ime.kv);
        queue.getClass().getMethod("executeActions", android.os.Handler.class).invoke(queue, new android.os.Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, x, y, 0));
        ImeHarness.idle();
    }

    /** Without the number row, the digit drawn on a first-row letter ("letter_digits") is what a long press on it types. */
    @Test
    public void aLongPressOnAFirstRowLetterTypesItsDigit() throws Exception {
        ImeHarness.settings().edit().putString("langs", "ru").putString("cur_lang", "ru").putBoolean("number_row", false).commit();
        ImeHarness k = new ImeHarness();
        hold(k, k.key("\u0446"));
        hold(k, k.key("\u0435"));
        assertEquals("25", k.text());
    }

    /** Removing the current language in the languages panel shows the keys of the one left. */
    @Test
    public void theKeysFollowTheLanguagesPanel() {
        ImeHarness.settings().edit().putString("langs", "ar,en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.LANGS);
        k.tapPanel(LanguageRegistry.findLanguage("en").nativeName);
        k.tapPanel("back");
        k.type("\u0628");
        assertEquals("\u0628", k.text());
    }
}
