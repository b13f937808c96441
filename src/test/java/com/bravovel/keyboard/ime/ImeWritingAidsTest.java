package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Writing aids from the service's start (issue 4's jobs): suggestions, Arabizi, autocorrection's undo, shortcuts and the date stamp. */
@RunWith(RobolectricTestRunner.class)
public class ImeWritingAidsTest {
    @Test
    public void aTextShortcutExpandsWhenSpaceEndsTheWord() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shortcuts.json");
        Files.write(file.toPath(), "[{\"k\":\"brb\",\"t\":\"be right back\"}]".getBytes(StandardCharsets.UTF_8));
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").putBoolean("shortcut_auto", true).commit();
        ImeHarness k = new ImeHarness();
        k.type("brb ");
        assertTrue(k.text(), k.text().toLowerCase().startsWith("be right back"));
    }

    @Test
    public void suggestionsAppearForTypedArabicAndEnglishWords() throws Exception {
        ImeHarness.settings().edit().putString("langs", "ar,en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.type("hel");
        assertTrue(waitForSuggestions(k).contains("hello"));
        k.type(" ");
        k.ime.switchLanguage(1);
        k.type("مرح");
        assertTrue(waitForSuggestions(k).contains("مرحبا"));
    }

    @Test
    public void takingACandidateCommitsIt() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.type("hel");
        assertTrue(waitForSuggestions(k).contains("hello"));
        k.ime.commitCandidate("hello");
        ImeHarness.idle();
        assertEquals("hello ", k.text());
    }

    @Test
    public void anArabiziWordIsOfferedInArabicAndTaken() throws Exception {
        ImeHarness.settings().edit().putString("langs", "ar,en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.type("mar7aba");
        for (int i = 0; i < 100 && k.ime.viewModel.lastError.getValue() == null; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        assertEquals("مرحبا", k.ime.viewModel.lastError.getValue());
        k.ime.commitCandidate("مرحبا");
        ImeHarness.idle();
        assertEquals("مرحبا ", k.text());
    }

    @Test
    public void theNextDeleteUndoesAnAutocorrection() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").putBoolean("autocorrect", true).commit();
        ImeHarness k = new ImeHarness();
        k.type("helo");
        waitForSuggestions(k);
        k.type(" ");
        assertEquals("hello ", k.text());
        k.touch(k.key(unnamed.KeyType.DELETE));
        assertEquals("helo", k.text());
    }

    @Test
    public void aWordAddedOnTheDictionaryPageIsSuggested() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        com.bravovel.keyboard.MainActivity activity = com.bravovel.keyboard.MainActivityTabsTest.open(null);
        com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root, "SETTINGS", true));
        com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root, "DICTIONARY", true));
        ((kotlin.jvm.functions.Function1) com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root, "", true)).invoke("zorblax");
        ImeHarness.idle();
        com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root,
                unnamed.LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629"), true));

        ImeHarness k = new ImeHarness();
        k.type("zorb");
        assertTrue(waitForSuggestions(k).contains("zorblax"));
    }

    private static java.util.List<?> waitForSuggestions(ImeHarness k) throws InterruptedException {
        for (int i = 0; i < 100 && k.ime.viewModel.getItems().isEmpty(); i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        return k.ime.viewModel.getItems();
    }

    @Test
    public void aCopiedTextIsKeptInTheClipboardHistory() throws Exception {
        // The history is one per process; this test's application gets its own.
        unnamed.ClipboardHistory.instance = null;
        ImeHarness k = new ImeHarness();
        android.content.ClipboardManager manager = k.ime.clipboard.clipboardManager;
        manager.setPrimaryClip(android.content.ClipData.newPlainText("", "copied words"));
        boolean kept = false;
        for (int i = 0; i < 100 && !kept; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
            for (Object entry : k.ime.clipboard.items) {
                kept |= "copied words".equals(((unnamed.ClipEntry) entry).text);
            }
        }
        assertTrue(kept);
    }

    @Test
    public void theDateKeyTypesTodaysDate() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.ime.performKeyAction("d:date");
        assertEquals(k.ime.formatDateKey("\ue101"), k.text());
        assertTrue(k.text(), k.text().matches(".*\\d.*"));
    }
}
