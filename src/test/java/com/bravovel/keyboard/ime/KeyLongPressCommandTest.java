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
import org.robolectric.RuntimeEnvironment;

import unnamed.ChartItem;
import unnamed.KeyDesign;
import unnamed.KeyDesignStore;
import unnamed.PopupKeyOptions;

/** A key design's long-press command (the layout editor's "long-press command") runs on a long press of its key. */
@RunWith(RobolectricTestRunner.class)
public class KeyLongPressCommandTest {
    @Test
    public void aLongPressOnAKeyWithACommandRunsTheCommand() throws Exception {
        String dad = "\u0636", sad = "\u0635";
        PopupKeyOptions style = new PopupKeyOptions(null, 1.0f, false, null, null, null, "c:right", null, null);
        KeyDesign saved = KeyDesignStore.getInstance(RuntimeEnvironment.getApplication()).save(KeyDesign.basePreset.withKey("ar", dad, style));
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").putString("key_design", saved.id).commit();
        ImeHarness k = new ImeHarness();
        k.type(sad + sad);
        ChartItem key = k.key(dad);
        float x = key.left + key.width / 2, y = key.top + key.height / 2;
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
        assertEquals(sad + sad, k.text());
        // In right-to-left text the cursor steps back one letter.
        assertEquals(1, k.field.getSelectionStart());
    }
}
