/*
 * Opens the tool panel from the tool strip's "more" after composing every strip. It drags the
 * first ItemPointerHandler found in the panel from (10,10) to (400,10). The toolbar's tools
 * afterwards must form the same set as before. Comparing sets lets the drag reorder the tiles but
 * not bring in or lose a tool.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ItemPointerHandler;

/** The tool bar after a tool tile's drag, from the keyboard's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeToolBarDragTest {
    @Test
    public void aToolTileDraggedAlongTheBarLeavesTheBarItsOwnTools() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        for (unnamed.ComposeHostView strip : ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>())) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        ImePanelsTest.tap(ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0), "more");
        List<Object> before = new ArrayList<>(k.ime.viewModel.toolbarTools.getValue());
        PointerInputEventHandler tile = null;
        for (PointerInputEventHandler h : MainActivityTabsTest.pointers(k.panel(), new ArrayList<>())) {
            // The tile == null check keeps the first match in tree order rather than the last one.
            if (tile == null && h instanceof ItemPointerHandler) tile = h;
        }
        MainActivityTabsTest.drag(tile, 10, 10, 400, 10, 1000);

        assertEquals(new HashSet<>(before), new HashSet<>(k.ime.viewModel.toolbarTools.getValue()));
    }
}
