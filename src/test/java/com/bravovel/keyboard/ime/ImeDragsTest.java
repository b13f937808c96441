/*
 * Starts the keyboard service through ImeHarness with English set and opens panels reached from
 * the tool strip's "more" entry. It then feeds a Compose pointer handler in that panel a synthetic
 * drag through MainActivityTabsTest.drag. One test expects a trackpad drag to move a collapsed
 * cursor to the right; the other expects a dragged tile to reorder the view model's toolbarTools
 * list.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;
import unnamed.ImeScreen;
import unnamed.ItemPointerHandler;

/** The keyboard's drags: a finger on the trackpad and on the more-tools tiles, from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeDragsTest {
    @Before
    public void english() {
        // Written before any ImeHarness is built, so the service starts with English as its only
        // and current language.
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
    }

    /**
     * Composes every strip, then taps "more" on the first strip; a non-null screen is opened by
     * the panel entry named after its enum constant, and null stays on the more-tools page.
     */
    private static void openFromMore(ImeHarness k, ImeScreen screen) {
        for (ComposeHostView strip : ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>())) {
            // A strip with no composer has no node tree for find or tap to search, so only those
            // strips are composed here.
            if (strip.composer == null) strip.createComposition();
        }
        // Runs the new compositions before their nodes are searched.
        ImeHarness.idle();
        // Index 0 is taken as the tool strip, the same pick ImeEmojiCrawlTest's toolStrip makes.
        ImePanelsTest.tap(ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0), "more");
        if (screen != null) k.tapPanel(screen.name());
    }

    @Test
    public void aDragOnTheTrackpadMovesTheCursor() {
        ImeHarness k = new ImeHarness();
        k.field.setText("hello world");
        // With the cursor at 0, any move to the right shows up as a start above 2.
        k.field.setSelection(0);
        ImeHarness.idle();
        openFromMore(k, ImeScreen.TRACKPAD);
        PointerInputEventHandler pad = MainActivityTabsTest.pointers(k.panel(), new ArrayList<>()).get(0);
        // Moves 200 px to the right along y 100; the last argument is 0 here, while the trackpad
        // test in ImeGesturesCrawlTest passes 600 and expects a selection instead.
        MainActivityTabsTest.drag(pad, 100, 100, 300, 100, 0);
        assertTrue("cursor at " + k.field.getSelectionStart(), k.field.getSelectionStart() > 2);
        // Start equals end, so the drag moved the cursor and selected nothing.
        assertEquals(k.field.getSelectionStart(), k.field.getSelectionEnd());
    }

    @Test
    public void aToolTileHeldAndDraggedAlongTheBarMovesItThere() {
        ImeHarness k = new ImeHarness();
        openFromMore(k, null);
        // A copy, so the order before the drag stays fixed whatever happens to the list later.
        List<Object> before = new ArrayList<>(k.ime.viewModel.toolbarTools.getValue());
        PointerInputEventHandler tile = null;
        for (PointerInputEventHandler h : MainActivityTabsTest.pointers(k.panel(), new ArrayList<>())) {
            // The tile == null check keeps the first ItemPointerHandler found, not the last.
            if (tile == null && h instanceof ItemPointerHandler) tile = h;
        }
        // Drags 390 px to the right with 1000 as the final argument.
        MainActivityTabsTest.drag(tile, 10, 10, 400, 10, 1000);
        List<Object> after = k.ime.viewModel.toolbarTools.getValue();
        // The tool that was first must now sit after the tool that was second; for an order [A, B,
        // ...], B has to come before A.
        assertTrue(after.indexOf(before.get(0)) > after.indexOf(before.get(1)));
    }
}
