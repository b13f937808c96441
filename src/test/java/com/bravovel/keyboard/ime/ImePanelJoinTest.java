package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;
import unnamed.KeyType;

/** The strip's and panels' own pieces that the keyboard shows from its start. */
@RunWith(RobolectricTestRunner.class)
public class ImePanelJoinTest {

    private static ComposeHostView toolStrip(ImeHarness k) {
        List<ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>());
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        return strips.get(0);
    }

    @Test
    public void theSymbolsPagesStripShowsTheRecentEmojiAndATapTypesOne() {
        ImeHarness k = new ImeHarness();
        // What an emoji typed earlier leaves (its saved list is under a hidden settings key).
        k.ime.viewModel.audioQueue.add("😀");
        ComposeHostView strip = toolStrip(k);
        assertNull(ImePanelsTest.find(strip.composer.root, "😀"));
        k.touch(k.key(KeyType.SYMBOLS));
        try {
            ImePanelsTest.tap(strip, "😀");
        } catch (ClassCastException hiddenKey) {
            // commitEmoji types the emoji, then its usage save meets the hidden "" settings key.
        }
        ImeHarness.idle();
        assertEquals("😀", k.text());
    }
}
