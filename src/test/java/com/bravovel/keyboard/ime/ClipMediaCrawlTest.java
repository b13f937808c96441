package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ClipEntry;
import unnamed.ClipboardHistory;
import unnamed.LanguageManager;

/** A heavy user's clipboard and media crawl: what the panel shows after a pin. */
@RunWith(RobolectricTestRunner.class)
public class ClipMediaCrawlTest {
    @Before
    public void freshHistory() {
        ClipboardHistory.instance = null;
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
    }

    private static void copy(ImeHarness k, ClipData clip) throws InterruptedException {
        k.ime.clipboard.clipboardManager.setPrimaryClip(clip);
        for (int i = 0; i < 10; i++) {
            ImeHarness.idle();
            Thread.sleep(20);
        }
    }

    private static boolean kept(ImeHarness k, String text) {
        for (Object entry : k.ime.clipboard.items) {
            if (text.equals(((ClipEntry) entry).text)) return true;
        }
        return false;
    }

    @Test
    public void aPinFromThePanelShowsAtOnceAsUnpin() throws Exception {
        ImeHarness k = new ImeHarness();
        copy(k, ClipData.newPlainText("", "0123456789"));
        k.ime.performKeyAction("t:clipboard");
        ImeHarness.tapIn(ImePanelsTest.find(k.panel(), "0123456789"), LanguageManager.translate("تثبيت"));
        ImeHarness.tapIn(ImePanelsTest.find(k.panel(), "0123456789"), LanguageManager.translate("إلغاء التثبيت"));
        assertTrue(!k.ime.clipboard.items.get(0).pinned && kept(k, "0123456789"));
    }
}
