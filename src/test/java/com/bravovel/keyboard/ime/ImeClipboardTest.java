/*
 * Covers the clipboard history from a started keyboard: the newest copy offered through
 * pendingDialog and typed, and pinning, searching and pasting from the panel. It also covers the
 * panel header's sort and list toggles and pasting a stored image through the field's content
 * receiver. copy waits until the keyboard's own history holds the text, and take runs the same
 * task a tap on an entry does. Each test starts with a reset history singleton and English
 * settings.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.core.view.ViewCompat;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ClipEntry;
import unnamed.ClipboardHistory;
import unnamed.ImeScreen;
import unnamed.KeyType;
import unnamed.KeyboardActionTask2;
import unnamed.LanguageManager;

/** The clipboard history from the service's start: the strip's offer; the panel's pins, search and paste, images. */
@RunWith(RobolectricTestRunner.class)
public class ImeClipboardTest {
    @Before
    public void freshHistory() {
        // The history is one per process; each test's application gets its own.
        ClipboardHistory.instance = null;
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
    }

    /**
     * Polls up to 100 rounds of idling plus 20 ms and returns the first entry with the exact text.
     * If the text never arrives within about two seconds it throws AssertionError.
     */
    private static ClipEntry copy(ImeHarness k, String text) throws InterruptedException {
        k.ime.clipboard.clipboardManager.setPrimaryClip(ClipData.newPlainText("", text));
        for (int i = 0; i < 100; i++) {
            ImeHarness.idle();
            for (Object entry : k.ime.clipboard.items) {
                if (text.equals(((ClipEntry) entry).text)) return (ClipEntry) entry;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not kept: " + text);
    }

    /** A tap on an entry of the panel or of the strip. */
    private static void take(ImeHarness k, ClipEntry entry) {
        // Runs the entry's action task directly, then idles so the main-thread work it posts is
        // carried out.
        new KeyboardActionTask2(entry, k.ime, k.ime.viewModel, 17).invoke();
        ImeHarness.idle();
    }

    @Test
    public void theLastCopyIsOfferedInTheStripAndTyped() throws Exception {
        ImeHarness k = new ImeHarness();
        copy(k, "see you at five");
        // The newest copy is offered through pendingDialog. After it is taken the value must go
        // back to null.
        ClipEntry offered = (ClipEntry) k.ime.viewModel.pendingDialog.getValue();
        assertEquals("see you at five", offered.text);
        take(k, offered);
        assertEquals("see you at five", k.text().trim());
        assertNull(k.ime.viewModel.pendingDialog.getValue());
    }

    @Test
    public void anEntryIsPinnedSearchedAndPasted() throws Exception {
        ImeHarness k = new ImeHarness();
        copy(k, "first copy");
        copy(k, "second copy");
        k.ime.performKeyAction("t:clipboard");
        ImeHarness.tapIn(ImePanelsTest.find(k.panel(), "first copy"), LanguageManager.translate("تثبيت"));
        // The history is built anew from the application, so the pinned flag is read as stored,
        // not from the live list.
        ClipboardHistory reloaded = new ClipboardHistory(RuntimeEnvironment.getApplication());
        boolean pinned = false;
        for (Object entry : reloaded.items) {
            pinned |= "first copy".equals(((ClipEntry) entry).text) && ((ClipEntry) entry).pinned;
        }
        assertTrue(pinned);

        // Search switches the mode to CLIP_SEARCH, where typed letters build the clip query and
        // the field stays empty.
        k.tapPanel(LanguageManager.translate("بحث"));
        assertEquals(ImeScreen.CLIP_SEARCH, k.ime.viewModel.getInputMode());
        k.type("fir");
        assertEquals("fir", k.ime.viewModel.clipQuery());
        assertEquals("", k.text());
        // Enter returns to CLIPBOARD with the query still filtering, so "second copy" is hidden
        // while "first copy" can be tapped.
        k.touch(k.key(KeyType.ENTER));
        assertEquals(ImeScreen.CLIPBOARD, k.ime.viewModel.getInputMode());
        assertNull(ImePanelsTest.find(k.panel(), "second copy"));
        k.tapPanel("first copy");
        assertEquals("first copy", k.text().trim());
    }

    @Test
    public void thePanelsHeaderSortsAndSwitchesListMode() throws Exception {
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.CLIPBOARD);
        // The panel view is composed only on demand, and the sort and list taps need a composed
        // tree to find their targets.
        if (k.ime.getPanelView().composer == null) k.ime.getPanelView().createComposition();
        ImeHarness.idle();
        // The starting list mode is read first, so the check holds for whichever default the
        // settings give.
        boolean list = k.ime.viewModel.clipListMode.getValue();
        ImePanelsTest.tap(k.ime.getPanelView(), "sort");
        ImePanelsTest.tap(k.ime.getPanelView(), "list");
        assertTrue(k.ime.viewModel.clipOldestFirst.getValue());
        assertTrue(ImeHarness.settings().getBoolean("clip_oldest_first", false));
        // The stored value must be the flipped one. With list as the default, a missing key fails
        // the check.
        assertEquals(!list, ImeHarness.settings().getBoolean("clip_list", list));
    }

    @Test
    public void aClipboardImageIsPastedThroughCommitContent() throws Exception {
        List<Uri> received = new ArrayList<>();
        // The field accepts image/png and records each URI it receives, so the test can count
        // deliveries.
        ImeHarness k = new ImeHarness(f -> ViewCompat.setOnReceiveContentListener(f, new String[] {"image/png"}, (view, payload) -> {
            received.add(payload.getClip().getItemAt(0).getUri());
            return null;
        }));
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ClipboardHistory history = k.ime.clipboard;
        // saveImage stores the file with its MIME type and addImage adds the result to the
        // history, which then holds the image at index 0.
        history.addImage(history.saveImage(Uri.fromFile(png), "image/png", false));
        ClipEntry image = history.items.get(0);
        k.ime.performKeyAction("t:clipboard");
        k.tapPanel(image.imageName);
        // Delivery to the field can finish after the tap returns, so this waits up to 100 rounds
        // for the listener.
        for (int i = 0; i < 100 && received.isEmpty(); i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        // Exactly one received URI shows the image was delivered once.
        assertEquals(1, received.size());
    }
}
