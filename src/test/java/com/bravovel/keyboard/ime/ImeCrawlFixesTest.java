package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChartItem;

/** Keyboard jobs mended after a crawl: gesture typing, learned next-word phrases, and taps that threw. */
@RunWith(RobolectricTestRunner.class)
public class ImeCrawlFixesTest {

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
    }

    /** A stroke over h, e, l, o (trailPoints; BackgroundTask 3 ranks it in a d90 scope through Launcher2.runOn) types the word. */
    @Test
    public void aGestureStrokeOverTheKeysTypesTheWord() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        waitFor(() -> k.ime.getGestureRef() != null);
        long t = SystemClock.uptimeMillis();
        ChartItem[] path = {k.key("h"), k.key("e"), k.key("l"), k.key("o")};
        float x0 = path[0].centerX(), y0 = path[0].centerY();
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        float px = x0, py = y0;
        for (int i = 1; i < path.length; i++) {
            for (int s = 1; s <= 5; s++) {
                t += 16;
                px = x0 + (path[i].centerX() - x0) * s / 5;
                py = y0 + (path[i].centerY() - y0) * s / 5;
                k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, px, py, 0));
            }
            x0 = px;
            y0 = py;
        }
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, px, py, 0));
        waitFor(() -> k.text().contains("Hello"));
        assertEquals("Hello", k.text().trim());
    }

    /** After "good morning friend" is typed three times, "good " offers the learned phrase (UserFileStore.nextWords' pairs). */
    @Test
    public void aPhraseTypedOftenIsOfferedAfterItsFirstWord() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        for (int i = 0; i < 3; i++) k.type("good morning friend ");
        ImeHarness.idle();
        k.type("good ");
        waitFor(() -> k.ime.viewModel.originalWord.getValue() != null);
        String phrase = k.ime.viewModel.originalWord.getValue();
        assertTrue(phrase, phrase != null && phrase.startsWith("morning friend"));
    }
}
