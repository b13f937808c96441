/*
 * Covers two touch paths from a freshly started service. The first is a flick up over a key that
 * shows a predicted word. The second is a drag with a held press on the trackpad panel, opened
 * from the "more" strip entry. The await helper polls until the asynchronous state a step needs is
 * present, and the touches are then sent straight to the keyboard view's onTouchEvent.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChartItem;
import unnamed.ComposeHostView;
import unnamed.ImeScreen;

/** The keyboard's touch jobs, from the service's start: a flick up on a key types its word, a held press on the trackpad selects. */
@RunWith(RobolectricTestRunner.class)
public class ImeGesturesCrawlTest {
    /** Idles the main looper until [done] holds (the word lists load off the main thread). */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The loop gives up without failing after 200 tries of 50 ms (about 10 s), so a timeout
        // shows up only as the later assertion failing.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ImeHarness.idle();
        }
    }

    @Test
    public void aFlickUpOnAKeyTypesTheWordShownOnIt() throws Exception {
        // flick_words turns on the words shown on keys.
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").putBoolean("flick_words", true).commit();
        ImeHarness k = new ImeHarness();
        // Waits for the English word list before typing.
        await(() -> k.ime.wordCache.get("en") != null);
        k.type("hel");
        // Waits until some key carries a word label after "hel".
        await(() -> !k.ime.kv.labels.isEmpty());
        // Takes the first entry of labels: its key is the ChartItem, its value the word.
        Map.Entry<?, ?> flick = (Map.Entry<?, ?>) k.ime.kv.labels.entrySet().iterator().next();
        ChartItem key = (ChartItem) flick.getKey();
        // up is one baseUnit above the key's centre.
        float x = key.centerX(), y = key.centerY(), up = y - k.ime.kv.baseUnit;
        long t = SystemClock.uptimeMillis();
        // Down at the centre, a move straight up at 20 ms, and release there at 40 ms.
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, up, 0));
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, up, 0));
        ImeHarness.idle();
        // The text is exactly the word and a space, so the typed "hel" was replaced and not kept.
        assertEquals(flick.getValue() + " ", k.text());
    }

    @Test
    public void aHeldPressDraggedOnTheTrackpadSelects() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.field.setText("hello world");
        k.field.setSelection(0);
        ImeHarness.idle();
        for (ComposeHostView strip : ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>())) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        ImePanelsTest.tap(ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0), "more");
        k.tapPanel(ImeScreen.TRACKPAD.name());
        PointerInputEventHandler pad = MainActivityTabsTest.pointers(k.panel(), new ArrayList<>()).get(0);
        // The same 200 px drag as in ImeDragsTest, but with 600 as the last argument.
        MainActivityTabsTest.drag(pad, 100, 100, 300, 100, 600);
        assertEquals(0, k.field.getSelectionStart());
        // The selection runs from 0 to 11, all of "hello world".
        assertEquals(11, k.field.getSelectionEnd());
    }
}
