/*
 * Plays a two-finger chord on the keyboard view while the translate screen shows the keyboard's
 * own field. Shift goes down, "a" goes down and up as a second pointer, and then shift lifts. The
 * view model's text must hold "A", and shiftState must be back at 0 after shift's release. The
 * helper two builds the two-pointer events that the single-pointer MotionEvent.obtain cannot
 * express.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChartItem;
import unnamed.ImeScreen;
import unnamed.KeyType;

@RunWith(RobolectricTestRunner.class)
public class ImeFieldJoinsTest {
    /** A letter typed into the keyboard's own field while shift is held lets shift go with the shift key, as in the editor. */
    @Test
    public void shiftHeldOverALetterInTheKeyboardsOwnFieldIsReleasedWithTheShiftKey() {
        // Only cur_lang is set here, and langs is left as it was.
        ImeHarness.settings().edit().putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.TRANSLATE);
        ImeHarness.idle();
        ChartItem shift = k.key(KeyType.SHIFT), a = k.key("a");
        // Touches go to the centre of each key.
        float sx = shift.left + shift.width / 2, sy = shift.top + shift.height / 2;
        float ax = a.left + a.width / 2, ay = a.top + a.height / 2;
        long t = SystemClock.uptimeMillis();
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, sx, sy, 0));
        // At 20 ms "a" goes down as pointer 1 while shift is held.
        k.ime.kv.onTouchEvent(two(t, t + 20, MotionEvent.ACTION_POINTER_DOWN, sx, sy, ax, ay));
        // "a" lifts at 60 ms while shift is still down.
        k.ime.kv.onTouchEvent(two(t, t + 60, MotionEvent.ACTION_POINTER_UP, sx, sy, ax, ay));
        // Shift lifts last, at 90 ms.
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, sx, sy, 0));
        ImeHarness.idle();
        // Read from the view model, since the letter goes to the keyboard's own field and not the
        // EditText.
        assertEquals("A", k.ime.viewModel.getText());
        assertEquals(0, k.ime.shiftState);
    }

    /** Pointer 0 on (x0, y0) and pointer 1, the acting one, on (x1, y1). */
    private static MotionEvent two(long down, long t, int action, float x0, float y0, float x1, float y1) {
        // Ids 0 and 1 pair pointer 0 with shift and pointer 1 with "a".
        MotionEvent.PointerProperties p0 = new MotionEvent.PointerProperties(), p1 = new MotionEvent.PointerProperties();
        p0.id = 0;
        p1.id = 1;
        MotionEvent.PointerCoords c0 = new MotionEvent.PointerCoords(), c1 = new MotionEvent.PointerCoords();
        c0.x = x0; c0.y = y0; c1.x = x1; c1.y = y1;
        // Pointer index 1 is packed into the action's index bits to mark pointer 1 as the acting
        // one; after the pointer count of 2 come metaState, buttonState, xPrecision, yPrecision,
        // deviceId, edgeFlags, source and flags.
        return MotionEvent.obtain(down, t, action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2,
                new MotionEvent.PointerProperties[] {p0, p1}, new MotionEvent.PointerCoords[] {c0, c1}, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
