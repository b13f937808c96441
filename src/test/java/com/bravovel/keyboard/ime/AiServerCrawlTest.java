/*
 * Runs the keyboard's AI action and the app's requests form against servers on the loopback
 * interface. A JDK HttpServer answers as the Gemini API and records the last path segment of each
 * request; its URL is put in ai.gemini.url for the whole class. The AI test builds an ImeHarness,
 * taps through the tool strip and the panel, then polls until the answer is composed. The form
 * test fills fields by calling their text handlers and polls AppServerStandIn until rows arrive.
 * After each test, the key and AppHelper.baseUrl are reset.
 */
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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AiAssistant;
import unnamed.AppHelper;
import unnamed.AppServerStandIn;
import unnamed.Composer;
import com.bravovel.keyboard.MainActivity;
import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static com.bravovel.keyboard.MainActivityTabsTest.open;
import static com.bravovel.keyboard.MainActivityTabsTest.tap;
import unnamed.ComposeHostView;

/** The AI assistant and the requests form against the stand-in servers on this machine. */
@RunWith(RobolectricTestRunner.class)
public class AiServerCrawlTest {
    private static HttpServer gemini;
    /**
     * A CopyOnWriteArrayList, because the server's thread appends while the test thread reads.
     */
    private static final List<String> asked = new CopyOnWriteArrayList<>();
    private ImeHarness harness;
    private ComposeHostView toolStrip;
    private ComposeHostView panel;

    /** A Gemini provider whose first model is busy (503) and whose other models answer "LITE". */
    @BeforeClass
    public static void startGemini() throws Exception {
        // Port 0 lets the system pick a free port, read back later through getAddress. Backlog 0
        // means the default.
        gemini = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        gemini.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Keeps the text after the last slash. For example, a path ending in
            // "/models/gemini-flash-lite-latest:generateContent" gives
            // "gemini-flash-lite-latest:generateContent", the form the final assertion compares.
            asked.add(path.substring(path.lastIndexOf('/') + 1));
            // Reads the request body before replying.
            exchange.getRequestBody().readAllBytes();
            // Any path naming gemini-2.5-flash gets a 503 with an empty JSON object. Every other
            // model gets one candidate whose text is LITE.
            boolean busy = path.contains("gemini-2.5-flash");
            byte[] body = (busy ? "{}" : "{\"candidates\":[{\"content\":{\"parts\":[{\"text\":\"LITE\"}]}}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(busy ? 503 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gemini.start();
        // The base URL ends in /v1beta, and its port is the one the server was given.
        System.setProperty("ai.gemini.url", "http://127.0.0.1:" + gemini.getAddress().getPort() + "/v1beta");
    }

    @AfterClass
    public static void stopGemini() {
        gemini.stop(0);
        // Clearing the property stops later classes from using the stopped server's URL.
        System.clearProperty("ai.gemini.url");
    }

    /**
     * Installs the test key store and builds the harness, then creates the composition of any
     * strip that has none yet. The tap helpers search composer.root, so each strip needs a
     * composition first. The first strip found is used as the tool strip.
     */
    private void startKeyboard() {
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
        // Reset so later tests do not send form requests to a server this class started.
        AppHelper.baseUrl = null;
    }

    @Test
    public void aBusyGeminiModelFallsBackToTheNextModel() throws Exception {
        // Selects Gemini in the "ai" preferences before the keyboard is built and the key is
        // saved.
        RuntimeEnvironment.getApplication().getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putString("provider", "gemini").commit();
        startKeyboard();
        AiAssistant.saveApiKey(RuntimeEnvironment.getApplication(), "sk-test");
        harness.field.setText("she go home");
        // Selects all 11 characters of "she go home", so FIX acts on the whole text.
        harness.field.setSelection(0, 11);
        ImePanelsTest.tap(toolStrip, "ai");
        ImePanelsTest.tap(panel, "FIX");
        // Polls up to 200 times. Each sleep gives the HTTP call time on its own thread, and each
        // idleFor advances the main looper 100 ms so the answer can be posted and composed. That
        // allows about 10 s of real sleep in total.
        for (int i = 0; i < 200 && ImePanelsTest.find(panel.composer.root, "LITE") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // On failure, the message shows the view model's assistError value.
        assertNotNull(String.valueOf(harness.ime.viewModel.assistError.getValue()), ImePanelsTest.find(panel.composer.root, "LITE"));
        // The last model asked was the lite one, so the request went on to another model after the
        // 503.
        assertEquals("gemini-flash-lite-latest:generateContent", asked.get(asked.size() - 1));
    }

    /**
     * Pre-order walk. seen[0] is shared across the recursion and is set once a node's text equals
     * label; from then on, the first node with a Function1 handler is returned. The label's own
     * node counts, and later nodes follow document order.
     */
    private static Object fieldAfter(Composer.Node node, String label, boolean[] seen) {
        if (label.equals(node.text)) seen[0] = true;
        if (seen[0]) {
            for (Object handler : node.handlers) {
                if (handler instanceof kotlin.jvm.functions.Function1) return handler;
            }
        }
        for (Composer.Node child : node.children) {
            Object found = fieldAfter(child, label, seen);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Calls the field's handler with the value as typed text, then idles so the form recomposes.
     */
    private static void type(MainActivity activity, String label, String value) {
        ((kotlin.jvm.functions.Function1<Object, Object>) fieldAfter(activity.host.composer.root, label, new boolean[1])).invoke(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the send label, then polls up to 100 times until the server's kb_requests table holds
     * the given number of rows.
     */
    private static void send(MainActivity activity, AppServerStandIn server, int rows) throws InterruptedException {
        tap(find(activity.host.composer.root, "إرسال الطلب", true));
        for (int i = 0; i < 100 && server.rows("kb_requests").size() < rows; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void aSentRequestsNameAndContactFillTheNextRequest() throws Exception {
        AppServerStandIn server = new AppServerStandIn();
        try {
            // Points the app at this test's server; stop() resets it afterwards.
            AppHelper.baseUrl = server.baseUrl();
            MainActivity activity = open(null);
            tap(find(activity.host.composer.root, "REQUESTS", true));
            type(activity, "اسمك", "Sara");
            type(activity, "إيميل أو رقم للتواصل (اختياري)", "sara@example.com");
            type(activity, "عنوان قصير", "Dark theme");
            type(activity, "ما الميزة التي تريدها؟ وكيف ستفيدك؟", "Please add a dark theme");
            send(activity, server, 1);

            // A second activity in which only the title and description are typed. The assertions
            // expect the second row to carry the name and contact from the first send.
            MainActivity again = open(null);
            tap(find(again.host.composer.root, "REQUESTS", true));
            type(again, "عنوان قصير", "Bigger keys");
            type(again, "ما الميزة التي تريدها؟ وكيف ستفيدك؟", "Please make the keys bigger");
            send(again, server, 2);
            assertEquals(2, server.rows("kb_requests").size());
            assertEquals("Sara", server.rows("kb_requests").get(1).optString("name"));
            assertEquals("sara@example.com", server.rows("kb_requests").get(1).optString("email"));
        } finally {
            // Runs even when an assertion fails, so the server never stays up after the test.
            server.stop();
        }
    }
}
