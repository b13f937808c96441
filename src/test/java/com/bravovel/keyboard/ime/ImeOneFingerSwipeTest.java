package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChartItem;

/** One-finger swipes on the letter keys, from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeOneFingerSwipeTest {
    /** One finger down on [key], moved by (dx, dy) in four steps, up. */
    private static void swipe(ImeHarness k, ChartItem key, float dx, float dy) {
        float x = key.left + key.width / 2, y = key.top + key.height / 2;
        long t = SystemClock.uptimeMillis();
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x + dx * i / 4, y + dy * i / 4, 0));
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        ImeHarness.idle();
    }

    /** The up swipe's jump to the start takes "hello" up as the composing word; the left swipe's word delete lets it go instead of deleting it. */
    @Test
    public void aLeftSwipeAfterAnUpSwipeToTheStartDeletesNothing() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en")
                .putBoolean("swipe1_on", true).putString("swipe1_up", "start").commit();
        ImeHarness k = new ImeHarness();
        k.type("hello big world");
        swipe(k, k.key("g"), 0, -2 * k.ime.kv.baseUnit);
        assertEquals(0, k.field.getSelectionStart());
        swipe(k, k.key("g"), -2 * k.ime.kv.baseUnit, 0);
        assertEquals("Hello big world", k.text());
    }
}
