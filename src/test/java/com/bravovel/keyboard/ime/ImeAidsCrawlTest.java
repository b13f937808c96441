package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.KeyType;

/** Writing aids mended after a crawl from the keyboard's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeAidsCrawlTest {
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
    }

    /** TYPING's hamza checker (on by default) corrects a taa marbuta with autocorrect off; delete undoes it. */
    @Test
    public void theHamzaCheckerCorrectsWithAutocorrectOff() throws Exception {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        ImeHarness k = new ImeHarness();
        k.type("مدرسه");
        settle();
        k.type(" ");
        assertEquals("مدرسة ", k.text());
        k.touch(k.key(KeyType.DELETE));
        assertEquals("مدرسه", k.text());
    }
}
