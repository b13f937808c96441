/*
 * Checks that in a new key design a relabelled key and a key added right after it sit next to each
 * other in one keyboard row, and that both type their own labels. tap finds a translated label and
 * taps it, failing with the label if it is absent. type fills the field found by its translated
 * hint, then idles so the edit lands before the next step.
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

import unnamed.LanguageManager;
import unnamed.SettingCategory;

@RunWith(RobolectricTestRunner.class)
public class KeyMakerCrawlTest {
    private static void tap(MainActivity activity, String text) {
        Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(text), true);
        assertNotNull(text, target);
        MainActivityTabsTest.tap(target);
    }

    private static void type(MainActivity activity, String hint, String text) {
        // The hint is translated the same way as tap's labels before the field is looked up and
        // given the text.
        MainActivityTabsTest.field(activity.host.composer.root, LanguageManager.translate(hint)).invoke(text);
        ImeHarness.idle();
    }

    @Test
    public void aKeyAddedAfterARelabelledKeyFollowsItOnTheKeyboard() {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // A new design; in its layout editor "ب" shows "Q", then a key "W" is added after «ب».
        tap(activity, "\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");
        tap(activity, "\u0628");
        type(activity, "\u0627\u0644\u0646\u0635 \u0639\u0644\u0649 \u0627\u0644\u0632\u0631", "Q");
        type(activity, "\u0645\u062b\u0644\u0627\u064b: \ufdfa \u0623\u0648 .com \u0623\u0648 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647", "W");
        tap(activity, "\u0625\u0636\u0627\u0641\u0629 \u0628\u0639\u062f \u00ab\u0628\u00bb");
        tap(activity, "\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f");

        // The harness is built after the save, so it loads the new design.
        ImeHarness keyboard = new ImeHarness();
        for (Object row : keyboard.ime.kv.layout.lines) {
            // Only the rows holding Q are checked. In such a row, W's index must be Q's index plus
            // one, so W follows Q directly.
            if (((List) row).contains(keyboard.key("Q"))) assertEquals(((List) row).indexOf(keyboard.key("Q")) + 1, ((List) row).indexOf(keyboard.key("W")));
        }
        // Typing both shows that each new key sends its own label.
        keyboard.type("QW");
        assertEquals("QW", keyboard.text());
    }
}
