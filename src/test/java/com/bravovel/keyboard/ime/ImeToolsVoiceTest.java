/*
 * Exercises how the service handles vibration, speech recognition, tool commands and the line
 * translate key. start() builds an ImeHarness and keeps its EditText in the field member so that
 * assertions can read the typed text. touchFirstLetter sends a real down/up pair through the
 * keyboard view's touch handling, so any feedback happens as it would for a user. The translate
 * tests start a local server that replies with the upper-cased input, point translate.url at it,
 * and poll the main looper until the result appears or 100 rounds pass.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.os.VibratorManager;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import unnamed.ChartItem;
import unnamed.ImeScreen;
import unnamed.KeyType;
import unnamed.TranslateServer;

/** Key vibration, voice input, the tool commands and the translate key, each from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeToolsVoiceTest {
    /**
     * Set by start() and null until then, so each test calls start() before reading it.
     */
    private EditText field;

    private AymanIME start() {
        ImeHarness harness = new ImeHarness();
        field = harness.field;
        return harness.ime;
    }

    /**
     * Scans rows top to bottom and keys in list order for the first CHAR key, then taps its centre
     * with an up event 40 ms after the down. If no CHAR key exists it returns without touching
     * anything.
     */
    private static void touchFirstLetter(AymanIME ime) {
        for (Object row : ime.kv.layout.lines) {
            for (Object k : (List<?>) row) {
                ChartItem key = (ChartItem) k;
                if (key.type == KeyType.CHAR) {
                    // The centre of the key's bounds; for example, left 10 and width 40 give x =
                    // 30.
                    float x = key.left + key.width / 2, y = key.top + key.height / 2;
                    long t = SystemClock.uptimeMillis();
                    ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                    ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
                    return;
                }
            }
        }
    }

    /**
     * The "settings" SharedPreferences file, which these tests edit both before and after the
     * service starts.
     */
    private static android.content.SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @Test
    public void keyVibrationFollowsTheSettings() {
        // With vibrate on, the 20 ms set in vibrate_ms is expected to reach the device vibrator on
        // a key touch.
        settings().edit().putBoolean("vibrate", true).putBoolean("vibrate_system", false).putInt("vibrate_ms", 20).commit();
        AymanIME ime = start();
        android.os.Vibrator vibrator = ime.getSystemService(VibratorManager.class).getDefaultVibrator();
        touchFirstLetter(ime);
        assertEquals(20, shadowOf(vibrator).getMilliseconds());

        // Turning vibration off after the service has started must take effect at once. The
        // vibrator's last duration stays at 20 rather than 35, which shows that no new vibration
        // was made.
        settings().edit().putBoolean("vibrate", false).putInt("vibrate_ms", 35).commit();
        touchFirstLetter(ime);
        assertEquals(20, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void voiceInputAsksForTheMicrophoneThenTypesWhatIsRecognised() {
        AymanIME ime = start();
        // Without RECORD_AUDIO granted, the first call starts VoicePermissionActivity instead of
        // starting recognition.
        ime.startVoiceInput();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoicePermissionActivity.class.getName(), asked.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Once the permission is granted, the second call creates a recognizer, which the shadow
        // exposes as the latest one.
        ime.startVoiceInput();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Bundle results = new Bundle();
        ArrayList<String> words = new ArrayList<>();
        words.add("مرحبا بك");
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, words);
        // Delivers a recognition result as if speech had ended; idling the main looper then lets
        // the service write the recognised phrase into the field.
        shadowOf(recognizer).triggerOnResults(results);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(field.getText().toString(), field.getText().toString().contains("مرحبا بك"));
    }

    @Test
    public void toolCommandsOpenTheirPanelAndToggleTheBar() {
        AymanIME ime = start();
        ime.performKeyAction("t:clipboard");
        assertEquals(ImeScreen.CLIPBOARD, ime.viewModel.getInputMode());
        // The bar state is read first so the check holds whichever way the bar starts: hide_bar
        // must flip it.
        boolean hidden = ime.viewModel.isBarHidden();
        ime.performKeyAction("t:hide_bar");
        assertEquals(!hidden, ime.viewModel.isBarHidden());
    }

    @Test
    public void translateKeyReplacesTheLineWithItsTranslation() throws Exception {
        try (TranslateServer server = new TranslateServer()) {
            System.setProperty("translate.url", server.baseUrl());
            AymanIME ime = start();
            field.setText("hello world");
            // The caret at the end of the line decides which line k:translate takes.
            field.setSelection(field.length());
            ime.performKeyAction("k:translate");
            // Polls at most 100 times, 50 ms each, running main-looper tasks until the upper-cased
            // line appears in the field.
            for (int i = 0; i < 100 && !field.getText().toString().contains("HELLO WORLD"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(field.getText().toString(), field.getText().toString().contains("HELLO WORLD"));
            // Exactly one request shows that the key sent the line only once.
            assertEquals(1, server.requests.get());
        } finally {
            System.clearProperty("translate.url");
        }
    }

    @Test
    public void aLineTranslationLeavesTheTextAloneWhenTheCursorMovedMeanwhile() throws Exception {
        try (TranslateServer server = new TranslateServer()) {
            System.setProperty("translate.url", server.baseUrl());
            AymanIME ime = start();
            field.setText("hello world");
            field.setSelection(field.length());
            ime.performKeyAction("k:translate");
            // The caret is moved before the reply can arrive; this is the condition under test.
            field.setSelection(5);
            // Waits until the service reports a translation, then idles once more so that any
            // write posted after it gets its chance to run.
            for (int i = 0; i < 100 && ime.getTranslation() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, server.requests.get());
            // The request was sent, but the text stays as typed because the caret moved while the
            // reply was pending.
            assertEquals("hello world", field.getText().toString());
        } finally {
            System.clearProperty("translate.url");
        }
    }
}
