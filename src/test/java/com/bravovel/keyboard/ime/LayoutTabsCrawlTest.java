/*
 * Checks that edits made in three tabs of a new key design's editor reach the keyboard built after
 * saving. The three tabs are symbols, bottom keys and a letters tab. Each test seeds Arabic as the
 * only and current language, drives the editor with tap and field lookups, saves as a new design,
 * then inspects a fresh ImeHarness. Relabelled keys type their new label, hidden keys are absent
 * under their old labels, and a restored tab brings a hidden letter back.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyType;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

@RunWith(RobolectricTestRunner.class)
public class LayoutTabsCrawlTest {
    private static void tap(MainActivity activity, String text) {
        Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
        // A missing label fails with that label as the message, so the failing step is named.
        assertNotNull(text, target);
        MainActivityTabsTest.tap(target);
    }

    @Test
    public void aSymbolKeyRelabelledOrHiddenInTheSymbolsTabIsSoOnTheSymbolsPage() {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // A new design; in its symbols tab "@" shows "Q" and "#" is hidden; saved as a new design.
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");
        // Switches the editor to the symbols tab before a key there is picked.
        tap(activity, "\u0627\u0644\u0631\u0645\u0648\u0632");
        tap(activity, "@");
        MainActivityTabsTest.field(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0646\u0635 \u0639\u0644\u0649 \u0627\u0644\u0632\u0631")).invoke("Q");
        // Lets the relabel land before the next key is picked.
        ImeHarness.idle();
        tap(activity, "#");
        tap(activity, "\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0632\u0631");
        tap(activity, "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");

        ImeHarness keyboard = new ImeHarness();
        // The symbols page is reached by touching the SYMBOLS key, and the checks below run on
        // that page.
        keyboard.touch(keyboard.key(KeyType.SYMBOLS));
        // The old label is absent because @ was relabelled.
        assertNull(keyboard.key("@"));
        // The old label is absent because # was hidden.
        assertNull(keyboard.key("#"));
        // Typing Q on the symbols page gives Q, so the relabelled key is there.
        keyboard.type("Q");
        assertEquals("Q", keyboard.text());
    }

    @Test
    public void aBottomCommaRelabelledAndAPeriodHiddenInTheBottomTabAreSoOnTheKeyboard() {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // A new design; in its bottom tab the comma shows "Q" and the period is hidden.
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");
        tap(activity, "\u0627\u0644\u0633\u0641\u0644\u064a");
        // The bottom keys are picked in the editor by the names comma and period rather than by
        // their glyphs.
        tap(activity, "comma");
        MainActivityTabsTest.field(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0646\u0635 \u0639\u0644\u0649 \u0627\u0644\u0632\u0631")).invoke("Q");
        // Lets the relabel land before the period is picked.
        ImeHarness.idle();
        tap(activity, "period");
        tap(activity, "\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0632\u0631");
        tap(activity, "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");

        ImeHarness keyboard = new ImeHarness();
        // The keyboard looks the comma up by its glyph, which is absent once the key shows Q.
        assertNull(keyboard.key("\u060c"));
        // The hidden period is not on the keyboard.
        assertNull(keyboard.key("."));
        keyboard.type("Q");
        assertEquals("Q", keyboard.text());
    }

    @Test
    public void aLetterHiddenThenTheTabRestoredIsBackOnTheKeyboard() {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // A new design; in its Arabic tab "ض" is hidden, then the tab is restored; saved as a new design.
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");
        // Hiding acts on the selected letter, so the letter is tapped first.
        tap(activity, "\u0636");
        tap(activity, "\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0632\u0631");
        // Restoring the tab undoes the hide before the design is saved.
        tap(activity, "\u0625\u0631\u062c\u0627\u0639 \u00ab\u0627\u0644\u0639\u0631\u0628\u064a\u0629\u00bb \u0643\u0645\u0627 \u0643\u0627\u0646");
        tap(activity, "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");

        ImeHarness keyboard = new ImeHarness();
        // The letter types again, so the restore was kept in the saved design.
        keyboard.type("\u0636");
        assertEquals("\u0636", keyboard.text());
    }
}
