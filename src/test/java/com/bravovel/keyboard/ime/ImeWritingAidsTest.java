/*
 * Checks writing aids end to end: settings pages that add shortcuts and dictionary words,
 * suggestions and next-word predictions, Arabizi conversion, undoing an autocorrection, clipboard
 * history and the date key. The settings tests tap through MainActivity's compose tree. They fill
 * text fields by invoking the fields' value handlers directly, finding them with emptyFields or by
 * a search for empty text. Suggestion work finishes asynchronously, so waitForSuggestions sleeps
 * and idles until the expected word appears or 100 rounds pass.
 */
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

/** Writing aids from the service's start: suggestions, Arabizi, autocorrection's undo, shortcuts and the date stamp. */
@RunWith(RobolectricTestRunner.class)
public class ImeWritingAidsTest {
    @Test
    public void aShortcutAddedOnTheShortcutsPageExpandsWhenSpaceEndsTheWord() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        com.bravovel.keyboard.MainActivity activity = com.bravovel.keyboard.MainActivityTabsTest.open(null);
        // The labels are tapped in order, starting with the SETTINGS tab and the shortcuts
        // category's title; each later one goes through LanguageManager.translate so it matches
        // the active UI language.
        String[] taps = {"SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.SHORTCUTS.title), unnamed.LanguageManager.translate("\u0627\u0633\u062a\u0628\u062f\u0627\u0644 \u062a\u0644\u0642\u0627\u0626\u064a \u0639\u0646\u062f \u0627\u0644\u0645\u0633\u0627\u0641\u0629"),
                unnamed.LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629")};
        for (String label : taps) {
            com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root, label, true));
        }
        // The fields are collected in tree order, and the last two are taken as the new shortcut's
        // trigger and its expansion, so this relies on the form's fields being the last empty
        // fields in the tree.
        java.util.List<kotlin.jvm.functions.Function1> fields = new java.util.ArrayList<>();
        emptyFields(activity.host.composer.root, fields);
        // Calling the value handler stands in for typing into the field.
        fields.get(fields.size() - 2).invoke("zzq");
        fields.get(fields.size() - 1).invoke("sleep well");
        // Lets the state changes settle before the save button is tapped.
        ImeHarness.idle();
        com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root,
                unnamed.LanguageManager.translate("\u062d\u0641\u0638"), true));

        // The harness is built after the save so that the service starts with the new shortcut.
        ImeHarness k = new ImeHarness();
        k.type("zzq ");
        // startsWith accepts whatever follows the expansion, such as the space that ended the
        // word.
        assertTrue(k.text(), k.text().startsWith("sleep well"));
    }

    /** The text fields (an empty text with a value handler) under [node], in order. */
    private static void emptyFields(unnamed.Composer.Node node, java.util.List<kotlin.jvm.functions.Function1> into) {
        // A node counts as a text field when its text is empty and its first handler is a
        // one-argument function. Children are searched depth first whether or not the node
        // matched, so the list follows the tree's order.
        if ("".equals(node.text) && !node.handlers.isEmpty() && node.handlers.get(0) instanceof kotlin.jvm.functions.Function1) {
            into.add((kotlin.jvm.functions.Function1) node.handlers.get(0));
        }
        for (unnamed.Composer.Node child : node.children) emptyFields(child, into);
    }

    @Test
    public void suggestionsAppearForTypedArabicAndEnglishWords() throws Exception {
        ImeHarness.settings().edit().putString("langs", "ar,en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.type("hel");
        assertTrue(waitForSuggestions(k, "Hello").contains("Hello"));
        k.type(" ");
        // With English current, this moves to Arabic so that the Arabic word can be typed.
        k.ime.switchLanguage(1);
        k.type("مرح");
        assertTrue(waitForSuggestions(k, "مرحبا").contains("مرحبا"));
    }

    @Test
    public void aSpaceAfterAWordShowsNextWordPredictions() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.type("good ");
        // The trailing space ends the word, so what is checked is a prediction for the next word.
        assertTrue(waitForSuggestions(k, "morning").contains("morning"));
    }

    @Test
    public void takingACandidateCommitsIt() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.type("hel");
        assertTrue(waitForSuggestions(k, "Hello").contains("Hello"));
        // The candidate replaces the typed "hel" and is followed by a space, which gives "Hello ".
        k.ime.commitCandidate("Hello");
        ImeHarness.idle();
        assertEquals("Hello ", k.text());
    }

    @Test
    public void anArabiziWordIsOfferedInArabicAndTaken() throws Exception {
        ImeHarness.settings().edit().putString("langs", "ar,en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.type("mar7aba");
        // The Arabic form of the Arabizi word is published through the view model's lastError
        // value; the loop waits at most 100 rounds of 20 ms for it.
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
        // Waits until the correction is known before the space is typed, so that the space applies
        // it.
        waitForSuggestions(k, "Hello");
        k.type(" ");
        assertEquals("Hello ", k.text());
        // The first delete after an autocorrection brings back the typed word, "Helo", with its
        // capital, and also removes the space.
        k.touch(k.key(unnamed.KeyType.DELETE));
        assertEquals("Helo", k.text());
    }

    @Test
    public void aWordAddedOnTheDictionaryPageIsSuggested() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        com.bravovel.keyboard.MainActivity activity = com.bravovel.keyboard.MainActivityTabsTest.open(null);
        com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root, "SETTINGS", true));
        com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root, unnamed.LanguageManager.translate(unnamed.SettingCategory.DICTIONARY.title), true));
        ((kotlin.jvm.functions.Function1) com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root, "", true)).invoke("zorblax");
        ImeHarness.idle();
        // Tapping the add button stores the word entered through the empty field's handler.
        com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root,
                unnamed.LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629"), true));

        ImeHarness k = new ImeHarness();
        k.type("zorb");
        // As with "Hello", the suggestion is capitalised at the start of a sentence, so "zorb"
        // expects "Zorblax".
        assertTrue(waitForSuggestions(k, "Zorblax").contains("Zorblax"));
    }

    /**
     * Checks the view model's items at most 100 times, with a 20 ms sleep and a main-looper idle
     * each round. It returns the list whatever it holds, leaving the caller's assert to report a
     * miss.
     */
    private static java.util.List<?> waitForSuggestions(ImeHarness k, String expected) throws InterruptedException {
        for (int i = 0; i < 100 && !k.ime.viewModel.getItems().contains(expected); i++) {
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
        // Sets the primary clip on the service's own clipboard manager, then waits for the history
        // to record it.
        manager.setPrimaryClip(android.content.ClipData.newPlainText("", "copied words"));
        boolean kept = false;
        for (int i = 0; i < 100 && !kept; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
            for (Object entry : k.ime.clipboard.items) {
                // The |= keeps kept true once any entry matches, and the outer loop ends on the
                // next check.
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
        // The expected text comes from the service's own date formatting, so the test does not
        // depend on today's date; the digit check makes sure some date text was actually written.
        assertEquals(k.ime.formatDateKey("\ue101"), k.text());
        assertTrue(k.text(), k.text().matches(".*\\d.*"));
    }
}
