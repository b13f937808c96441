/*
 * Tests that emoji font packs download, install and report their state. A local HttpServer on a
 * free port serves one fixed 2048-byte font at /noto.ttf, and pack() builds a Config2 that points
 * at that URL. Packs offered by the app server are set up by pointing the static AppHelper.baseUrl
 * at an AppServerStandIn just long enough for EmojiFontRepository.refreshFonts to run, then
 * clearing it in a finally block. Downloads started by save or by a UI tap run in the background,
 * so those tests poll the files and EmojiPackStore's state. install is checked directly and
 * returns its result at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiPackInstallTest {
    private HttpServer server;
    /**
     * 2048 bytes are allocated, the chained puts fill only the first bytes, and the rest stays
     * zero; array() hands back the whole backing array, which is why the installed font.ttf is
     * expected to be exactly 2048 bytes long.
     */
    private final byte[] font = ByteBuffer.allocate(2048).putInt(0x00010000).putShort((short) 1).putShort((short) 16)
            .putInt(0).put("CBDT".getBytes(StandardCharsets.ISO_8859_1)).putInt(0).putInt(28).putInt(100).array();

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, so parallel or repeated runs don't collide;
        // pack() reads the real port back from getAddress().
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/noto.ttf", exchange -> {
            // The length is declared up front as font.length, so the client gets a fixed-length
            // body rather than a chunked one.
            exchange.sendResponseHeaders(200, font.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(font);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        // A delay of 0 closes the server at once and frees its port before the next test's @Before
        // makes a new one.
        server.stop(0);
    }

    private Config2 pack(String key, String sha512) {
        String url = "http://localhost:" + server.getAddress().getPort() + "/noto.ttf";
        // The 3 passed here is the value the download test expects to find in the pack's .complete
        // marker. The sha512 comes from the caller: empty in the download test and "00" in the
        // checksum test.
        return new Config2(key, "Noto", "", Collections.singletonList(url), sha512, 1, "", PackType.FONT, null, 3, false, null);
    }

    @Test
    public void aChosenServerPackIsDownloadedIntoFilesEmoji() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The version is read before save so the test can require that exactly one bump comes from
        // this install.
        int version = EmojiPackStore.getVersion();

        EmojiPackStore.save(app, pack("noto", ""));

        File done = new File(EmojiPackStore.packDir(app, "noto"), ".complete");
        // save returns before the download finishes, so the test waits up to 100 × 50 ms = 5 s for
        // the .complete marker to appear.
        for (int i = 0; i < 100 && !done.exists(); i++) Thread.sleep(50);
        assertTrue(done.exists());
        assertEquals("3", new String(Files.readAllBytes(done.toPath()), StandardCharsets.UTF_8));
        assertEquals(2048, new File(EmojiPackStore.packDir(app, "noto"), "font.ttf").length());
        assertEquals(version + 1, EmojiPackStore.getVersion());
        // The "noto" entry can leave the downloading map after the marker is written, so its
        // removal gets its own 5 s wait.
        for (int i = 0; i < 100 && ((Map) EmojiPackStore.downloading.getValue()).containsKey("noto"); i++) Thread.sleep(50);
        assertFalse(((Map) EmojiPackStore.downloading.getValue()).containsKey("noto"));
        assertTrue(EmojiPackStore.isInstalled(app, "noto"));
    }

    @Test
    public void aServerPackIsListedOnTheEmojiPageAndItsDownloadStartsItsInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServerStandIn appServer = new AppServerStandIn();
        try {
            AppHelper.baseUrl = appServer.baseUrl();
            appServer.insert("kb_emoji_fonts", new JSONObject().put("pack_key", "twemoji").put("name", "Twemoji")
                    .put("font_url", "https://fonts.invalid/twemoji.ttf").put("is_active", true).put("sort_order", 1));
            // The refresh must succeed so the pack row exists before the activity is opened.
            assertTrue(EmojiFontRepository.refreshFonts(app, true));
        } finally {
            AppHelper.baseUrl = null;
            appServer.stop();
        }

        MainActivity activity = MainActivityTabsTest.open(null);
        // The three labels are tapped in order: the SETTINGS tab, the emoji category, and then the
        // label whose tap starts the listed pack's install.
        for (String label : new String[]{"SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.EMOJI.title), LanguageManager.translate("\u062a\u062d\u0645\u064a\u0644")}) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, label, true));
        }

        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, ResourceFormatter.format("%1$s \u00b7 \u0645\u062c\u0627\u0646\u064a", "Twemoji"), false));
        // The tapped pack must now be the last entry of EmojiPackStore.packs, which shows the tap
        // added it to the store.
        assertEquals("twemoji", ((Config2) EmojiPackStore.packs.get(EmojiPackStore.packs.size() - 1)).key);
    }

    @Test
    public void aPackWhoseDownloadFailsShowsItsErrorOnItsRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServerStandIn appServer = new AppServerStandIn();
        try {
            AppHelper.baseUrl = appServer.baseUrl();
            appServer.insert("kb_emoji_fonts", new JSONObject().put("pack_key", "broken").put("name", "Broken")
                    .put("font_url", "https://fonts.invalid/broken.ttf").put("is_active", true).put("sort_order", 1));
            assertTrue(EmojiFontRepository.refreshFonts(app, true));
        } finally {
            AppHelper.baseUrl = null;
            appServer.stop();
        }
        MainActivity activity = MainActivityTabsTest.open(null);
        for (String label : new String[]{"SETTINGS", LanguageManager.translate(SettingCategory.EMOJI.title), LanguageManager.translate("\u062a\u062d\u0645\u064a\u0644")}) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, label, true));
        }
        // The font_url uses the reserved .invalid domain, which never resolves, so the download
        // fails. The loop waits, for at most 5 s, until no download is in progress.
        for (int i = 0; i < 100 && !EmojiPackStore.downloadingIds().isEmpty(); i++) Thread.sleep(50);
        // The store's states are Compose runtime states, which the stand-in composer does not watch: compose again as Compose would.
        activity.host.composer.recompose();

        String error = Localizer.translate("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u062d\u0645\u064a\u0644. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0648\u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u0627\u064b.");
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, error, false));
    }

    @Test
    public void aDownloadThatFailsItsChecksumInstallsNothing() {
        Application app = RuntimeEnvironment.getApplication();

        // "00" cannot equal the SHA-512 of the served bytes, so install must return false. Neither
        // the pack directory nor its emoji/bad.part file may be left behind.
        assertFalse(EmojiPackStore.install(app, pack("bad", "00")));
        assertFalse(EmojiPackStore.packDir(app, "bad").exists());
        assertFalse(new File(app.getFilesDir(), "emoji/bad.part").exists());
    }
}
