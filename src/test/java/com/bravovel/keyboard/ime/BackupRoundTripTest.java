/*
 * Drives the BACKUP settings page of a MainActivity to save a local zip, reset settings and
 * restore. Results are checked on an ImeHarness keyboard and in the stores. File choices are
 * answered by feeding a file Uri to the activity's pending startActivityForResult. Labels go
 * through LanguageManager.translate before being found and tapped, and slow work is awaited by
 * polling while advancing the main looper. Before each test, the stores' static instances and
 * theme cache are cleared so they reload from disk, and languages are set to English only.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ActionTask2;
import unnamed.ClipEntry;
import unnamed.ClipboardHistory;
import unnamed.Composer;
import unnamed.KeyboardTheme2;
import unnamed.LanguageManager;
import unnamed.SettingCategory;
import unnamed.SettingsStore;
import unnamed.Shortcut;
import unnamed.ShortcutStore;
import unnamed.State;
import unnamed.StateHelper;
import unnamed.ThemeStore;
import unnamed.UserFileStore;

/** The BACKUP page's local backup with its switches, reset and restore, checked on the keyboard. */
@RunWith(RobolectricTestRunner.class)
public class BackupRoundTripTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Labels of the save button and the clipboard switch, passed through LanguageManager.translate
     * wherever they are looked up.
     */
    private static final String SAVE = "\u062d\u0641\u0638 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629";
    private static final String CLIPBOARD_SWITCH = "\u0633\u062c\u0644 \u0627\u0644\u062d\u0627\u0641\u0638\u0629";

    @Before
    public void freshStores() throws Exception {
        // UserFileStore's instance field is private, so reflection clears it. The other stores
        // expose static fields that are set to null directly. Otherwise a store loaded by an
        // earlier test would keep its state.
        java.lang.reflect.Field words = UserFileStore.class.getDeclaredField("instance");
        words.setAccessible(true);
        words.set(null, null);
        ShortcutStore.instance = null;
        ClipboardHistory.instance = null;
        ThemeStore.cachedThemes = null;
        // Uses commit, a synchronous write, so the settings are in place before any activity or
        // keyboard reads them.
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").putBoolean("clip_starters_added", true).commit();
    }

    private static void tapLabel(MainActivity activity, String label) {
        // Finds the tappable node around the translated label and taps it.
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate(label)));
    }

    /**
     * Up to 300 rounds, each sleeping 25 ms and advancing the main looper 50 ms; asserts the
     * condition at the end, so about 7.5 s of real sleep is the limit.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Pre-order flattening of the tree into out, which is returned for chaining.
     */
    private static List<Composer.Node> nodes(Composer.Node node, List<Composer.Node> out) {
        out.add(node);
        for (Composer.Node child : node.children) nodes(child, out);
        return out;
    }

    private static boolean shows(Composer.Node root, String prefix) {
        // Matches by prefix, for messages whose text continues past the known opening.
        return nodes(root, new ArrayList<>()).stream().anyMatch(n -> n.text != null && n.text.startsWith(prefix));
    }

    /** Taps the first tappable node after the one showing [text] (a dialog's hidden-label confirm). */
    private static void tapAfter(MainActivity activity, String text) {
        // Flattens the tree and walks forward to the node whose text exactly equals the translated
        // text. If no node matches, get throws IndexOutOfBoundsException.
        List<Composer.Node> nodes = nodes(activity.host.composer.root, new ArrayList<>());
        int at = 0;
        while (!LanguageManager.translate(text).equals(nodes.get(at).text)) at++;
        Object tap = null;
        while (tap == null) tap = MainActivityTabsTest.tapOf(nodes.get(++at), null);
        MainActivityTabsTest.tap(tap);
    }

    private static void pick(MainActivity activity, File file) {
        // Takes the activity's pending startActivityForResult, started by the previous tap. If
        // none is pending, sent is null and the next line throws.
        ShadowActivity.IntentForResult sent = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // Answers that request with RESULT_OK and the file's Uri, then idles so the result is
        // handled.
        Shadows.shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private File save(MainActivity activity, String name) throws Exception {
        tapLabel(activity, SAVE);
        File zip = new File(context.getCacheDir(), name);
        pick(activity, zip);
        // Done once the zip has content and the save label can again be found in the tree.
        await(() -> zip.length() > 0 && MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(SAVE), true) != null);
        return zip;
    }

    private void restore(MainActivity activity, File zip) {
        tapLabel(activity, "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0645\u0646 \u0645\u0644\u0641");
        pick(activity, zip);
        // Confirms by tapping the control after the restore question in the dialog.
        tapAfter(activity, "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629\u061f");
    }

    private static List<String> names(File zip) throws Exception {
        List<String> out = new ArrayList<>();
        // Reads the whole file and lists each entry's name in zip order.
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(Files.readAllBytes(zip.toPath())))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) out.add(e.getName());
        }
        return out;
    }

    @Test
    public void settingsShortcutWordThemeAndPinnedClipComeBackOnTheKeyboardAfterResetAndRestore() throws Exception {
        // Set to false so the reset can be seen to bring back the default and the restore to bring
        // back false.
        ImeHarness.settings().edit().putBoolean("number_row", false).commit();
        ShortcutStore shortcuts = ShortcutStore.hasher.forContext(context);
        shortcuts.entries.add(new Shortcut("zzq", "sleep well"));
        shortcuts.save();
        UserFileStore.getInstance(context).addWord(3, "zorblax", null);
        // A theme derived from iosLight. After the restore, only its id is compared, against the
        // keyboard's theme.
        KeyboardTheme2 green = KeyboardTheme2.copyWith(KeyboardTheme2.iosLight, "ios_light", "\u0623\u062e\u0636\u0631", 0, 0xff00aa00, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, false,
                false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, ~0x0a, -1, 1);
        ThemeStore.INSTANCE.saveTheme(context, green);
        // Clears the cache so getThemes reads the saved list, whose first entry is taken as the
        // saved theme.
        ThemeStore.cachedThemes = null;
        KeyboardTheme2 listed = ThemeStore.INSTANCE.getThemes(context).get(0);
        // Applies the listed theme through ActionTask2 to a SettingsStore; the final checks expect
        // the keyboard's theme id to match it.
        new ActionTask2(1, listed, (State) StateHelper.createState(Boolean.FALSE)).apply(new SettingsStore(context));
        // Added only in memory. The backup must write clipboard.json from it once the switch is
        // on.
        ClipboardHistory.getInstance(context).items.add(new ClipEntry("pinned clip", System.currentTimeMillis(), true, null));

        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.BACKUP);
        // The clipboard part is left out with default switches (see the next test), so this tap
        // turns it on for the save.
        tapLabel(activity, CLIPBOARD_SWITCH);
        File zip = save(activity, "all.zip");
        assertTrue(names(zip).contains("files/clipboard.json"));

        // The page's reset clears the settings; the rest is lost as on a cleared phone.
        tapLabel(activity, "\u0625\u0631\u062c\u0627\u0639 \u0643\u0644 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0644\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a");
        // Confirms the reset by tapping the control after its question.
        tapAfter(activity, "\u0625\u0631\u062c\u0627\u0639 \u0643\u0644 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0644\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u061f");
        // getBoolean falls back to true, so this passes whether the reset removed the key or set
        // it to true.
        assertTrue(ImeHarness.settings().getBoolean("number_row", true));
        // The other stores are emptied and saved by hand, each persisting its now-empty state.
        shortcuts.entries.clear();
        shortcuts.save();
        UserFileStore.getInstance(context).removeWord("zorblax");
        UserFileStore.getInstance(context).flush();
        ThemeStore.INSTANCE.removeTheme(context, listed.id);
        ClipboardHistory.getInstance(context).items.clear();
        ClipboardHistory.getInstance(context).saveHistory();

        // The keyboard is open with the reset settings while the restore runs.
        ImeHarness k = new ImeHarness();
        // With reset settings, the open keyboard shows a "1" key.
        assertNotNull(k.key("1"));
        restore(activity, zip);
        // Waits for the completion message, matched by its opening.
        await(() -> shows(activity.host.composer.root, "\u062a\u0645\u062a \u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629"));
        // The open keyboard takes the restored settings on a later turn of the main loop.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Runs the harness's own pending work after the looper has advanced 2 s.
        ImeHarness.idle();
        // The "1" key is gone, so the restored false reached the keyboard that was already open,
        // without rebuilding it.
        assertNull(k.key("1"));
        assertEquals(listed.id, k.ime.kv.getTheme().id);
        assertTrue(UserFileStore.getInstance(context).isKnown("zorblax"));
        assertEquals("sleep well", ShortcutStore.hasher.forContext(context).findShortcut("zzq").text);
        // Opens the clipboard panel through a key action so the restored entry can be searched in
        // the panel.
        k.ime.performKeyAction("t:clipboard");
        assertTrue(shows(k.panel(), "pinned clip"));
    }

    @Test
    public void aSwitchTurnedOffLeavesItsPartOutOfTheBackup() throws Exception {
        // A custom emoji font folder holding a .complete marker file and a font file.
        File emoji = new File(context.getFilesDir(), "emoji/custom_1");
        emoji.mkdirs();
        Files.write(new File(emoji, ".complete").toPath(), "custom".getBytes());
        Files.write(new File(emoji, "font.ttf").toPath(), new byte[]{1, 2, 3});
        ClipboardHistory.getInstance(context).items.add(new ClipEntry("secret clip", System.currentTimeMillis(), true, null));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.BACKUP);
        List<String> both = names(save(activity, "defaults.zip"));
        assertTrue(both.contains("files/emoji/custom_1/font.ttf"));
        // With default switches, emoji font files go into the zip but clipboard.json does not.
        assertFalse(both.contains("files/clipboard.json"));

        // Tapping the emoji-font switch turns that part off for the next save.
        tapLabel(activity, "\u062e\u0637\u0648\u0637 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0627\u0644\u0645\u0636\u0627\u0641\u0629 \u0645\u0646 \u0645\u0644\u0641\u0627\u062a");
        assertFalse(names(save(activity, "noemoji.zip")).contains("files/emoji/custom_1/font.ttf"));
    }

    @Test
    public void aBackupFromANewerAppIsRefusedWithTheRestoresMessage() throws Exception {
        ImeHarness.settings().edit().putBoolean("number_row", false).commit();
        File zip = new File(context.getCacheDir(), "newer.zip");
        // Writes a zip whose manifest reports version 2, plus a prefs entry that would set
        // number_row to true.
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("manifest.json"));
            out.write("{\"format\":\"keyboard-pro-backup\",\"version\":2}".getBytes());
            out.putNextEntry(new ZipEntry("prefs.json"));
            out.write("{\"number_row\":{\"t\":\"b\",\"v\":true}}".getBytes());
        }
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.BACKUP);
        restore(activity, zip);
        String newer = LanguageManager.translate("\u0647\u0630\u0647 \u0627\u0644\u0646\u0633\u062e\u0629 \u0645\u0646 \u0625\u0635\u062f\u0627\u0631 \u0623\u062d\u062f\u062b \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642. \u062d\u062f\u0651\u062b \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0623\u0648\u0644\u0627\u064b.");
        await(() -> MainActivityTabsTest.find(activity.host.composer.root, newer, false) != null);
        // number_row is still false, so the refused backup changed no setting.
        assertFalse(ImeHarness.settings().getBoolean("number_row", true));
    }
}
