package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;
import unnamed.ImeScreen;

/** Keyboard jobs mended after a crawl with a used keyboard's data (clips, stickers, GIFs, themes, vault, learned words). */
@RunWith(RobolectricTestRunner.class)
public class ImeDataCrawlTest {

    private static ComposeHostView toolStrip(ImeHarness k) {
        List<ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>());
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        return strips.get(0);
    }

    /** Letters typed in the emoji search build its query (searchWord's emojiQuery), which the strip shows. */
    @Test
    public void theEmojiSearchKeepsEachTypedLetter() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.EMOJI_SEARCH);
        k.type("cat");
        assertEquals("cat", k.ime.viewModel.getSearchQuery());
        assertNotNull(ImePanelsTest.find(toolStrip(k).composer.root, "cat"));
    }
}
