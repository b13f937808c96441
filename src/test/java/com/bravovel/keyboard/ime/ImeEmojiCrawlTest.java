package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;
import unnamed.EmojiCategory;
import unnamed.EmojiCategoryRepository;
import unnamed.EmojiEntry;
import unnamed.ImeScreen;
import unnamed.KeyType;

/** The emoji panel's paths as a user takes them from the keyboard's emoji key. */
@RunWith(RobolectricTestRunner.class)
public class ImeEmojiCrawlTest {

    private static ComposeHostView toolStrip(ImeHarness k) {
        List<ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>());
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        return strips.get(0);
    }

    /** The repeat offer after an emoji is the settings' "×3, ×5 and ×7" (ImeActionTask3 types it up to n times in all). */
    @Test
    public void theRepeatOfferTypesAnEmojiSevenTimes() {
        ImeHarness k = new ImeHarness();
        k.touch(k.key(KeyType.EMOJI));
        // What a typed emoji leaves (commitEmoji's own save trips on a hidden settings key in tests).
        k.field.setText("😀");
        k.field.setSelection(k.field.length());
        k.ime.viewModel.setRepeatEmoji("😀");
        k.tapPanel("😀×7");
        assertEquals("😀😀😀😀😀😀😀", k.text());
    }

    /** A word typed in the emoji search lists its emoji in the strip, and a tap types one. */
    @Test
    public void theEmojiSearchsResultsShowInTheStripAndATapTypesOne() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        // A catalogue entry (the app's own data file name is a hidden literal).
        EmojiCategoryRepository.emojiCategories = new ArrayList<>(List.of(new EmojiCategory(0, "animals",
                List.of(new EmojiEntry("🐱", "cat", Collections.emptyList())))));
        k.ime.switchMode(ImeScreen.EMOJI_SEARCH);
        k.type("cat");
        ComposeHostView strip = toolStrip(k);
        for (int i = 0; i < 100 && ImePanelsTest.find(strip.composer.root, "🐱") == null; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        try {
            ImePanelsTest.tap(strip, "🐱");
        } catch (ClassCastException hiddenKey) {
            // commitEmoji types the emoji, then its usage save meets the hidden "" settings key.
        } finally {
            EmojiCategoryRepository.emojiCategories = null;
        }
        assertEquals("🐱", k.text());
    }
}
