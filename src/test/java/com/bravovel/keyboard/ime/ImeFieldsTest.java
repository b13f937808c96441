package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ClipItem;
import unnamed.KeyType;
import unnamed.ToolLauncher;

/** The keyboard in fields other than plain text: enter in a private field, the incognito tool. */
@RunWith(RobolectricTestRunner.class)
public class ImeFieldsTest {

    /** Enter in a single-line password field with no action sends the key, not a newline into the password (isMultiLine). */
    @Test
    public void enterPutsNoNewlineInASingleLinePassword() {
        ImeHarness k = new ImeHarness(f -> {
            f.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            f.setImeOptions(EditorInfo.IME_ACTION_NONE);
        });
        k.type("ab");
        k.touch(k.key(KeyType.ENTER));
        assertEquals("ab", k.text());
    }

    /** With the incognito tool on, a phrase typed often is not learned (isIncognito is the state the learning reads). */
    @Test
    public void theIncognitoToolStopsLearning() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        ToolLauncher.open(ClipItem.INCOGNITO, k.ime);
        for (int i = 0; i < 3; i++) k.type("good morning friend ");
        k.type("good ");
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        String phrase = k.ime.viewModel.originalWord.getValue();
        assertFalse(phrase, phrase != null && phrase.startsWith("morning friend"));
    }
}
