/*
 * Checks where the AI panel's answer is written and which language the voice panel listens in. The
 * before-step installs a test key store, starts a local AI server, points the assistant at it and
 * starts a keyboard with English and Arabic. It then composes every host strip under the panel's
 * root view and keeps the first one as strip. fix opens the AI panel from that strip, asks for
 * FIX, waits for the answer and taps it. The after-step closes the server and clears the saved
 * key.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import com.bravovel.keyboard.vault.TestKeyStore;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import unnamed.AiAssistant;
import unnamed.AiProviderServer;
import unnamed.ComposeHostView;

/** The AI panel's answer goes where its text came from; the voice panel's language, from the keyboard's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeAiVoiceRangeTest {
    private AiProviderServer server;
    private ImeHarness k;
    private ComposeHostView strip;

    @Before
    public void start() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en,ar").putString("cur_lang", "en").commit();
        TestKeyStore.install();
        server = new AiProviderServer("sk-test");
        RuntimeEnvironment.getApplication().getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
                .putString("provider", "custom").putString("url", server.baseUrl()).commit();
        AiAssistant.saveApiKey(RuntimeEnvironment.getApplication(), "sk-test");
        k = new ImeHarness();
        // Strips are composed only on demand, so createComposition gives each one a node tree
        // before any tap searches it.
        for (ComposeHostView s : ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>())) {
            if (s.composer == null) s.createComposition();
            if (strip == null) strip = s;
        }
    }

    @After
    public void stop() {
        server.close();
        AiAssistant.saveApiKey(RuntimeEnvironment.getApplication(), null);
    }

    /** FIX on the field as it stands, then a tap on the answer. */
    private void fix(String answer) throws InterruptedException {
        ImePanelsTest.tap(strip, "ai");
        k.tapPanel("FIX");
        // Polls up to 100 times, each a 50 ms sleep plus 100 ms of main-looper time, until the
        // answer text shows in the panel.
        for (int i = 0; i < 100 && ImePanelsTest.find(k.panel(), answer) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        k.tapPanel(answer);
    }

    @Test
    public void anAnswerForTheWholeFieldReplacesItAndOneForTheSelectionReplacesTheSelection() throws Exception {
        k.field.setText("she go home");
        // A caret at 11, the end, with no selection, so the answer replaces the whole field.
        k.field.setSelection(11);
        fix("SHE GO HOME");
        assertEquals("SHE GO HOME", k.text());

        k.field.setText("she go home");
        // Selection 0..6 covers "she go", so only those characters are replaced and " home" stays.
        k.field.setSelection(0, 6);
        fix("SHE GO");
        assertEquals("SHE GO home", k.text());
    }

    @Test
    public void theVoicePanelsLanguageAndMicRestartListeningInTheNextLanguage() {
        // Recording permission is granted first so that startVoiceInput creates a recognizer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        k.ime.startVoiceInput();
        // Tapping the language label en moves to the next language, ar, and listening restarts in
        // it.
        k.tapPanel("en");
        assertEquals("ar", language());
        // A no-match error ends listening. Tapping ar then moves to English, and the mic starts a
        // new recognizer in that language.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        ImeHarness.idle();
        k.tapPanel("ar");
        k.tapPanel("mic");
        assertEquals("en", language());
    }

    /** The language the newest recognizer was asked to listen in. */
    private static String language() {
        // Reads EXTRA_LANGUAGE from the last intent given to the most recently created recognizer.
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
    }
}
