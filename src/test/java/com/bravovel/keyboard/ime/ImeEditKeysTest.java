/*
 * Opens the trackpad panel from the "more" entry, picks out its left-arrow EditKeyPointerHandler
 * and holds a finger on it with PointerEventFeed. It then advances the main looper's clock while
 * the finger stays down. The cursor starts at the end of "hello world" (offset 11): one press must
 * give 10, and the repeats must take it below 8.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;
import unnamed.EditAction;
import unnamed.EditKeyPointerHandler;
import unnamed.ImeScreen;
import unnamed.PointerEventFeed;

/** The edit panel's keys from the service's start: a held arrow moves the cursor once, then repeats while held. */
@RunWith(RobolectricTestRunner.class)
public class ImeEditKeysTest {
    @Test
    public void aHeldArrowKeyRepeatsTheCursorMove() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.field.setText("hello world");
        k.field.setSelection(11);
        ImeHarness.idle();
        for (ComposeHostView strip : ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>())) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        ImePanelsTest.tap(ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0), "more");
        k.tapPanel(ImeScreen.TRACKPAD.name());
        PointerInputEventHandler left = null;
        for (PointerInputEventHandler h : MainActivityTabsTest.pointers(k.panel(), new ArrayList<>())) {
            // The loop has no break, so if several handlers match, the last ARROW_LEFT handler is
            // the one used.
            if (h instanceof EditKeyPointerHandler && ((EditKeyPointerHandler) h).action == EditAction.ARROW_LEFT) left = h;
        }
        // The finger goes down on the key and stays there.
        new PointerEventFeed(100, 100, Collections.singletonList(new PointerEventFeed.Step(0, 50, 50, true))).run(left);
        ImeHarness.idle();
        // The first move happens on the press itself, 11 to 10, before any time passes.
        assertEquals(10, k.field.getSelectionStart());
        // Advances the paused looper's clock by 700 ms and runs the callbacks due within that
        // span; getting from 10 to below 8 takes at least three more moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue("cursor at " + k.field.getSelectionStart(), k.field.getSelectionStart() < 8);
    }
}
