/*
 * Tests AiAssistant's key storage, provider choice, chat requests and learned examples against a
 * local AiProviderServer. The server starts once for the class and its base URL is published
 * through the ai.gemini.url system property. Before each test, TestKeyStore is installed and the
 * server's request counter is zeroed. Each test then writes the "ai" preferences that pick the
 * provider and URL, and the key is reset after every test. The assertions show the server echoing
 * the user text upper-cased: "she go home" comes back as "SHE GO HOME".
 */
package com.bravovel.keyboard.aids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bravovel.keyboard.vault.TestKeyStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.json.JSONArray;

import unnamed.Action2;
import unnamed.AiAssistant;
import unnamed.AiProvider;
import unnamed.AiProviderServer;

@RunWith(RobolectricTestRunner.class)
public class AiAssistantProviderTest {
    private static AiProviderServer server;
    private Context context;

    @BeforeClass
    public static void startServer() throws Exception {
        // Built with the same string the tests later save as the key.
        server = new AiProviderServer("sk-test");
        // Set once for the whole class, before any test reads the Gemini URL.
        System.setProperty("ai.gemini.url", server.baseUrl());
    }

    @Before
    public void setUp() {
        // Installed before any key is saved, since saveApiKey's stored bytes are checked to be
        // encrypted.
        TestKeyStore.install();
        context = RuntimeEnvironment.getApplication();
        // Zeroed so the count of zero in the first test covers only that test's own calls.
        server.requests.set(0);
    }

    @After
    public void clearKey() {
        // Passes null as the key after each test; every test saves its own key rather than relying
        // on one left behind.
        AiAssistant.saveApiKey(context, null);
    }

    /**
     * Uses commit, which writes synchronously, so the provider and URL are stored before the next
     * AiAssistant call reads them.
     */
    private void useProvider(String provider, String url) {
        context.getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
                .putString("provider", provider).putString("url", url).commit();
    }

    @Test
    public void theKeyIsStoredEncryptedAndWithoutItNothingIsConfigured() throws Exception {
        useProvider("custom", server.baseUrl());
        assertFalse(AiAssistant.isConfigured(context));
        AiAssistant.saveApiKey(context, "sk-test");
        // Decodes the raw file as ISO-8859-1, which maps each byte to exactly one char. A
        // plain-text copy of the key would therefore show up as a substring whatever bytes
        // surround it.
        byte[] stored = Files.readAllBytes(new File(context.getFilesDir(), "ai_key.bin").toPath());
        assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains("sk-test"));
        assertEquals("sk-test", AiAssistant.loadApiKey(context));
        assertTrue(AiAssistant.isConfigured(context));
        // Saving the key and checking the configuration must not have reached the server at all.
        assertEquals(0, server.requests.get());
    }

    @Test
    public void aCustomProviderGetsAChatCompletionAtTheUrlFromTheSettings() throws Exception {
        useProvider("custom", server.baseUrl());
        AiAssistant.saveApiKey(context, "sk-test");
        AiProvider provider = AiAssistant.getProvider(context);
        assertEquals(AiProvider.CUSTOM, provider);
        // Passes the URL and model taken from settings, a system instruction and the user text.
        // The server records the instruction as lastSystem, which the next assertion checks.
        String answer = AiAssistant.chatCompletion(AiAssistant.getBaseUrl(context), AiAssistant.loadApiKey(context),
                AiAssistant.getModel(context), "Fix the grammar.", "she go home");
        assertEquals("SHE GO HOME", answer);
        assertEquals("Fix the grammar.", server.lastSystem);
    }

    @Test
    public void geminiIsAskedThroughGenerateContentWithItsModel() {
        useProvider("gemini", "");
        AiAssistant.saveApiKey(context, "sk-test");
        assertEquals(AiProvider.GEMINI, AiAssistant.getProvider(context));
        assertEquals("gemini-2.5-flash", AiAssistant.getModel(context));
        // Here the model argument is the one getModel returned for the gemini provider.
        String answer = AiAssistant.generateWithFallback(AiAssistant.loadApiKey(context), AiAssistant.getModel(context),
                "Translate.", "marhaba");
        assertEquals("MARHABA", answer);
    }

    @Test
    public void learnedExamplesKeepTheNewestTwelveAndNeverTranslations() throws Exception {
        // Saves 14 FIX examples, in0 to in13, then one TRANSLATE. The list holds 12 with the
        // newest first, so in13 is at index 0. That means in0 and in1 were dropped and the
        // translation was never stored.
        for (int i = 0; i < 14; i++) {
            AiAssistant.saveExample(context, Action2.FIX, "in" + i, "out" + i);
        }
        AiAssistant.saveExample(context, Action2.TRANSLATE, "hello", "marhaba");
        JSONArray examples = AiAssistant.loadExamples(context);
        assertEquals(12, examples.length());
        assertEquals("in13", examples.getJSONObject(0).getString("i"));
        assertEquals("FIX", examples.getJSONObject(0).getString("a"));

        // With learn set to false, the next save is skipped and in13 stays newest.
        context.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putBoolean("learn", false).commit();
        AiAssistant.saveExample(context, Action2.FIX, "new", "kept");
        assertEquals("in13", AiAssistant.loadExamples(context).getJSONObject(0).getString("i"));
    }
}
