package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local backup: a zip of the settings and the user's files, restored without touching the plan. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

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
        prefs.edit().putBoolean("number_row", true).putInt("height", 260).putString("pro_plan", "yearly").commit();
        File shortcuts = new File(context.getFilesDir(), "shortcuts.json");
        Files.write(shortcuts.toPath(), "[{\"k\":\"brb\",\"t\":\"be right back\"}]".getBytes(StandardCharsets.UTF_8));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BackupManager.writeBackup(context, out, new BackupOptions(false, false));
        Map<String, String> zip = entries(out.toByteArray());
        assertEquals("keyboard-pro-backup", new JSONObject(zip.get("manifest.json")).getString("format"));
        JSONObject saved = new JSONObject(zip.get("prefs.json"));
        assertTrue(saved.has("number_row"));
        assertFalse(saved.has("pro_plan"));
        assertTrue(zip.containsKey("files/shortcuts.json"));

        prefs.edit().putBoolean("number_row", false).remove("height").putString("pro_plan", "monthly").commit();
        shortcuts.delete();
        BackupResult result = BackupManager.restoreBackup(() -> new ByteArrayInputStream(out.toByteArray()), context);

        assertTrue(prefs.getBoolean("number_row", false));
        assertEquals(260, prefs.getInt("height", 0));
        assertEquals("monthly", prefs.getString("pro_plan", ""));
        assertTrue(shortcuts.exists());
        assertNotNull(ShortcutStore.hasher.forContext(context).findShortcut("brb"));
        assertEquals(1, result.fileCount);
    }

    @Test
    public void archiveWithoutManifestIsRefusedAndChangesNothing() throws Exception {
        SharedPreferences prefs = new SettingsStore(context).prefs;
        prefs.edit().putBoolean("number_row", true).commit();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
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
        assertTrue(prefs.getBoolean("number_row", false));
    }
}
