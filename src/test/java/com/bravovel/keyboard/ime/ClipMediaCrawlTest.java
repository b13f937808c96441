/*
 * Drives a started keyboard through two kinds of clipboard copy: one flagged sensitive through its
 * clip description's extras, and a copied PNG image. Each test copies through the keyboard's own
 * clipboard manager and waits a fixed time with copy. It then reads the keyboard's history items
 * directly or looks in the clipboard panel. The before-step clears the shared history singleton
 * and sets English settings, so each test starts with an empty history.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.PersistableBundle;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ClipEntry;
import unnamed.ClipboardHistory;
import unnamed.LanguageManager;

/** A heavy user's clipboard and media crawl: sensitive copies, copied images. */
@RunWith(RobolectricTestRunner.class)
public class ClipMediaCrawlTest {
    @Before
    public void freshHistory() {
        // The history is held in a static singleton, so without this reset entries from an earlier
        // test would carry into the next one.
        ClipboardHistory.instance = null;
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
    }

    /**
     * The history is updated after the main looper runs, so this gives it ten rounds of idling
     * plus 20 ms sleeps, about 200 ms in all, without checking whether the entry has arrived.
     */
    private static void copy(ImeHarness k, ClipData clip) throws InterruptedException {
        k.ime.clipboard.clipboardManager.setPrimaryClip(clip);
        for (int i = 0; i < 10; i++) {
            ImeHarness.idle();
            Thread.sleep(20);
        }
    }

    /**
     * Matches by exact text against every history entry and returns false when the history is
     * empty.
     */
    private static boolean kept(ImeHarness k, String text) {
        for (Object entry : k.ime.clipboard.items) {
            if (text.equals(((ClipEntry) entry).text)) return true;
        }
        return false;
    }

    @Test
    public void aCopyMarkedSensitiveIsNotKept() throws Exception {
        ImeHarness k = new ImeHarness();
        ClipData secret = ClipData.newPlainText("", "hunter2-password");
        PersistableBundle extras = new PersistableBundle();
        extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
        secret.getDescription().setExtras(extras);
        copy(k, secret);
        // The plain copy that follows shows the listener is handling copies, so the secret's
        // absence means it was passed over and not merely still waiting.
        copy(k, ClipData.newPlainText("", "plain words"));
        assertTrue(kept(k, "plain words"));
        assertTrue(!kept(k, "hunter2-password"));
    }

    @Test
    public void aCopiedImageIsKeptAndListedInThePanel() throws Exception {
        ImeHarness k = new ImeHarness();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The item carries only a file URI and the description declares image/png, so the history
        // has to read the file itself to keep the image.
        copy(k, new ClipData(new ClipDescription("", new String[] {"image/png"}), new ClipData.Item(Uri.fromFile(png))));
        // Index 0 is the image because the history was emptied before this test and this was its
        // only copy.
        String name = k.ime.clipboard.items.get(0).imageName;
        assertNotNull(name);
        k.ime.performKeyAction("t:clipboard");
        // The panel is opened with the t:clipboard key action, then searched for a node whose text
        // is the stored image name.
        assertNotNull(ImePanelsTest.find(k.panel(), name));
    }
}
