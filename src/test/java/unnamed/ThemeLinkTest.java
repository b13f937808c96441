/*
 * Tests theme links served by a server object whose base URL the constructor sets on AppHelper.
 * publish inserts a kb_theme_links row for CODE with the given status and iosLight as data. A link
 * arrives either as an ACTION_VIEW intent (openLink) or typed into the link field on the "my
 * themes" tab. The tests then wait for the sheet's text and apply the theme, report it, check how
 * the field shortens long input, or reach the missing and expired cases. MainActivity.sharedLink,
 * MainActivity.pendingThemeId and ThemeSheets.trying are static and outlive a test, so stop()
 * clears them along with the server.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static com.bravovel.keyboard.MainActivityTabsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shared theme link opens the app on the theme's sheet (from the app's server): apply it, report it, or see why it can't open. */
@RunWith(RobolectricTestRunner.class)
public class ThemeLinkTest {
    /**
     * CODE is 16 characters; the length test pads it with 284 spaces to reach exactly 300.
     */
    private static final String CODE = "0123456789abcdef";
    private final AppServerStandIn server;

    public ThemeLinkTest() throws Exception {
        // JUnit makes a new instance for each test, so each test gets its own server and its own
        // baseUrl setting.
        server = new AppServerStandIn();
        AppHelper.baseUrl = server.baseUrl();
    }

    @After
    public void stop() {
        AppHelper.baseUrl = null;
        server.stop();
        MainActivity.sharedLink.setValue(null);
        MainActivity.pendingThemeId.setValue(null);
        ThemeSheets.trying.setValue(null);
    }

    private void publish(String status) throws Exception {
        server.insert("kb_theme_links", new JSONObject().put("code", CODE).put("status", status).put("name", "Dunes").put("author", "Sara")
                .put("data", ThemeJson.toJson(KeyboardTheme2.iosLight)));
    }

    /** MainActivity as the system starts it for a tapped link, after the link prompt's import. */
    private static MainActivity openLink() {
        // setClass makes the VIEW intent explicit for MainActivity, so buildActivity starts the
        // activity with it as its launch intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/t?id=" + CODE)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // 500 ms of looper time lets the link prompt appear before its import button is searched
        // for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tap(last(activity.host.composer.root, "\u0627\u0633\u062a\u064a\u0631\u0627\u062f", null));
        return activity;
    }

    /** The tap of the last node showing [text] (a sheet comes after the page under it). */
    private static Object last(Composer.Node node, String text, Object inherited) {
        Object tap = MainActivityTabsTest.tapOf(node, inherited);
        // A matching node yields its tap only when that tap is non-null, and a later child's
        // non-null match replaces it.
        Object found = text.equals(node.text) && tap != null ? tap : null;
        for (Composer.Node child : node.children) {
            Object inner = last(child, text, tap);
            if (inner != null) found = inner;
        }
        return found;
    }

    private static boolean shows(Composer.Node node, String text) {
        // Depth-first, returning true at the first node whose text equals the argument.
        if (text.equals(node.text)) return true;
        for (Composer.Node child : node.children) if (shows(child, text)) return true;
        return false;
    }

    private static boolean waitFor(MainActivity activity, String text) throws InterruptedException {
        // Up to 100 rounds, each sleeping 50 ms and advancing the looper 100 ms (about 5 s of real
        // time, 10 s of looper time). It returns the final check, so the caller's assert reports a
        // timeout.
        for (int i = 0; i < 100 && !shows(activity.host.composer.root, text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return shows(activity.host.composer.root, text);
    }

    @Test
    public void aTappedLinkShowsTheThemeAndAppliesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        publish("active");
        MainActivity activity = openLink();
        assertTrue(waitFor(activity, "Dunes"));
        tap(find(activity.host.composer.root, "\u0637\u0628\u0651\u0642 \u0648\u062c\u0631\u0651\u0628", true));
        // Waits until ThemeSheets.trying is set, which the test treats as the sign that applying
        // finished.
        for (int i = 0; i < 100 && ThemeSheets.trying.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The current theme resolves by the row's name "Dunes", not iosLight's own name.
        assertEquals("Dunes", Themes.resolve(context, new SettingsStore(context).getTheme()).name);
        // The pending link id is cleared once the theme is applied.
        assertNull(MainActivity.pendingThemeId.getValue());
    }

    @Test
    public void aTypedCodeOpensTheThemeAndItsReportReachesTheServer() throws Exception {
        publish("active");
        MainActivity activity = MainActivityTabsTest.open(null);
        tap(find(activity.host.composer.root, LanguageManager.translate("\u062b\u064a\u0645\u0627\u062a\u064a"), true));
        tap(find(activity.host.composer.root, "\u0641\u062a\u062d \u0631\u0627\u0628\u0637 \u062b\u064a\u0645", true));
        // "theme 42" holds no valid code, so the import must show the invalid-link text before the
        // real CODE is typed.
        MainActivityTabsTest.field(activity.host.composer.root, "\u0641\u062a\u062d \u0631\u0627\u0628\u0637 \u062b\u064a\u0645").invoke("theme 42");
        shadowOf(Looper.getMainLooper()).idle();
        tap(last(activity.host.composer.root, "\u0627\u0633\u062a\u064a\u0631\u0627\u062f", null));
        assertTrue(shows(activity.host.composer.root, "\u0647\u0630\u0627 \u0627\u0644\u0631\u0627\u0628\u0637 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d"));
        MainActivityTabsTest.field(activity.host.composer.root, "\u0641\u062a\u062d \u0631\u0627\u0628\u0637 \u062b\u064a\u0645").invoke(CODE);
        shadowOf(Looper.getMainLooper()).idle();
        tap(last(activity.host.composer.root, "\u0627\u0633\u062a\u064a\u0631\u0627\u062f", null));
        assertTrue(waitFor(activity, "Dunes"));

        tap(find(activity.host.composer.root, "\u0625\u0628\u0644\u0627\u063a \u0639\u0646 \u0647\u0630\u0627 \u0627\u0644\u062b\u064a\u0645", true));
        tap(find(activity.host.composer.root, "\u0645\u062d\u062a\u0648\u0649 \u0645\u0633\u064a\u0621", true));
        // Waits for pendingThemeId to clear, which follows the report being sent.
        for (int i = 0; i < 100 && MainActivity.pendingThemeId.getValue() != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(1, server.rows("kb_theme_link_reports").size());
        assertEquals(CODE, server.rows("kb_theme_link_reports").get(0).getString("p_code"));
        // The reason stored on the server is the exact label of the option tapped.
        assertEquals("\u0645\u062d\u062a\u0648\u0649 \u0645\u0633\u064a\u0621", server.rows("kb_theme_link_reports").get(0).getString("p_reason"));
    }

    @Test
    public void theLinkFieldKeepsItsFirst300Characters() {
        MainActivity activity = MainActivityTabsTest.open(null);
        tap(find(activity.host.composer.root, LanguageManager.translate("\u062b\u064a\u0645\u0627\u062a\u064a"), true));
        tap(find(activity.host.composer.root, "\u0641\u062a\u062d \u0631\u0627\u0628\u0637 \u062b\u064a\u0645", true));
        // 284 spaces and the code fill 300 characters; the two letters after them are cut off.
        MainActivityTabsTest.field(activity.host.composer.root, "\u0641\u062a\u062d \u0631\u0627\u0628\u0637 \u062b\u064a\u0645")
                .invoke(" ".repeat(284) + CODE + "zz");
        shadowOf(Looper.getMainLooper()).idle();
        tap(last(activity.host.composer.root, "\u0627\u0633\u062a\u064a\u0631\u0627\u062f", null));
        // The 300 kept characters are 284 spaces plus CODE, and the trailing "zz" is dropped. The
        // pending id is exactly CODE, so the surrounding spaces are also removed before use.
        assertEquals(CODE, MainActivity.pendingThemeId.getValue());
    }

    @Test
    public void aLinkTheServerLacksOffersRetryAndAnExpiredOneSaysSo() throws Exception {
        MainActivity activity = openLink();
        // Nothing is published yet, so the first load fails and shows the error text with a retry
        // button.
        assertTrue(waitFor(activity, "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u062d\u0645\u064a\u0644. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a."));
        // The row is inserted as expired before retrying, so the second load reaches the expired
        // case.
        publish("expired");
        tap(find(activity.host.composer.root, "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", true));
        assertTrue(waitFor(activity, "\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0647\u0630\u0627 \u0627\u0644\u0631\u0627\u0628\u0637"));
        tap(last(activity.host.composer.root, "\u0625\u063a\u0644\u0627\u0642", null));
        // Closing the expired sheet through its last tappable button leaves no pending link id.
        assertNull(MainActivity.pendingThemeId.getValue());
    }
}
