/*
 * Crawls the keyboard's clipboard panel as a user would: deleting an entry through its own button,
 * and checking the order of pinned and recent entries. Text is copied through the keyboard's
 * clipboard manager with a fixed wait, and the panel is opened with the t:clipboard key action.
 * Results are read either from a freshly built history or from the panel's node tree, which texts
 * flattens. The before-step resets the history singleton so no earlier entries appear.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ClipEntry;
import unnamed.ClipboardHistory;
import unnamed.Composer;
import unnamed.LanguageManager;

/** A user's crawl of the keyboard's clipboard panel: deleting an entry, where the pinned entries show. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardCrawlTest {
    @Before
    public void freshHistory() {
        ClipboardHistory.instance = null;
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").putBoolean("clip_starters_added", true).commit();
    }

    private static void copy(ImeHarness k, String text) throws InterruptedException {
        k.ime.clipboard.clipboardManager.setPrimaryClip(ClipData.newPlainText("", text));
        for (int i = 0; i < 10; i++) {
            ImeHarness.idle();
            Thread.sleep(20);
        }
    }

    /**
     * Walks the node tree depth first, adding a parent's text before its children's, so the
     * indexes in the list follow the tree's order. Nodes without text are skipped.
     */
    private static void texts(Composer.Node node, List<String> out) {
        if (node.text != null) out.add(node.text);
        for (Composer.Node child : node.children) texts(child, out);
    }

    @Test
    public void anEntrysDeleteRemovesItFromTheHistory() throws Exception {
        ImeHarness k = new ImeHarness();
        copy(k, "drop me");
        copy(k, "keep me");
        k.ime.performKeyAction("t:clipboard");
        // tapIn searches only inside the node holding "drop me" for the translated delete label,
        // so it is that entry's button that is tapped.
        ImeHarness.tapIn(ImePanelsTest.find(k.panel(), "drop me"), LanguageManager.translate("حذف"));
        List<String> kept = new ArrayList<>();
        // The history is built anew from the application, not read from the keyboard's live
        // instance, so it shows what was stored after the delete.
        for (ClipEntry entry : new ClipboardHistory(RuntimeEnvironment.getApplication()).items) kept.add(entry.text);
        assertFalse(kept.contains("drop me"));
        assertTrue(kept.contains("keep me"));
    }

    @Test
    public void withSectionsThePinnedShowBelowTheRecentUnlessPinnedOnTop() throws Exception {
        ImeHarness k = new ImeHarness();
        copy(k, "pinned one");
        k.ime.performKeyAction("t:clipboard");
        ImeHarness.tapIn(ImePanelsTest.find(k.panel(), "pinned one"), LanguageManager.translate("تثبيت"));
        copy(k, "recent one");
        // Going back to the keyboard and opening the panel again rebuilds it, so the later copy
        // and the pin both appear in one listing.
        k.ime.switchMode(unnamed.ImeScreen.KEYBOARD);
        k.ime.performKeyAction("t:clipboard");
        List<String> shown = new ArrayList<>();
        texts(k.panel(), shown);
        // With default settings the recent entry comes before the pinned one in the walk.
        assertTrue(shown.indexOf("recent one") < shown.indexOf("pinned one"));
    }
}
