/*
 * Drags the space bar to move the cursor. With English set and space_swipe set to 2, "hello world
 * " is typed, then a finger goes down on the space bar and moves 160 px left in four 40 px steps,
 * 30 ms apart, before lifting. The text must stay as typed, with its first letter capitalised, so
 * the swipe typed no space. The caret, which sat after all 12 characters, must end below index 12.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChartItem;
import unnamed.KeyType;

/** The cursor moved by swiping, from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeSwipeCursorTest {

    @Test
    public void aSwipeLeftOnTheSpaceBarMovesTheCursorLeft() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").putInt("space_swipe", 2).commit();
        ImeHarness k = new ImeHarness();
        k.type("hello world ");
        ChartItem space = k.key(KeyType.SPACE);
        float x = space.left + space.width / 2, y = space.top + space.height / 2;
        long t = SystemClock.uptimeMillis();
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 30 * i, MotionEvent.ACTION_MOVE, x - 40 * i, y, 0));
        }
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x - 160, y, 0));
        ImeHarness.idle();
        assertEquals("Hello world ", k.text());
        assertTrue("cursor at " + k.field.getSelectionStart(), k.field.getSelectionStart() < 12);
    }
}
