/*
 * Checks that pressing a key makes the overlay's text paint use the same Typeface object the
 * keyboard view returns for that key's label. The paint's typeface is captured before the press.
 * The press is a single ACTION_DOWN at the key's centre. The overlay is then drawn onto an
 * offscreen bitmap.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChartItem;

/** The preview over a pressed key draws its letter in the keys' own typeface (the service's font provider, ImeActionFunction mode 0). */
@RunWith(RobolectricTestRunner.class)
public class KeyPreviewFontTest {
    @Test
    public void aPressedKeysPreviewDrawsItsLetterInTheKeysTypeface() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness keyboard = new ImeHarness();
        // Captured before the press. The key typeface must differ from it, or the final assertSame
        // could pass with no change at all.
        Typeface before = keyboard.ime.overlay.textPaint.getTypeface();
        ChartItem q = keyboard.key("q");
        long t = SystemClock.uptimeMillis();
        keyboard.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, q.left + q.width / 2, q.top + q.height / 2, 0));
        // Runs whatever the down posted before the overlay is drawn.
        ImeHarness.idle();
        // A 1080 by 600 ARGB bitmap gives the draw a real target.
        keyboard.ime.overlay.draw(new Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888)));
        Typeface keys = keyboard.ime.kv.getTypeface(q.label, false);
        assertNotSame(before, keys);
        // assertSame compares object identity, so a separate Typeface instance fails.
        assertSame(keys, keyboard.ime.overlay.textPaint.getTypeface());
    }
}
