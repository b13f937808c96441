/*
 * Three end-to-end downloads: each test inserts a row into an AppServerStandIn table, opens
 * MY_STICKERS to start a refresh, and waits for the matching remote_*.json file. The rows' URLs
 * point at HttpsFiles, a local https server with a freshly generated self-signed certificate that
 * becomes HttpsURLConnection's default while it runs. The tests then check the downloaded bytes
 * through use: the FEEDBACK pack choice and the keyboard's sound pool, the media panel's content
 * commit, and the EMOJI page's install. start and stop set and restore the shared static state
 * (base URL, default socket factory, the thread's uncaught-exception handler), so each test begins
 * the same way.
 */
package com.bravovel.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.core.view.ViewCompat;

import com.bravovel.keyboard.ime.ImeHarness;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import unnamed.AppHelper;
import unnamed.AppServerStandIn;
import unnamed.EmojiPackStore;
import unnamed.LanguageManager;
import unnamed.SettingCategory;
import unnamed.SettingsStore;
import unnamed.StickerRepository;

/**
 * The server's files as a user gets them: MY_STICKERS refreshes the server's lists and downloads
 * the sound packs' files; a sound pack is then chosen on FEEDBACK and played, a server sticker is
 * sent from the keyboard's media panel, an emoji font is downloaded from EMOJI and offered among its
 * styles. The files come over https from a test server whose certificate only this test trusts.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerDownloadsTest {
    /**
     * A 64-byte body served as the font file; the emoji test compares only the downloaded
     * font.ttf's length with FONT.length.
     */
    private static final byte[] FONT = ByteBuffer.allocate(64).putInt(0x00010000).putShort((short) 1).putShort((short) 16)
            .putInt(0).put("CBDT".getBytes(StandardCharsets.ISO_8859_1)).putInt(0).putInt(28).putInt(36).array();
    /**
     * This is the Robolectric application, whose files and cache directories are where the app's
     * downloads land.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private AppServerStandIn server;
    private HttpsFiles files;

    @Before
    public void start() throws Exception {
        server = new AppServerStandIn();
        // baseUrl is static, so app code in every test reaches this server until stop clears it.
        AppHelper.baseUrl = server.baseUrl();
        // Each path maps to the body served for it; any other path gets a 404 from HttpsFiles.
        files = new HttpsFiles(Map.of("/click.ogg", new byte[] {1, 2, 3}, "/cat.webp", "RIFFWEBP".getBytes(), "/twemoji.ttf", FONT));
    }

    @After
    public void stop() {
        AppHelper.baseUrl = null;
        // The emoji test installs a collecting handler on this thread; clearing it keeps later
        // tests' exceptions from being silently collected.
        Thread.currentThread().setUncaughtExceptionHandler(null);
        server.stop();
        // files.stop also puts back the default SSL socket factory that was replaced when the
        // server was built.
        files.stop();
    }

    /** Opens MY_STICKERS, whose start refreshes the server's content, until done holds. */
    private static void refreshFromMyStickers(BooleanSupplier done) throws InterruptedException {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.MY_STICKERS);
        // This polls at most 200 times, 25 ms apart (about 5 s), idling the main looper each round
        // so work posted back to the main thread runs; the assertTrue after the loop fails if done
        // never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aServerSoundPackIsDownloadedChosenOnFeedbackAndPlayed() throws Exception {
        server.insert("kb_sound_packs", new JSONObject().put("pack_key", "r_soft").put("name", "Soft").put("is_active", true)
                .put("standard_url", files.url("/click.ogg")));
        // The expected cache file for the URL under files/sound_packs is computed up front so its
        // length can be read after the refresh.
        File click = AppHelper.cacheFileFor(new File(context.getFilesDir(), "sound_packs"), files.url("/click.ogg"));
        refreshFromMyStickers(() -> new File(context.getFilesDir(), "remote_sounds.json").isFile());
        // 3 is the length of the {1, 2, 3} body served for /click.ogg, so the whole file must be
        // there once remote_sounds.json exists.
        assertEquals(3, click.length());

        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.FEEDBACK);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, "Soft", true));
        // The stored setting is the row's pack_key with an r_ prefix.
        assertEquals("r_soft", new SettingsStore(context).getString("sound_pack", ""));
        ImeHarness k = new ImeHarness();
        ShadowSoundPool pool = shadowOf(k.ime.getSounds().soundPool);
        // This reports a successful load of the downloaded file's path to the pool, ahead of the
        // key press that should play it.
        pool.notifyPathLoaded(click.getAbsolutePath(), true);
        k.type("a");
        // Exactly one playback of that path is expected: typing "a" played the chosen pack's sound
        // once.
        assertEquals(1, pool.getPathPlaybacks(click.getAbsolutePath()).size());
    }

    @Test
    public void aServerStickerIsDownloadedAndSentFromTheMediaPanel() throws Exception {
        // insert returns the stored row; its generated id is what links the sticker row below to
        // this pack.
        JSONObject pack = server.insert("kb_sticker_packs", new JSONObject().put("pack_key", "cats").put("name", "Cats").put("is_active", true));
        server.insert("kb_stickers", new JSONObject().put("pack_id", pack.getString("id")).put("image_url", files.url("/cat.webp")).put("emoji", "x"));
        // Dropping the static pack cache makes packs load again after the refresh instead of
        // reusing an earlier list.
        StickerRepository.cachedStickerPacks = null;
        refreshFromMyStickers(() -> new File(context.getFilesDir(), "remote_stickers.json").isFile());

        List<Uri> received = new ArrayList<>();
        // The harness's editor accepts only image/webp; the listener records the first clip item's
        // URI and returns null, which for OnReceiveContentListener means nothing is left
        // unconsumed.
        ImeHarness k = new ImeHarness(f -> ViewCompat.setOnReceiveContentListener(f, new String[] {"image/webp"}, (view, payload) -> {
            received.add(payload.getClip().getItemAt(0).getUri());
            return null;
        }));
        k.ime.performKeyAction("t:media");
        k.tapPanel("Cats");
        // The sticker is picked by its image URL, the same URL the server row holds.
        k.tapPanel(files.url("/cat.webp"));
        // This is the same 200 × 25 ms limit as refreshFromMyStickers, but it idles through
        // ImeHarness.
        for (int i = 0; i < 200 && received.isEmpty(); i++) {
            Thread.sleep(25);
            ImeHarness.idle();
        }
        assertEquals(1, received.size());
        // The URI's path is resolved under the app cache directory, where the sent copy is
        // expected; its bytes must equal the RIFFWEBP body served for /cat.webp.
        File sent = new File(context.getCacheDir(), received.get(0).getPath());
        assertEquals("RIFFWEBP", new String(Files.readAllBytes(sent.toPath())));
    }

    @Test
    public void aServerEmojiFontIsDownloadedFromTheEmojiPageAndOfferedAsAStyle() throws Exception {
        server.insert("kb_emoji_fonts", new JSONObject().put("pack_key", "twemoji").put("name", "Twemoji").put("is_active", true)
                .put("font_url", files.url("/twemoji.ttf")));
        refreshFromMyStickers(() -> new File(context.getFilesDir(), "remote_emoji_fonts.json").isFile());

        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.EMOJI);
        // The asked-for free pack becomes the emoji style through the settings writer (TaggedValue 8); nothing may throw on the way.
        List<Throwable> thrown = new ArrayList<>();
        // Exceptions that reach this thread uncaught go into the list instead of ending the run,
        // so they can be asserted empty after the download.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062a\u062d\u0645\u064a\u0644"), true));
        // This waits up to 200 × 25 ms for both conditions: the pack counts as installed and no
        // download id is still pending. It does not idle the main looper.
        for (int i = 0; i < 200 && (!EmojiPackStore.isInstalled(context, "twemoji") || !EmojiPackStore.downloadingIds().isEmpty()); i++) {
            Thread.sleep(25);
        }
        // font.ttf in the pack directory must hold all 64 bytes of FONT.
        assertEquals(FONT.length, new File(EmojiPackStore.packDir(context, "twemoji"), "font.ttf").length());
        // Comparing with List.of() puts any collected exceptions into the failure message.
        assertEquals(List.of(), thrown);
        // The store's version is a Compose runtime state, which the stand-in composer does not watch: compose again as Compose would.
        activity.host.composer.recompose();
        // The page offers it among the emoji styles and its row offers "use" in place of "download".
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, "Twemoji", true));
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u0627\u0633\u062a\u062e\u062f\u0627\u0645"), true));
    }

    /** Serves files over https on 127.0.0.1 with a certificate made here; while it runs, https connections trust it alone. */
    static final class HttpsFiles {
        /**
         * Field initializers run before the constructor body, so this captures the factory in
         * place before the constructor replaces it, and stop can restore it.
         */
        private final SSLSocketFactory previous = HttpsURLConnection.getDefaultSSLSocketFactory();
        private final HttpsServer server;

        HttpsFiles(Map<String, byte[]> files) throws Exception {
            KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
            X500Name name = new X500Name("CN=127.0.0.1");
            long now = System.currentTimeMillis();
            X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.ONE,
                    new Date(now - 60_000), new Date(now + 3_600_000), name, keys.getPublic())
                    .addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.iPAddress, "127.0.0.1")))
                    .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
            KeyStore store = KeyStore.getInstance("PKCS12");
            // Loading with null creates an empty in-memory store; empty passwords are used for the
            // key entry and for the key manager below.
            store.load(null, null);
            store.setKeyEntry("key", keys.getPrivate(), new char[0], new Certificate[] {cert});
            // One store serves both ends: the key entry lets the server present the certificate,
            // and the certificate entry is the only thing the trust managers trust.
            store.setCertificateEntry("cert", cert);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(store, new char[0]);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(store);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            // Port 0 lets the system pick a free port, which url reads back; a backlog of 0 means
            // the default.
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            // Every path reaches this handler: a known path gets 200 with its bytes, any other
            // gets 404 with length -1 (no body). Closing the response stream ends the exchange
            // either way.
            server.createContext("/", exchange -> {
                byte[] body = files.get(exchange.getRequestURI().getPath());
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (body != null) out.write(body);
                }
            });
            server.start();
            // This is set only once the server is running; from here on, default https connections
            // trust only this certificate.
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        }

        String url(String path) {
            return "https://127.0.0.1:" + server.getAddress().getPort() + path;
        }

        void stop() {
            HttpsURLConnection.setDefaultSSLSocketFactory(previous);
            // The server stops with no delay for open exchanges.
            server.stop(0);
        }
    }
}
