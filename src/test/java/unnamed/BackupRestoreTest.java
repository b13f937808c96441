/*
 * Tests BackupManager's zip format and the BACKUP settings page. Direct calls write a backup into
 * memory and restore it from a stream supplier. They check the manifest format, a prefs entry
 * without the plan key, the copied files, and the refusal of an archive without manifest.json. The
 * page tests drive the same flows through taps: they answer the file picker with a file in the
 * cache directory and wait on the main looper. The Drive test owns a lifetime product and clears
 * BillingClient.ownedProducts in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The local backup: a zip of the settings and the user's files, restored without touching the plan; the BACKUP page's local and Drive parts. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads every zip entry into a UTF-8 string keyed by its name; if a name repeats, the later
     * entry wins.
     */
    private static Map<String, String> entries(byte[] zip) throws Exception {
        Map<String, String> out = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                out.put(e.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    @Test
    public void backupHoldsManifestAndPrefsAndRestoreKeepsThePlan() throws Exception {
        SharedPreferences prefs = new SettingsStore(context).prefs;
        // pro_plan is set so the test can show it is left out of the backup and left alone on
        // restore.
        prefs.edit().putBoolean("number_row", true).putInt("height", 260).putString("pro_plan", "yearly").commit();
        File shortcuts = new File(context.getFilesDir(), "shortcuts.json");
        Files.write(shortcuts.toPath(), "[{\"k\":\"brb\",\"t\":\"be right back\"}]".getBytes(StandardCharsets.UTF_8));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes into memory with both backup options set to false.
        BackupManager.writeBackup(context, out, new BackupOptions(false, false));
        Map<String, String> zip = entries(out.toByteArray());
        assertEquals("keyboard-pro-backup", new JSONObject(zip.get("manifest.json")).getString("format"));
        JSONObject saved = new JSONObject(zip.get("prefs.json"));
        assertTrue(saved.has("number_row"));
        assertFalse(saved.has("pro_plan"));
        assertTrue(zip.containsKey("files/shortcuts.json"));

        // Each value changes after the backup: number_row goes from true to false, height is
        // removed, and the plan becomes "monthly". The restore must bring back true and 260 and
        // leave "monthly" in place.
        prefs.edit().putBoolean("number_row", false).remove("height").putString("pro_plan", "monthly").commit();
        shortcuts.delete();
        // The lambda builds a new stream on every call, so the restore can open the archive more
        // than once.
        BackupResult result = BackupManager.restoreBackup(() -> new ByteArrayInputStream(out.toByteArray()), context);

        assertTrue(prefs.getBoolean("number_row", false));
        assertEquals(260, prefs.getInt("height", 0));
        assertEquals("monthly", prefs.getString("pro_plan", ""));
        assertTrue(shortcuts.exists());
        // The restored shortcuts must be readable through the shortcut store, and fileCount 1
        // counts shortcuts.json.
        assertNotNull(ShortcutStore.hasher.forContext(context).findShortcut("brb"));
        assertEquals(1, result.fileCount);
    }

    @Test
    public void archiveWithoutManifestIsRefusedAndChangesNothing() throws Exception {
        SharedPreferences prefs = new SettingsStore(context).prefs;
        prefs.edit().putBoolean("number_row", true).commit();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The hand-built archive holds only prefs.json, whose entry would set number_row to false.
        try (ZipOutputStream zos = new ZipOutputStream(out)) {
            zos.putNextEntry(new ZipEntry("prefs.json"));
            zos.write("{\"number_row\":{\"t\":\"b\",\"v\":false}}".getBytes(StandardCharsets.UTF_8));
            zos.closeEntry();
        }
        try {
            BackupManager.restoreBackup(() -> new ByteArrayInputStream(out.toByteArray()), context);
            fail("restored an archive without manifest.json");
        } catch (IllegalStateException expected) {
        }
        // number_row still being true shows the refusal came before any preference was written.
        assertTrue(prefs.getBoolean("number_row", false));
    }

    private static void tapLabel(MainActivity activity, String label) {
        Object tap = MainActivityTabsTest.find(activity.host.composer.root, label, true);
        assertNotNull(label, tap);
        MainActivityTabsTest.tap(tap);
    }

    /**
     * Polls up to 200 times, sleeping 25 ms and advancing the main looper by 50 ms each round; the
     * final assert fails the test if the condition is still false after about five seconds of real
     * time.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The file picker that the page started answers with [file]. */
    private static void pick(MainActivity activity, File file) {
        // Takes the picker intent the page started and answers it with the file's URI, so the page
        // writes to or reads from that file.
        ShadowActivity.IntentForResult sent = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order flattening keeps nodes in tree order, which the search for a button after a title
     * relies on.
     */
    private static void flatten(Composer.Node node, List<Composer.Node> out) {
        out.add(node);
        for (Composer.Node child : node.children) flatten(child, out);
    }

    @Test
    public void theBackupPagesBackupThenRestoreBringTheChangedSettingsBack() throws Exception {
        SharedPreferences prefs = new SettingsStore(context).prefs;
        prefs.edit().putBoolean("number_row", true).putInt("height", 260).commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        tapLabel(activity, "SETTINGS");
        tapLabel(activity, LanguageManager.translate(SettingCategory.BACKUP.title));
        String save = LanguageManager.translate("\u062d\u0641\u0638 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629");
        tapLabel(activity, save);
        File zip = new File(context.getCacheDir(), "picked.zip");
        pick(activity, zip);
        // The backup counts as done once the file has data and the save button is shown again.
        await(() -> zip.length() > 0 && MainActivityTabsTest.find(activity.host.composer.root, save, true) != null);

        // These changes come after the backup, so the restore has to bring them back.
        prefs.edit().putBoolean("number_row", false).remove("height").commit();
        tapLabel(activity, LanguageManager.translate("\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0645\u0646 \u0645\u0644\u0641"));
        pick(activity, zip);
        // The confirmation's button label is a hidden (empty) string: its button follows the title.
        List<Composer.Node> nodes = new ArrayList<>();
        flatten(activity.host.composer.root, nodes);
        String title = LanguageManager.translate("\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629\u061f");
        // This steps forward from the title node to the first later node that has handlers; it
        // throws if the title is not in the list.
        int at = 0;
        while (!title.equals(nodes.get(at).text)) at++;
        while (nodes.get(at).handlers.isEmpty()) at++;
        MainActivityTabsTest.tap(nodes.get(at).handlers.get(0));
        await(() -> {
            List<Composer.Node> shown = new ArrayList<>();
            flatten(activity.host.composer.root, shown);
            // The restore is done once a node's text starts with the success message prefix.
            return shown.stream().anyMatch(n -> n.text != null && n.text.startsWith("\u062a\u0645\u062a \u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629"));
        });

        assertTrue(prefs.getBoolean("number_row", false));
        assertEquals(260, prefs.getInt("height", 0));
    }

    @Test
    public void theDriveLinkWithNoGoogleAccountShowsTheLinkFailedMessageAndLinksNothing() throws Exception {
        // Owning the lifetime product lets billing report pro after the refresh; the test waits on
        // proFlow before opening the page.
        BillingClient.ownedProducts.add("pro_lifetime");
        try {
            MainActivity activity = MainActivityTabsTest.open(null);
            BillingManager.refresh();
            await(() -> Billing.proFlow.getValue());
            tapLabel(activity, "SETTINGS");
            tapLabel(activity, LanguageManager.translate(SettingCategory.BACKUP.title));
            tapLabel(activity, LanguageManager.translate("\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u064a\u0648\u0645\u064a"));
            String failed = LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631 \u0631\u0628\u0637 \u0627\u0644\u062d\u0633\u0627\u0628.");
            await(() -> MainActivityTabsTest.find(activity.host.composer.root, failed, false) != null);
            // No account is present, so no Drive link may be recorded.
            assertFalse(DriveBackupUtils.isDriveLinked(context));
        } finally {
            BillingClient.ownedProducts.clear();
        }
    }
}
