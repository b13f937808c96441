/*
 * Tests that open the more-tools page the way a user does and use its chips and list pages: a mode
 * chip that switches the keys to the calculator, and the athkar list, whose pages show counts and
 * type a tapped entry into the field. The helper more builds the harness, composes every strip and
 * taps "more" on the tool strip.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.ImeScreen;
import unnamed.KeyboardMode;

/** The keyboard's panels that run the tree's own list pieces, from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImePanelsRound2Test {

    /** Opens the more-tools page from the tool strip's "more", as a user does. */
    private static ImeHarness more() {
        ImeHarness k = new ImeHarness();
        // Strips must be composed before tap can search them, because an uncomposed strip has a
        // null composer.
        for (ComposeHostView strip : ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>())) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        // The strips are listed again after composing and idling; index 0 is then tapped as the
        // tool strip.
        ImePanelsTest.tap(ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0), "more");
        return k;
    }

    @Test
    public void aModeChipShowsTheCalculatorKeys() {
        ImeHarness k = more();
        // The chip is labelled with the enum name. The input mode stays KEYBOARD while
        // keyboardMode changes to CALC.
        k.tapPanel(KeyboardMode.CALC.name());
        assertEquals(ImeScreen.KEYBOARD, k.ime.viewModel.getInputMode());
        assertEquals(KeyboardMode.CALC, k.ime.keyboardMode);
    }

    @Test
    public void theAthkarPagesOpenFromTheirListAndShowCounts() {
        ImeHarness k = more();
        k.tapPanel(ImeScreen.ATHKAR.name());
        k.tapPanel("أذكار النوم");
        // pendingPage holds the title of the page opened from the list.
        assertEquals("أذكار النوم", k.ime.viewModel.pendingPage.getValue());
        // A count label on the page confirms that the page's entries were rendered.
        assertNotNull(ImePanelsTest.find(k.panel(), "×10"));
        k.tapPanel("لا إله إلا الله وحده لا شريك له");
        // Tapping an entry types its full text into the field.
        assertEquals("لا إله إلا الله وحده لا شريك له", k.text());
    }
}
