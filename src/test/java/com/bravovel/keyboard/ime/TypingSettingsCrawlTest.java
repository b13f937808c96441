package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertTrue;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** Settings on the writing pages, and their effect on the keyboard. */
@RunWith(RobolectricTestRunner.class)
public class TypingSettingsCrawlTest {
    private static void tap(MainActivity activity, String label) {
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(label), true));
    }

    @Test
    public void learnMyWordsTurnedOffOnTypingKeepsTypedWordsOutOfTheDictionary() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.TYPING);
        tap(activity, "تعلّم كلماتي");
        ImeHarness k = new ImeHarness();
        k.type("zqxwv ");
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        assertTrue(k.ime.userDict.findWords("zqxwv", true).isEmpty());
    }
}
