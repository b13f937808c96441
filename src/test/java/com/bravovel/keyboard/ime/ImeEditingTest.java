/*
 * Builds a fresh ImeHarness for each case, sometimes with a field setup, and drives it by touching
 * keys found in the shown layout, through performKeyAction strings and through onAction edit
 * actions. The tests check the field text, keyboardMode, the selection, the clipboard, SoundPool
 * playbacks and the keyboard view's size. Settings a case needs are written before the harness
 * that must see them is built.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import unnamed.ChartItem;
import unnamed.EditAction;
import unnamed.KeyType;
import unnamed.KeyboardMode;
import unnamed.SettingsStore;

/** Space, enter, the pages, the cursor and edit keys, key sound and the keyboard's size, from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeEditingTest {
    @Before
    public void english() {
        // Each case starts with English as the only and current language; cases that need more add
        // their settings on top.
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
    }

    @Test
    public void spaceEnterAndTheEditorsAction() {
        ImeHarness k = new ImeHarness();
        k.type("hi there");
        k.touch(k.key(KeyType.ENTER));
        // Autocap is on by default here, so "hi" becomes "Hi"; enter in a plain field adds a
        // newline.
        assertEquals("Hi there\n", k.text());

        List<Integer> actions = new ArrayList<>();
        // This field asks for the send action and records each action code its listener receives.
        ImeHarness send = new ImeHarness(f -> {
            f.setInputType(InputType.TYPE_CLASS_TEXT);
            f.setImeOptions(EditorInfo.IME_ACTION_SEND);
            f.setOnEditorActionListener((v, action, event) -> actions.add(action));
        });
        send.type("ok");
        send.touch(send.key(KeyType.ENTER));
        // Enter put no newline into this field, because the field has an action.
        assertEquals("Ok", send.text());
        // Exactly one action was sent, and it was SEND.
        assertEquals(List.of(EditorInfo.IME_ACTION_SEND), actions);
    }

    @Test
    public void symbolsPageAndCapsLock() {
        // Autocap is off, so only the shift presses decide the case of the letters.
        ImeHarness.settings().edit().putBoolean("autocap", false).commit();
        ImeHarness k = new ImeHarness();
        k.touch(k.key(KeyType.SYMBOLS));
        assertEquals(KeyboardMode.SYMBOLS, k.ime.keyboardMode);
        k.type("?");
        // A space after "?" returns to the letters page, as the next assertion checks.
        k.type(" ");
        assertEquals(KeyboardMode.LETTERS, k.ime.keyboardMode);
        k.touch(k.key(KeyType.SHIFT));
        // Two shift presses in a row must lock caps: both "a" and "b" come out upper case.
        k.touch(k.key(KeyType.SHIFT));
        k.type("ab");
        assertEquals("? AB", k.text());
    }

    @Test
    public void phoneCalcAndTashkeelPages() {
        // The phone input type alone opens the phone page, without any key touch.
        ImeHarness phone = new ImeHarness(f -> f.setInputType(InputType.TYPE_CLASS_PHONE));
        assertEquals(KeyboardMode.PHONE, phone.ime.keyboardMode);
        phone.type("+12");
        assertEquals("+12", phone.text());

        // Written before the second harness is built, so it starts in Arabic with the tashkeel
        // key.
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").putBoolean("tashkeel_key", true).commit();
        ImeHarness k = new ImeHarness();
        k.touch(k.key(KeyType.TASHKEEL));
        assertEquals(KeyboardMode.TASHKEEL, k.ime.keyboardMode);
        // The mark typed from the tashkeel page lands alone in the empty field.
        k.type("\u064e");
        assertEquals("\u064e", k.text());
        // The calc page is set directly, since no key is touched to reach it.
        k.ime.setKeyboardMode(KeyboardMode.CALC);
        assertNotNull(k.key("="));
    }

    @Test
    public void arrowsSelectCopyUndoAndRedo() {
        // Robolectric's key map types a letter for a Ctrl chord; a device's does not, and the
        // window hands the chord to the field's shortcuts.
        ImeHarness k = new ImeHarness(f -> f.setOnKeyListener((v, code, e) ->
                e.isCtrlPressed() && (e.getAction() != KeyEvent.ACTION_DOWN || v.onKeyShortcut(code, e))));
        // Autocap makes the text "Abc", with the cursor at 3.
        k.type("abc");
        k.ime.performKeyAction("c:left");
        k.ime.performKeyAction("c:left");
        // Two left moves from offset 3 reach 1.
        assertEquals(1, k.field.getSelectionStart());
        k.ime.performKeyAction("c:select");
        k.ime.performKeyAction("c:right");
        // Select, then right, leaves a selection from 1 to 2 that holds just "b".
        assertEquals("b", k.text().substring(k.field.getSelectionStart(), k.field.getSelectionEnd()));
        k.ime.onAction(EditAction.COPY);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy reached the system clipboard as its first item.
        assertEquals("b", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        k.ime.performKeyAction("c:select");
        k.ime.performKeyAction("c:end");
        // The harness's field posts its selection reports to onUpdateSelection, so idling lets the
        // service see the cursor at the end before the next key.
        ImeHarness.idle();
        k.type("d");
        // Typing after c:select and c:end appends "d", and no text is replaced.
        assertEquals("Abcd", k.text());
        // The editor's undo takes back the typing as one edit.
        k.ime.onAction(EditAction.UNDO);
        // Runs the posted selection reports that follow the undo.
        ImeHarness.idle();
        assertEquals("", k.text());
        k.ime.onAction(EditAction.REDO);
        ImeHarness.idle();
        // Redo restores the whole typed text in one step as well.
        assertEquals("Abcd", k.text());
    }

    @Test
    public void keySoundFollowsItsSetting() {
        ImeHarness k = new ImeHarness();
        k.type("a");
        // The service's SoundPool, seen through Robolectric's shadow so its playbacks can be
        // counted.
        ShadowSoundPool pool = shadowOf(k.ime.getSounds().soundPool);
        String click = new File(RuntimeEnvironment.getApplication().getCacheDir(), "keytone_v1_0_0.wav").getAbsolutePath();
        // Marks the click file as loaded; the count of 2 after "a" and "b" takes in both key
        // touches.
        pool.notifyPathLoaded(click, true);
        k.type("b");
        assertEquals(2, pool.getPathPlaybacks(click).size());

        ImeHarness.settings().edit().putBoolean("sound", false).commit();
        k.type("c");
        // With sound off, typing "c" adds no playback.
        assertEquals(2, pool.getPathPlaybacks(click).size());
    }

    @Test
    public void oneHandedAndScaledKeyboardFollowTheirSettings() {
        ImeHarness full = new ImeHarness();
        // The default keyboard's height is the baseline for the scaled one.
        int fullHeight = full.ime.kv.getHeight();
        // No bar bounds exist while one-handed mode is off.
        assertNull(full.ime.kv.barBounds);

        new SettingsStore(RuntimeEnvironment.getApplication()).setOneHanded(1);
        // Both settings are written before the second harness is built, which must see them.
        ImeHarness.settings().edit().putInt("height", 70).commit();
        ImeHarness k = new ImeHarness();
        assertNotNull(k.ime.kv.barBounds);
        ChartItem p = k.key("p");
        // The right edge of "p" (left + width) lies at or left of the bar's left edge, so the keys
        // sit beside the bar.
        assertTrue(p.left + p.width <= k.ime.kv.barBounds.left);
        // Height 70 gives a shorter keyboard than the default.
        assertTrue(k.ime.kv.getHeight() < fullHeight);
    }
}
