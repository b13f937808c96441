/*
 * Sends keys from a device 7 alphabetic keyboard the way the system does: to the service first,
 * and to the field only when onKeyDown or onKeyUp returns false. "h" and "i" must build the
 * composing buffer, and space must commit "hi ". Turning hard_kb_bar off afterwards must make
 * onEvaluateInputViewShown false.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputEvent;

/** Keys of a physical keyboard reach the service before the app, as the system sends them. */
@RunWith(RobolectricTestRunner.class)
public class ImeHardwareKeysTest {
    /**
     * One shared alphabetic keyboard with id 7, used for every event.
     */
    private static final InputDevice KEYBOARD = new InputDevice.Builder().setId(7).setName("keyboard")
            .setSources(InputDevice.SOURCE_KEYBOARD).setKeyboardType(InputDevice.KEYBOARD_TYPE_ALPHABETIC).build();

    private static KeyEvent event(int action, int code) {
        long t = SystemClock.uptimeMillis();
        // Both the event's device id and its shadow's device are set, so the event reports
        // KEYBOARD either way.
        KeyEvent event = new KeyEvent(t, t, action, code, 0, 0, KEYBOARD.getId(), 0, 0, InputDevice.SOURCE_KEYBOARD);
        ((ShadowInputEvent) Shadow.extract(event)).setDevice(KEYBOARD);
        return event;
    }

    /** The system's part: the key goes to the input method first, and to the field when the input method leaves it. */
    private static void press(ImeHarness k, int code) {
        KeyEvent down = event(KeyEvent.ACTION_DOWN, code), up = event(KeyEvent.ACTION_UP, code);
        // Down and up are routed separately, so either one can fall through to the field.
        if (!k.ime.onKeyDown(code, down)) k.field.dispatchKeyEvent(down);
        if (!k.ime.onKeyUp(code, up)) k.field.dispatchKeyEvent(up);
        ImeHarness.idle();
    }

    @Test
    public void aPhysicalKeyboardTypesThroughTheServiceAndHidesTheKeys() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        // The input view is shown before any hardware key arrives.
        assertTrue(k.ime.onEvaluateInputViewShown());
        press(k, KeyEvent.KEYCODE_H);
        press(k, KeyEvent.KEYCODE_I);
        // The letters are still in the composing buffer, nothing committed yet.
        assertEquals("hi", k.ime.composingBuffer.toString());
        press(k, KeyEvent.KEYCODE_SPACE);
        // Space commits the word together with the space.
        assertEquals("hi ", k.text());
        ImeHarness.settings().edit().putBoolean("hard_kb_bar", false).commit();
        // The setting changes after the harness exists and the next call already reflects it, so
        // it is read at call time.
        assertFalse(k.ime.onEvaluateInputViewShown());
    }
}
