/*
 * Checks three ways out of keyboard panels: editing a clip and saving it, closing a clip search,
 * and dropping the voice panel's message. withClip resets the clipboard history, copies one text,
 * waits until it is listed and opens the clipboard panel. strip builds and returns the first strip
 * so its labels can be tapped. Assertions read the view model's input mode, the clipboard's first
 * item, and whether a label is still in the panel.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClipEntry;
import unnamed.ComposeHostView;
import unnamed.ImeScreen;
import unnamed.KeyType;
import unnamed.LanguageManager;

/** The clipboard panel's clip editor, a search's close and the voice panel's message, from the keyboard's start. */
@RunWith(RobolectricTestRunner.class)
public class ImePanelExitsTest {
    /**
     * Builds the composition of any strip that has none, idles, and returns the first; get(0)
     * throws if there is none.
     */
    private static ComposeHostView strip(ImeHarness k) {
        List<ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>());
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        return strips.get(0);
    }

    private static ImeHarness withClip(String text) throws InterruptedException {
        // Clears the singleton so the copied text becomes item 0.
        unnamed.ClipboardHistory.instance = null;
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.ime.clipboard.clipboardManager.setPrimaryClip(ClipData.newPlainText("", text));
        // Up to 200 rounds of a 20 ms sleep and an idle for the copy to be listed; the mode
        // assertion below runs even if it never arrives.
        for (int i = 0; i < 200 && k.ime.clipboard.items.isEmpty(); i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        k.ime.performKeyAction("t:clipboard");
        assertEquals(ImeScreen.CLIPBOARD, k.ime.viewModel.getInputMode());
        return k;
    }

    @Test
    public void aClipsEditOpensTheClipEditorAndItsSaveKeepsTheEdit() throws Exception {
        ImeHarness k = withClip("old word");
        // Taps the edit label inside that clip's own row, so the editor opens for that clip.
        ImeHarness.tapIn(ImePanelsTest.find(k.panel(), "old word"), LanguageManager.translate("تعديل"));
        assertEquals(ImeScreen.CLIP_EDIT, k.ime.viewModel.getInputMode());
        k.type("s");
        ImePanelsTest.tap(strip(k), "save");
        assertEquals(ImeScreen.CLIPBOARD, k.ime.viewModel.getInputMode());
        // "old words" shows the editor started from the clip's text and appended the typed "s"
        // before the save.
        assertEquals("old words", ((ClipEntry) k.ime.clipboard.items.get(0)).text);
    }

    @Test
    public void aSearchsCloseLeavesItOnlyOnceItsQueryIsEmpty() throws Exception {
        ImeHarness k = withClip("old word");
        k.tapPanel(LanguageManager.translate("بحث"));
        k.type("o");
        ImePanelsTest.tap(strip(k), "✕");
        // While the query holds "o", the ✕ keeps the search open.
        assertEquals(ImeScreen.CLIP_SEARCH, k.ime.viewModel.getInputMode());
        // Deleting empties the one-letter query, so the next ✕ leaves for the clipboard.
        k.touch(k.key(KeyType.DELETE));
        ImePanelsTest.tap(strip(k), "✕");
        assertEquals(ImeScreen.CLIPBOARD, k.ime.viewModel.getInputMode());
    }

    @Test
    public void theVoicePanelsMessageIsDropped() {
        ImeHarness k = new ImeHarness();
        k.ime.switchMode(ImeScreen.VOICE);
        // A voice error gives the panel a message with a ✕; dismissing it must clear lastUpdated
        // and remove the ✕.
        k.ime.onVoiceError(1);
        k.tapPanel("✕");
        assertNull(k.ime.viewModel.lastUpdated.getValue());
        assertNull(ImePanelsTest.find(k.panel(), "✕"));
    }
}
