/*
 * Checks, under Robolectric, that pressing "−" on the first Arabic row in the key-order editor
 * moves that row's last letter onto the second row of the keyboard. The expected letters are read
 * from KeyDesign.basePreset before any edit. The UI is driven through MainActivityTabsTest. Only
 * after the save is an ImeHarness built, so the keyboard is created once the new design exists.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyDesign;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

@RunWith(RobolectricTestRunner.class)
public class KeyEditorRowsTest {
    @Test
    public void aLetterMovedDownARowInTheLayoutEditorIsOnThatRowOfTheKeyboard() {
        // Arabic is made the only enabled language and the current one, so the editor and the
        // keyboard both work on the preset's Arabic rows.
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        List first = (List) KeyDesign.basePreset.arabic.get(0);
        // This is the letter "−" should push down: the last entry of row 0.
        String moved = (String) first.get(first.size() - 1);
        // This is the first letter of row 1, which the moved letter should end up sharing a row
        // with.
        String below = (String) ((List) KeyDesign.basePreset.arabic.get(1)).get(0);
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // A new design, the rows editor of its layout editor, then "−" on the first row: its last letter goes down.
        for (String text : new String[] {"\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f",
                "\u0639\u062f\u062f \u0627\u0644\u0623\u062d\u0631\u0641 \u0641\u064a \u0643\u0644 \u0635\u0641", "\u2212", "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f"}) {
            Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
            // If a label is missing, the test fails with that label as its message, so the step
            // that could not be found is named.
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }

        ImeHarness keyboard = new ImeHarness();
        // Being on the same row is checked as equal top edges with zero tolerance, so any vertical
        // offset between the two keys fails.
        assertEquals(keyboard.key(below).top, keyboard.key(moved).top, 0f);
    }
}
