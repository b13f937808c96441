/*
 * Covers three kinds of behaviour. In the settings app, deleting the AI key after a successful try
 * must remove both the stored key and the try's result line. On the keyboard, the
 * vibrate-only-when-silent setting must follow the ringer mode. On the clipboard panel, both a
 * search's back and its close must bring the full list back. startingWith finds a node by the
 * start of its text, and searchedClipboard builds the shared state of two copies filtered by
 * "fir".
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.os.VibratorManager;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import com.bravovel.keyboard.vault.TestKeyStore;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AiAssistant;
import unnamed.AiProviderServer;
import unnamed.Composer;
import unnamed.KeyType;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** The tree's own lambdas for the AI key's delete and the keys' vibrator and ringer, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ImeKindsJoinTest {

    /**
     * Depth-first search for the first node whose text begins with prefix; nodes with null text
     * are skipped, and null is returned when none matches.
     */
    private static Composer.Node startingWith(Composer.Node node, String prefix) {
        if (node.text != null && node.text.startsWith(prefix)) return node;
        for (Composer.Node child : node.children) {
            Composer.Node found = startingWith(child, prefix);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void deletingTheAiKeyDropsTheTriedAnswer() throws Exception {
        TestKeyStore.install();
        Context app = RuntimeEnvironment.getApplication();
        AiProviderServer server = new AiProviderServer("sk-test");
        try {
            // A custom provider whose url is the AiProviderServer, so the try goes to that local
            // server.
            app.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putString("provider", "custom").putString("url", server.baseUrl()).commit();
            AiAssistant.saveApiKey(app, "sk-test");
            MainActivity activity = MainActivityTabsTest.open(null);
            MainActivityTabsTest.openCategory(activity, SettingCategory.AI);
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062c\u0631\u0651\u0628 \u0627\u0644\u0645\u0633\u0627\u0639\u062f"), true));
            // The try finishes asynchronously; up to 100 rounds of a 50 ms sleep and 100 ms of
            // main looper time, until a node starting with the result text appears.
            for (int i = 0; i < 100 && startingWith(activity.host.composer.root, "\u064a\u0639\u0645\u0644 \u2713") == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertNotNull(startingWith(activity.host.composer.root, "\u064a\u0639\u0645\u0644 \u2713"));

            // The delete must clear both the stored key and the shown result line, so both are
            // asserted.
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062d\u0630\u0641 \u0627\u0644\u0645\u0641\u062a\u0627\u062d"), true));
            assertNull(AiAssistant.loadApiKey(app));
            assertNull(startingWith(activity.host.composer.root, "\u064a\u0639\u0645\u0644 \u2713"));
        } finally {
            server.close();
            AiAssistant.saveApiKey(app, null);
        }
    }

    @Test
    public void vibratingOnlyWhenSilentFollowsTheRinger() {
        // System vibration is off and the length is fixed at 20 ms, so the shadow's recorded
        // milliseconds show whether the keyboard vibrated by itself.
        ImeHarness.settings().edit().putBoolean("vibrate", true).putBoolean("vibrate_system", false).putInt("vibrate_ms", 20)
                .putBoolean("vibrate_only_silent", true).commit();
        ImeHarness k = new ImeHarness();
        android.os.Vibrator vibrator = k.ime.getSystemService(VibratorManager.class).getDefaultVibrator();
        AudioManager audio = k.ime.getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        k.touch(k.key(KeyType.CHAR));
        // With the ringer normal, a letter key press records 0 ms; after switching to silent, the
        // same press records the configured 20.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());

        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        k.touch(k.key(KeyType.CHAR));
        assertEquals(20, shadowOf(vibrator).getMilliseconds());
    }

    /** The clipboard panel with two copies, searched for "fir". */
    private static ImeHarness searchedClipboard() throws Exception {
        // Clears the ClipboardHistory singleton so only this helper's two copies are listed.
        unnamed.ClipboardHistory.instance = null;
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        for (String text : new String[]{"first copy", "second copy"}) {
            k.ime.clipboard.clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText("", text));
            // Each copy is awaited by its text, up to 100 rounds of idle and a 20 ms sleep, so
            // both are listed before the panel opens.
            for (int i = 0; i < 100 && k.ime.clipboard.items.stream().noneMatch(e -> text.equals(((unnamed.ClipEntry) e).text)); i++) {
                ImeHarness.idle();
                Thread.sleep(20);
            }
        }
        k.ime.performKeyAction("t:clipboard");
        k.tapPanel(LanguageManager.translate("\u0628\u062d\u062b"));
        // "fir" matches "first copy" only, so "second copy" is hidden while the query holds.
        k.type("fir");
        return k;
    }

    @Test
    public void theClipboardSearchsBackShowsTheWholeClipboardAgain() throws Exception {
        ImeHarness k = searchedClipboard();
        // The same build-on-demand of strip compositions as the strip helpers elsewhere, so the
        // first strip's back can be tapped.
        java.util.List<unnamed.ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new java.util.ArrayList<>());
        for (unnamed.ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        ImePanelsTest.tap(strips.get(0), "back");
        assertEquals(unnamed.ImeScreen.CLIPBOARD, k.ime.viewModel.getInputMode());
        // "second copy" doesn't match "fir", so finding it shows the filter is gone.
        assertNotNull(ImePanelsTest.find(k.panel(), "second copy"));
    }

    @Test
    public void theQueryLeftOnTheClipboardIsDroppedByItsClose() throws Exception {
        ImeHarness k = searchedClipboard();
        // Enter leaves the search with the query still applied, which keeps "second copy" hidden.
        k.touch(k.key(KeyType.ENTER));
        assertNull(ImePanelsTest.find(k.panel(), "second copy"));
        // The panel's ✕ drops the leftover query and the full list shows again.
        k.tapPanel("\u2715");
        assertNotNull(ImePanelsTest.find(k.panel(), "second copy"));
    }
}
