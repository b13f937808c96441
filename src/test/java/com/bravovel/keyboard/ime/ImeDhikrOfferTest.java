package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;

/** The dhikr offer in the strip (the "athkar_suggest" setting, on by default). */
@RunWith(RobolectricTestRunner.class)
public class ImeDhikrOfferTest {
    @Test
    public void aTypedDhikrStartShowsItsOfferAndATapTypesTheDhikr() throws Exception {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        ImeHarness k = new ImeHarness();
        ComposeHostView strip = ImeStripsTest.toolStrip(k);
        k.type("استغفر الله واتوب");
        String offer = "\ud83d\udcff أستغفر الله وأتوب إليه";
        for (int i = 0; i < 100 && ImePanelsTest.find(strip.composer.root, offer) == null; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        // The offer takes away the typed words and opens the athkar page that holds the dhikr, where a tap types it.
        ImePanelsTest.tap(strip, offer);
        assertEquals("", k.text());
        k.tapPanel("أستغفر الله وأتوب إليه");
        assertEquals("أستغفر الله وأتوب إليه", k.text().trim());
    }
}
