/*
 * Tests of read-aloud, translating a selection, the AI panel, the AI provider settings and the
 * automatic grammar fix, each starting the keyboard through ImeHarness. start installs the test
 * key store, starts a local AiProviderServer and writes it to the "ai" preferences as a custom
 * provider before building the harness. It then composes the strips, and stop closes the server.
 * Answers arrive asynchronously, so the tests poll with await.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import com.bravovel.keyboard.vault.TestKeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.AiAssistant;
import unnamed.AiFixSuggestion;
import unnamed.AiProviderServer;
import unnamed.ComposeHostView;
import unnamed.ImeScreen;
import unnamed.KeyType;
import unnamed.TranslateServer;

/** Read-aloud, translating the selection, the AI panel and the grammar fix, from the service's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeReadAloudAiTest {
    /**
     * The local provider, built with "sk-test". Its requests counter lets tests check how many
     * calls were sent.
     */
    private AiProviderServer server;
    private ImeHarness harness;
    private ComposeHostView toolStrip;
    private ComposeHostView panel;

    @Before
    public void start() throws Exception {
        TestKeyStore.install();
        server = new AiProviderServer("sk-test");
        // The provider and its URL are written before new ImeHarness, so the keyboard's assistant
        // finds them.
        RuntimeEnvironment.getApplication().getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
                .putString("provider", "custom").putString("url", server.baseUrl()).commit();
        harness = new ImeHarness();
        java.util.List<ComposeHostView> strips = ImePanelsTest.strips(harness.ime.getPanelView().getRootView(), new ArrayList<>());
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        // The list was read before composing, and index 0 is still the tool-strip view.
        toolStrip = strips.get(0);
        panel = harness.ime.getPanelView();
    }

    @After
    public void stop() {
        server.close();
        AiAssistant.saveApiKey(RuntimeEnvironment.getApplication(), null);
    }

    /**
     * Checks the condition up to 100 times. Each miss sleeps 50 ms of real time and advances the
     * main-looper clock by 100 ms, so the wait lasts about 5 s of real time and 10 s of looper
     * time. It returns silently on timeout, leaving the caller's assertion to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void show(String text) {
        // Puts the cursor at the end of the text, so nothing is selected.
        harness.field.setText(text);
        harness.field.setSelection(text.length());
    }

    @Test
    public void readAloudSpeaksTheFieldsText() {
        // English is registered as available with ShadowTextToSpeech so that speaking in English
        // is allowed.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        show("hello world");
        ImePanelsTest.tap(toolStrip, "more");
        ImePanelsTest.tap(panel, "اقرأ النص");
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Calling the init listener with SUCCESS completes initialisation, after which the field's
        // text is the last spoken text.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("hello world", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void translateReplacesTheSelection() throws Exception {
        try (TranslateServer translate = new TranslateServer()) {
            // The keyboard's translate endpoint comes from the translate.url system property. The
            // finally block clears it so that later tests are not pointed at this server.
            System.setProperty("translate.url", translate.baseUrl());
            harness.field.setText("hello world");
            // Selects "hello" (0 to 5), which is the only part that should be replaced.
            harness.field.setSelection(0, 5);
            harness.ime.performKeyAction("k:translate");
            await(() -> harness.text().contains("HELLO"));
            // The answer for "hello" is "HELLO", and the unselected " world" must remain after it.
            assertTrue(harness.text(), harness.text().endsWith("HELLO world"));
            assertEquals(1, translate.requests.get());
        } finally {
            System.clearProperty("translate.url");
        }
    }

    @Test
    public void theAiPanelPutsTheProvidersAnswerForTheSelectionOrThePromptIntoTheField() throws Exception {
        // With a key saved, the panel sends requests to the local server.
        AiAssistant.saveApiKey(RuntimeEnvironment.getApplication(), "sk-test");
        harness.field.setText("she go home");
        // Selects all 11 characters of "she go home".
        harness.field.setSelection(0, 11);
        ImePanelsTest.tap(toolStrip, "ai");
        ImePanelsTest.tap(panel, "FIX");
        await(() -> ImePanelsTest.find(panel.composer.root, "SHE GO HOME") != null);
        ImePanelsTest.tap(panel, "retry");
        // retry sends a second request, and the wait needs both a count of 2 and the answer shown
        // again.
        await(() -> server.requests.get() == 2 && ImePanelsTest.find(panel.composer.root, "SHE GO HOME") != null);
        // Tapping the answer replaces the selection and returns the screen to KEYBOARD.
        ImePanelsTest.tap(panel, "SHE GO HOME");
        assertEquals("SHE GO HOME", harness.text());
        assertEquals(ImeScreen.KEYBOARD, harness.ime.viewModel.getInputMode());
        assertEquals(2, server.requests.get());

        ImePanelsTest.tap(toolStrip, "ai");
        ImePanelsTest.tap(panel, "WRITE");
        assertEquals(ImeScreen.AI_WRITE, harness.ime.viewModel.getInputMode());
        // In AI_WRITE, typed keys form the prompt and ENTER sends it.
        harness.type("hi there");
        harness.touch(harness.key(KeyType.ENTER));
        await(() -> ImePanelsTest.find(panel.composer.root, "HI THERE") != null);
        ImePanelsTest.tap(panel, "HI THERE");
        assertEquals("HI THERE", harness.text());
    }

    @Test
    public void theProviderAndKeySavedOnTheAiPageAreWhatTheKeyboardsAssistantUses() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putString("provider", "gemini").commit();
        com.bravovel.keyboard.MainActivity activity = com.bravovel.keyboard.MainActivityTabsTest.open(null);
        // The taps open SETTINGS, then the AI category, then two provider choices, each label
        // passed through LanguageManager.translate.
        String[] taps = {"SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.AI.title), unnamed.LanguageManager.translate("Google Gemini (\u0645\u0641\u062a\u0627\u062d \u0645\u062c\u0627\u0646\u064a)"),
                unnamed.LanguageManager.translate("\u062e\u0627\u062f\u0645 \u0622\u062e\u0631 \u0645\u062a\u0648\u0627\u0641\u0642 \u0645\u0639 OpenAI")};
        for (String label : taps) {
            com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root, label, true));
        }
        ((kotlin.jvm.functions.Function1) com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root, "", true)).invoke("sk-test");
        com.bravovel.keyboard.MainActivityTabsTest.tap(com.bravovel.keyboard.MainActivityTabsTest.find(activity.host.composer.root,
                unnamed.LanguageManager.translate("\u062d\u0641\u0638 \u0627\u0644\u0645\u0641\u062a\u0627\u062d"), true));

        // The harness was built in start, before this page saved the provider and key. The answer
        // appears only if the assistant reads them when it is used.
        harness.field.setText("she go home");
        harness.field.setSelection(0, 11);
        ImePanelsTest.tap(toolStrip, "ai");
        ImePanelsTest.tap(panel, "FIX");
        await(() -> ImePanelsTest.find(panel.composer.root, "SHE GO HOME") != null);
        assertNotNull(ImePanelsTest.find(panel.composer.root, "SHE GO HOME"));
    }

    @Test
    public void withNoKeyTheAiPanelSaysSoAndSendsNothing() throws Exception {
        // No API key is saved in this test.
        show("she go home");
        ImePanelsTest.tap(toolStrip, "ai");
        ImePanelsTest.tap(panel, "FIX");
        await(() -> harness.ime.viewModel.statusMessage.getValue() != null);
        String message = (String) harness.ime.viewModel.statusMessage.getValue();
        assertNotNull(ImePanelsTest.find(panel.composer.root, message));
        // With no key, a status message must be shown in the panel and the server must have
        // received no request.
        assertEquals(0, server.requests.get());
    }

    @Test
    public void theGrammarFixOffersTheCorrectedLine() throws Exception {
        AiAssistant.saveApiKey(RuntimeEnvironment.getApplication(), "sk-test");
        // auto_check is committed before the text is set.
        RuntimeEnvironment.getApplication().getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
                .putBoolean("auto_check", true).commit();
        show("she go home now");
        // Setting the text alone, with no tap, must lead to a fix suggestion.
        await(() -> harness.ime.viewModel.fixSuggestion.getValue() != null);
        AiFixSuggestion fix = (AiFixSuggestion) harness.ime.viewModel.fixSuggestion.getValue();
        // The suggestion keeps the field's text as original and the provider's answer as
        // replacement.
        assertEquals("she go home now", fix.original);
        assertEquals("SHE GO HOME NOW", fix.replacement);
    }
}
