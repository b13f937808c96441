/*
 * Types into the harness's EditText through the keyboard view's keys and edit actions. The tests
 * check letters, digits, shift, delete, language and page switching, clipboard actions and English
 * auto-capitalisation. The @Before method enables Arabic and English with Arabic current. Some
 * tests override cur_lang before building ImeHarness, which reads the settings when it starts.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.EditAction;
import unnamed.KeyType;
import unnamed.KeyboardMode;

/** Typing through KeyboardView's keys into an EditText, from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeTypingTest {
    /**
     * Runs before every test, so a test that wants English first must commit cur_lang again before
     * it creates its harness.
     */
    @Before
    public void arabicAndEnglish() {
        ImeHarness.settings().edit().putString("langs", "ar,en").putString("cur_lang", "ar").commit();
    }

    @Test
    public void arabicEnglishLettersAndDigitsLandInTheField() {
        ImeHarness k = new ImeHarness();
        k.type("مرحبا ");
        // Moves from Arabic, the current language, to English, the other entry in langs, so the
        // Latin letters and digits can be typed.
        k.ime.switchLanguage(1);
        k.type("hello 123");
        assertEquals("مرحبا hello 123", k.text());
    }

    @Test
    public void shiftCapitalisesOneLetterAndDeleteRemovesTheLast() {
        // autocap is off so that the capital can come only from shift.
        ImeHarness.settings().edit().putString("cur_lang", "en").putBoolean("autocap", false).commit();
        ImeHarness k = new ImeHarness();
        k.touch(k.key(KeyType.SHIFT));
        k.type("ab");
        // Shift applies to one letter only: typing "ab" gives "Ab", not "AB".
        assertEquals("Ab", k.text());
        k.touch(k.key(KeyType.DELETE));
        assertEquals("A", k.text());
    }

    @Test
    public void languageAndModeSwitchChangeThePage() {
        ImeHarness k = new ImeHarness();
        assertNotNull(k.key("ض"));
        k.ime.switchLanguage(1);
        // A key that is present on the Arabic page must be gone after the switch, and the English
        // page must hold q.
        assertNull(k.key("ض"));
        assertNotNull(k.key("q"));
        k.touch(k.key(KeyType.SYMBOLS));
        assertEquals(KeyboardMode.SYMBOLS, k.ime.keyboardMode);
        // setKeyboardMode goes straight to the numpad page, which must hold a 5 key.
        k.ime.setKeyboardMode(KeyboardMode.NUMPAD);
        assertEquals(KeyboardMode.NUMPAD, k.ime.keyboardMode);
        assertNotNull(k.key("5"));
    }

    @Test
    public void selectAllCutAndPasteWorkOnTheField() {
        ImeHarness k = new ImeHarness();
        k.field.setText("hello");
        k.field.setSelection(5);
        k.ime.onAction(EditAction.SELECT_ALL);
        // Select all followed by cut empties the field and puts the whole text on the system
        // clipboard.
        k.ime.onAction(EditAction.CUT);
        assertEquals("", k.text());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Paste reads from the same clipboard service, so the text comes back.
        k.ime.onAction(EditAction.PASTE);
        assertEquals("hello", k.text());
    }

    @Test
    public void anEnglishSentenceStartsWithACapital() {
        ImeHarness.settings().edit().putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        // Capitals are added at the start of the text and after ". ", so "hi there. ok" becomes
        // "Hi there. Ok".
        k.type("hi there. ok");
        assertEquals("Hi there. Ok", k.text());
    }
}
