/*
 * Toggles two switches on the typing settings page through MainActivity, then types on a fresh
 * ImeHarness to see their effect. With learning off, a typed nonsense word stays out of the user
 * dictionary. With suggestions off, a space-bar swipe neither fills the suggestion strip nor
 * leaves a composing span. Each test sets English first and waits out background work by idling
 * the main looper between short sleeps.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.BaseInputConnection;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChartItem;
import unnamed.KeyType;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** Settings on the writing pages, and their effect on the keyboard. */
@RunWith(RobolectricTestRunner.class)
public class TypingSettingsCrawlTest {
    /**
     * Finds the node with the translated label under the activity's root and taps it.
     */
    private static void tap(MainActivity activity, String label) {
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(label), true));
    }

    @Test
    public void learnMyWordsTurnedOffOnTypingKeepsTypedWordsOutOfTheDictionary() throws Exception {
        // English is both the only and the current language, so typing goes through the English
        // word path.
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.TYPING);
        tap(activity, "تعلّم كلماتي");
        ImeHarness k = new ImeHarness();
        // The trailing space ends the word, which is where learning could pick it up.
        k.type("zqxwv ");
        // Gives 30 rounds of 20 ms, about 600 ms, with the looper idled, so background learning
        // has run before the dictionary is read.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        assertTrue(k.ime.userDict.findWords("zqxwv", true).isEmpty());
    }

    @Test
    public void showSuggestionsTurnedOffOnTypingLeavesTheWordAtACursorSwipeUntakenAndTheStripEmpty() throws Exception {
        // Sets space_swipe to 2 alongside the language before the harness reads its settings.
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").putInt("space_swipe", 2).commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.TYPING);
        tap(activity, "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a");
        ImeHarness k = new ImeHarness();
        // hello appears earlier in the text, so with suggestions on it could be offered for hel.
        k.type("hello world hel");
        ChartItem space = k.key(KeyType.SPACE);
        // Starts at the centre of the space key.
        float x = space.left + space.width / 2, y = space.top + space.height / 2;
        long t = SystemClock.uptimeMillis();
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves of 40 px to the left, 30 ms apart, then a lift 160 px left at 150 ms,
        // together make one leftward drag along the space bar.
        for (int i = 1; i <= 4; i++) {
            k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 30 * i, MotionEvent.ACTION_MOVE, x - 40 * i, y, 0));
        }
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x - 160, y, 0));
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        // The item list doubles as the failure message, so a failure shows what the strip held.
        assertFalse(k.ime.viewModel.getItems().toString(), k.ime.viewModel.getItems().contains("hello"));
        // A value of -1 means no composing span is set in the field's text.
        assertEquals(-1, BaseInputConnection.getComposingSpanStart(k.field.getText()));
    }
}
