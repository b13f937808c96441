package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** Settings on the writing pages whose effect on the keyboard was wrong. */
@RunWith(RobolectricTestRunner.class)
public class TypingSettingsCrawlTest {
    private static void tap(MainActivity activity, String label) {
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(label), true));
    }

    @Test
    public void theHijriFormatPickedOnWritingToolsTypesTodaysHijriDate() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.WRITING_TOOLS);
        tap(activity, "\u0634\u0643\u0644 \u0627\u0644\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0647\u062c\u0631\u064a");
        HijrahDate today = HijrahDate.now();
        String numeric = String.format(java.util.Locale.US, "%02d/%02d/%d \u0647\u0640",
                today.get(ChronoField.DAY_OF_MONTH), today.get(ChronoField.MONTH_OF_YEAR), today.get(ChronoField.YEAR));
        tap(activity, numeric);
        ImeHarness k = new ImeHarness();
        k.ime.performKeyAction("d:hijri");
        assertEquals(numeric, k.text());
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
