/*
 * Checks that relabelling the first Arabic preset key and giving it popup keys in the key-order
 * editor shows on the keyboard built afterwards. Each text field is filled and then followed by
 * ImeHarness.idle, so the edit lands before the next tap. The local tap helper takes several
 * labels, taps them in order, and fails on the first one it cannot find.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChartItem;
import unnamed.KeyDesign;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

@RunWith(RobolectricTestRunner.class)
public class KeyStyleKeyboardTest {
    @Test
    public void aKeyRelabelledWithPopupKeysInTheLayoutEditorShowsSoOnTheKeyboard() {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        // The key is read from the preset, so the test follows whichever letter leads the first
        // Arabic row.
        String key = (String) ((List) KeyDesign.basePreset.arabic.get(0)).get(0);
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // A new design; its first Arabic key gets the text Q and the popup keys 1 and 2, then the design is saved.
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f", key);
        MainActivityTabsTest.field(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0646\u0635 \u0639\u0644\u0649 \u0627\u0644\u0632\u0631")).invoke("Q");
        ImeHarness.idle();
        // The two popup keys are separated by two spaces. They must come back as just "1" and "2",
        // so the run of spaces yields no empty entry.
        MainActivityTabsTest.field(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0623\u062d\u0631\u0641 \u0627\u0644\u0645\u0646\u0628\u062b\u0642\u0629")).invoke("1  2");
        ImeHarness.idle();
        tap(activity, "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");

        // The harness is built after the save, so it reads the new design.
        ImeHarness keyboard = new ImeHarness();
        ChartItem relabelled = keyboard.key("Q");
        assertNotNull(relabelled);
        assertEquals("Q", relabelled.label);
        // popupKeys is compared as a List, so the order 1 then 2 matters.
        assertEquals(Arrays.asList("1", "2"), relabelled.popupKeys);
        // The old letter is gone, so the relabel replaced the key rather than adding a second one.
        assertNull(keyboard.key(key));
    }

    /**
     * Each label is translated before lookup. The first one that cannot be found fails with that
     * label as the message.
     */
    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }
}
