/*
 * A test that sets Arabic as the only language, opens the Quran panel from the more-tools page,
 * searches and inserts a result. While the screen is QURAN_SEARCH, typed keys form the query.
 * ENTER returns to QURAN with results listed, and tapping one writes it into the field.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.ImeScreen;
import unnamed.KeyType;
import unnamed.LanguageManager;

/** The Quran panel, opened from the more-tools page as a user does, from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeQuranPanelTest {

    @Test
    public void theQuranPanelOpensFromMoreAndItsSearchInsertsAnAyah() {
        // Arabic is committed before the harness is built, so the keyboard starts in it.
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        ImeHarness k = new ImeHarness();
        // Every strip is composed before "more" is tapped. The strips are then listed again so
        // that index 0 is read after composition.
        for (ComposeHostView strip : ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>())) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        ImePanelsTest.tap(ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0), "more");
        k.tapPanel(ImeScreen.QURAN.name());
        assertEquals(ImeScreen.QURAN, k.ime.viewModel.getInputMode());
        // The search label goes through LanguageManager.translate so that it matches the text in
        // the current language.
        k.tapPanel(LanguageManager.translate("بحث"));
        assertEquals(ImeScreen.QURAN_SEARCH, k.ime.viewModel.getInputMode());
        k.type("الرحيم");
        // ENTER runs the search and leaves QURAN_SEARCH.
        k.touch(k.key(KeyType.ENTER));
        assertEquals(ImeScreen.QURAN, k.ime.viewModel.getInputMode());
        k.tapPanel("بسم الله الرحمن الرحيم");
        // The field text is trimmed, and only its start is checked: the text wrapped in the two
        // escaped characters, then " [".
        assertTrue(k.text(), k.text().trim().startsWith("\uFD3Fبسم الله الرحمن الرحيم\uFD3E ["));
    }
}
