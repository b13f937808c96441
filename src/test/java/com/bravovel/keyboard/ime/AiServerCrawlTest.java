package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.bravovel.keyboard.vault.TestKeyStore;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AiAssistant;
import unnamed.ComposeHostView;

/** The keyboard's AI assistant against providers on this machine. */
@RunWith(RobolectricTestRunner.class)
public class AiServerCrawlTest {
    private static HttpServer gemini;
    private static final List<String> asked = new CopyOnWriteArrayList<>();
    private ImeHarness harness;
    private ComposeHostView toolStrip;
    private ComposeHostView panel;

    /** A Gemini provider whose first model is busy (503) and whose other models answer "LITE". */
    @BeforeClass
    public static void startGemini() throws Exception {
        gemini = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        gemini.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path.substring(path.lastIndexOf('/') + 1));
            exchange.getRequestBody().readAllBytes();
            boolean busy = path.contains("gemini-2.5-flash");
            byte[] body = (busy ? "{}" : "{\"candidates\":[{\"content\":{\"parts\":[{\"text\":\"LITE\"}]}}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(busy ? 503 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gemini.start();
        System.setProperty("ai.gemini.url", "http://127.0.0.1:" + gemini.getAddress().getPort() + "/v1beta");
    }

    @AfterClass
    public static void stopGemini() {
        gemini.stop(0);
        System.clearProperty("ai.gemini.url");
    }

    @Before
    public void start() {
        TestKeyStore.install();
        harness = new ImeHarness();
        List<ComposeHostView> strips = ImePanelsTest.strips(harness.ime.getPanelView().getRootView(), new ArrayList<>());
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        toolStrip = strips.get(0);
        panel = harness.ime.getPanelView();
    }

    @After
    public void stop() {
        AiAssistant.saveApiKey(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void aBusyGeminiModelFallsBackToTheNextModel() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putString("provider", "gemini").commit();
        AiAssistant.saveApiKey(RuntimeEnvironment.getApplication(), "sk-test");
        harness.field.setText("she go home");
        harness.field.setSelection(0, 11);
        ImePanelsTest.tap(toolStrip, "ai");
        ImePanelsTest.tap(panel, "FIX");
        for (int i = 0; i < 200 && ImePanelsTest.find(panel.composer.root, "LITE") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(String.valueOf(harness.ime.viewModel.assistError.getValue()), ImePanelsTest.find(panel.composer.root, "LITE"));
        assertEquals("gemini-flash-lite-latest:generateContent", asked.get(asked.size() - 1));
    }
}
