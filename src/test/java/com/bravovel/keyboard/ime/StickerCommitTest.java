/*
 * Drives the media panel end to end: a sticker from the bundled demo pack and a GIF found by
 * search must both reach the harness field as content URIs. A local HttpServer serves the GIF
 * bytes. AppServerStandIn, reached through AppHelper.baseUrl, holds the kb_gifs row that the
 * search finds. The field's OnReceiveContentListener adds each URI to a list, and await polls that
 * list.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.sun.net.httpserver.HttpServer;

import androidx.core.view.ViewCompat;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHelper;
import unnamed.AppServerStandIn;
import unnamed.ImeScreen;
import unnamed.KeyType;
import unnamed.LanguageManager;

/** The media panel from the keyboard's tool: a built-in sticker and a searched GIF reach the field through commitContent. */
@RunWith(RobolectricTestRunner.class)
public class StickerCommitTest {
    private AppServerStandIn server;
    private HttpServer media;

    /**
     * Runs after every test, including a failed one. It keeps the static base URL from carrying
     * into later tests and frees both servers' ports.
     */
    @After
    public void stop() {
        AppHelper.baseUrl = null;
        if (server != null) server.stop();
        if (media != null) media.stop(0);
    }

    /**
     * Polls up to 500 times at 20 ms each, about 10 seconds, and idles the main looper every round
     * so posted work can deliver content. It then fails unless exactly count URIs arrived.
     */
    private static void await(List<Uri> received, int count) throws InterruptedException {
        for (int i = 0; i < 500 && received.size() < count; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        assertEquals(count, received.size());
    }

    @Test
    public void aStickerAndASearchedGifFromTheMediaPanelAreSentThroughCommitContent() throws Exception {
        server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
        // The GIF itself comes from a host of its own (a GIF's link must be http or https).
        media = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        media.createContext("/cat.gif", exchange -> {
            // Only the GIF signature bytes are served. The test checks the URI that arrives, not
            // the image.
            byte[] gif = "GIF89a".getBytes();
            exchange.sendResponseHeaders(200, gif.length);
            exchange.getResponseBody().write(gif);
            exchange.close();
        });
        media.start();
        String url = "http://127.0.0.1:" + media.getAddress().getPort() + "/cat.gif";
        // The same URL serves as both preview and full link. The id g1 is what the result tile is
        // later tapped by.
        server.insert("kb_gifs", new JSONObject().put("id", "g1").put("title", "happy cat").put("preview", url).put("url", url));
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        List<Uri> received = new ArrayList<>();
        // Accepts webp and gif, records the first clip item's URI, and returns null, which tells
        // ViewCompat the whole payload was consumed.
        ImeHarness k = new ImeHarness(f -> ViewCompat.setOnReceiveContentListener(f, new String[] {"image/webp", "image/gif"}, (view, payload) -> {
            received.add(payload.getClip().getItemAt(0).getUri());
            return null;
        }));

        k.ime.performKeyAction("t:media");
        assertEquals(ImeScreen.MEDIA, k.ime.viewModel.getInputMode());
        k.tapPanel(LanguageManager.translate("تطبيقات ديمو"));
        // Sticker tiles are found by their asset URI.
        k.tapPanel("file:///android_asset/stickers/demo_apps/01.webp");
        await(received, 1);
        // The sticker arrives through a provider whose authority is the keyboard's package name
        // plus .media, under a /shared/ path, rather than as the asset URI that was tapped.
        assertEquals(k.ime.getPackageName() + ".media", received.get(0).getAuthority());
        assertTrue(received.get(0).getPath().startsWith("/shared/"));

        k.tapPanel("GIF");
        k.tapPanel(LanguageManager.translate("بحث"));
        assertEquals(ImeScreen.GIF_SEARCH, k.ime.viewModel.getInputMode());
        k.type("cat");
        k.touch(k.key(KeyType.ENTER));
        // Waits up to 200 rounds of 20 ms, about 4 seconds, for search results. The mode must then
        // be back on MEDIA.
        for (int i = 0; i < 200 && k.ime.viewModel.gifs().isEmpty(); i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        assertEquals(ImeScreen.MEDIA, k.ime.viewModel.getInputMode());
        k.tapPanel("g1");
        await(received, 2);
    }
}
