/*
 * Turns on hiding of the keys for a hardware keyboard while keeping the bar, and marks the
 * service's window as shown by setting InputMethodService's private fields. It sends one
 * alphabetic key from device 7 straight to onKeyDown. The keys must then be GONE while the input
 * view is still shown. Tapping the KEYBOARD entry on the first strip must bring the keys back to
 * VISIBLE, still shown.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.inputmethodservice.InputMethodService;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputEvent;
import unnamed.ComposeHostView;
import unnamed.ImeScreen;

/** "Bar only" with a hardware keyboard: its keys hide the keys, the bar stays, and the bar's end brings the keys back. */
@RunWith(RobolectricTestRunner.class)
public class ImeHandsFreeTest {
    @Test
    public void aHardwareKeyLeavesTheBarWhoseKeyboardButtonBringsTheKeysBack() throws Exception {
        // hard_kb_hide and hard_kb_bar are both on, so the keys hide and the bar stays.
        ImeHarness.settings().edit().putBoolean("hard_kb_hide", true).putBoolean("hard_kb_bar", true).commit();
        ImeHarness k = new ImeHarness();
        // The system's part: the keyboard's window is up with its input shown (its window has no display here).
        for (String shown : new String[]{"mDecorViewVisible", "mShowInputRequested"}) {
            // Reflection sets two private InputMethodService flags that the system would set when
            // the window is up.
            Field f = InputMethodService.class.getDeclaredField(shown);
            f.setAccessible(true);
            f.setBoolean(k.ime, true);
        }
        long t = SystemClock.uptimeMillis();
        // Device id 7 and the keyboard source match the device attached to the event's shadow
        // below.
        KeyEvent down = new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, 0, 7, 0, 0, InputDevice.SOURCE_KEYBOARD);
        ((ShadowInputEvent) Shadow.extract(down)).setDevice(new InputDevice.Builder().setId(7).setName("keyboard")
                .setSources(InputDevice.SOURCE_KEYBOARD).setKeyboardType(InputDevice.KEYBOARD_TYPE_ALPHABETIC).build());
        k.ime.onKeyDown(KeyEvent.KEYCODE_A, down);
        ImeHarness.idle();
        // After the key the keys view is GONE, yet the input view is still shown, for the bar.
        assertEquals(View.GONE, k.ime.kv.getVisibility());
        assertTrue(k.ime.onEvaluateInputViewShown());
        // The first strip is taken as the bar and composed if it has no composer yet.
        ComposeHostView bar = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>()).get(0);
        if (bar.composer == null) bar.createComposition();
        ImePanelsTest.tap(bar, ImeScreen.KEYBOARD.name());
        assertEquals(View.VISIBLE, k.ime.kv.getVisibility());
        // The keys are back and the input view stays shown.
        assertTrue(k.ime.onEvaluateInputViewShown());
    }
}
