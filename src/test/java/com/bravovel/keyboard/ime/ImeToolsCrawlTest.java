/*
 * Drives the input service through ImeHarness to check tools used one after another: the
 * translator panel, leaving it with its back control, and the edit panel's up arrow. The
 * translation tests start a local TranslateServer and point the service at it through the
 * "translate.url" system property. The property is cleared in finally so that later tests never
 * see this server's address. Work that finishes off the main thread is polled with await, which
 * alternates real sleeps with advances of the main looper's time.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ImeScreen;
import unnamed.TranslateServer;

/** Faults met crawling the keyboard's tools as a user chains them, from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeToolsCrawlTest {
    /**
     * Polls done at most 100 times. Each round sleeps 50 ms of real time so background work, such
     * as the local server's reply, can finish, then advances the Robolectric main looper by 100 ms
     * so posted callbacks run. After about 5 s of real waiting it returns silently even if done
     * never turned true, so the caller's assertion reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void theTranslatorTranslatesWhatIsTypedInIt() throws Exception {
        // The settings are committed before ImeHarness is built, since the service reads langs and
        // cur_lang when it starts.
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        try (TranslateServer server = new TranslateServer()) {
            // Set before the harness is created so that the translator the service builds sends
            // its requests to the local server.
            System.setProperty("translate.url", server.baseUrl());
            ImeHarness k = new ImeHarness();
            k.ime.performKeyAction("t:translate");
            assertEquals(ImeScreen.TRANSLATE, k.ime.viewModel.getInputMode());
            k.type("شكرا");
            await(() -> k.text().contains("شكرا"));
            // Exact equality also shows that the typed word is not left a second time beside the
            // translated text.
            assertEquals("[en] شكرا", k.text());
        } finally {
            System.clearProperty("translate.url");
        }
    }

    @Test
    public void aTranslationLeftByBackStaysWhenTypingGoesOn() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        try (TranslateServer server = new TranslateServer()) {
            System.setProperty("translate.url", server.baseUrl());
            ImeHarness k = new ImeHarness();
            k.ime.performKeyAction("t:translate");
            k.type("good");
            // For this input the local server replies with the upper-cased text, so the wait ends
            // as soon as "GOOD" appears in the field.
            await(() -> k.text().contains("GOOD"));
            java.util.List<unnamed.ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new java.util.ArrayList<>());
            // A strip whose composition has not been built has no nodes to tap, so it is composed
            // first.
            if (strips.get(0).composer == null) strips.get(0).createComposition();
            ImePanelsTest.tap(strips.get(0), "back");
            assertEquals(ImeScreen.KEYBOARD, k.ime.viewModel.getInputMode());
            k.type("x");
            // After back returns to the keyboard, the translated text stays in the field and the
            // next letter is appended to it rather than replacing it.
            assertEquals("[en] GOODx", k.text());
        } finally {
            System.clearProperty("translate.url");
        }
    }

    @Test
    public void theEditPanelsUpArrowOnTheFirstLineGoesToItsStart() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        // The vertical move acts in a password field too.
        ImeHarness k = new ImeHarness(f -> f.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD));
        k.field.setText("one line");
        // The caret is put at the end of the single line and the looper is idled so the service
        // sees the selection before the mode switch.
        k.field.setSelection(k.field.length());
        ImeHarness.idle();
        k.ime.switchMode(ImeScreen.TRACKPAD);
        ImeToolPanelsTest.press(k, unnamed.EditAction.ARROW_UP);
        // With only one line there is no line above, so the up arrow sends the caret to offset 0,
        // the start of "one line".
        assertEquals(0, k.field.getSelectionStart());
    }

    @Test
    public void theEditPanelsUpArrowMovesTheCursorInAPlainTextField() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        k.field.setText("one line");
        k.field.setSelection(k.field.length());
        ImeHarness.idle();
        k.ime.switchMode(ImeScreen.TRACKPAD);
        ImeToolPanelsTest.press(k, unnamed.EditAction.ARROW_UP);
        // The same move is checked without the password input type, so both kinds of field are
        // covered.
        assertEquals(0, k.field.getSelectionStart());
    }
}
