/*
 * Robolectric tests that put data in place before MainActivity opens (sound pack files and their
 * JSON list, saved key designs, the selected key design), open a settings category and check the
 * divider layout of the list that shows that data. Each node is found by its text through pathTo,
 * and path climbs a fixed number of levels from it to reach the list's column. assertDividedRows
 * then requires at least two rows (nodes with children), each after the first directly preceded by
 * a childless divider node.
 */
package com.bravovel.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Composer;
import unnamed.KeyDesign;
import unnamed.KeyDesignStore;
import unnamed.LanguageManager;
import unnamed.SettingCategory;
import unnamed.SettingsStore;

/** Lists whose rows after the first come after ComposeOutlines.dividerGroup's divider. */
@RunWith(RobolectricTestRunner.class)
public class ComposeGroups3Test {
    @Test
    public void feedbacksNewSoundPacksHaveADividerBetweenThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A JSON array of two pack entries, written below as remote_sounds.json in the app's files
        // directory.
        StringBuilder json = new StringBuilder("[");
        for (String name : new String[] {"Soft", "Loud"}) {
            String url = "https://sounds.example/" + name + ".ogg";
            StringBuilder hex = new StringBuilder();
            // The file name is the first 20 hex digits of the URL's SHA-1; & 0xff turns each
            // signed byte into 0 to 255, so %02x always gives two lowercase digits.
            for (byte b : MessageDigest.getInstance("SHA-1").digest(url.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b & 0xff));
            File sound = new File(context.getFilesDir(), "sound_packs/" + hex.substring(0, 20));
            // Creates sound_packs before writing, since Files.write does not create missing parent
            // directories.
            sound.getParentFile().mkdirs();
            Files.write(sound.toPath(), new byte[] {1});
            // json holds only "[" before the first entry, so the comma is added only before the
            // second one.
            json.append(json.length() > 1 ? "," : "").append("{\"pack_key\":\"r_" + name + "\",\"name\":\"" + name + "\",\"standard_url\":\"" + url + "\"}");
        }
        Files.write(new File(context.getFilesDir(), "remote_sounds.json").toPath(), (json + "]").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.FEEDBACK);
        // The column two levels above the pack named "Soft" must hold both packs as divided rows.
        assertDividedRows(path(activity, "Soft", 2));
    }

    @Test
    public void keyOrdersSavedDesignsHaveADividerBetweenThem() {
        KeyDesignStore store = KeyDesignStore.getInstance(RuntimeEnvironment.getApplication());
        for (String name : new String[] {"DesignA", "DesignB"}) {
            // Two designs copied from basePreset that differ in the name passed to copy, so the
            // page has two saved-design rows.
            store.add(KeyDesign.copy(KeyDesign.basePreset, "", name, null, null, null, null, null, null, null, false, 0, null, null, 8189));
        }
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // Saved designs sit three levels below their column, one level deeper than the sound packs
        // above.
        assertDividedRows(path(activity, "DesignA", 3));
    }

    @Test
    public void theLayoutEditorsAddedKeysHaveADividerBetweenThemAndBeforeTheInput() {
        // The PC design adds two Arabic keys, ئ and لا; a new design starts from it.
        new SettingsStore(RuntimeEnvironment.getApplication()).setKeyDesign("preset_pc");
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // Opens the editor for a new design, which starts from the design selected just before the
        // activity opened.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f"), true));
        // The added keys' column is two levels above the node showing the first key.
        Composer.Node column = path(activity, "\u0626", 2);
        List<Composer.Node> rows = column.children;
        // A key's row, its long-press field and gap, then the divider before the next row.
        assertEquals(4, rows.indexOf(path(activity, "\u0644\u0627", 1)) - rows.indexOf(path(activity, "\u0626", 1)));
        // The last key's row, its field and gap, the list's end, then the divider before the input.
        assertEquals(5, rows.indexOf(path(activity, LanguageManager.translate("\u0645\u062b\u0644\u0627\u064b: \ufdfa \u0623\u0648 .com \u0623\u0648 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647"), 2)) - rows.indexOf(path(activity, "\u0644\u0627", 1)));
    }

    /** Each row of [column] (a node with children) after the first comes after a divider (a node without). */
    private static void assertDividedRows(Composer.Node column) {
        // Counts rows so the final check can demand at least two; a single row would pass the
        // divider rule vacuously.
        int rows = 0;
        for (int i = 0; i < column.children.size(); i++) {
            if (column.children.get(i).children.isEmpty()) continue;
            // The first row is exempt; each later row must follow a childless node.
            if (rows++ > 0) assertTrue(column.children.get(i - 1).children.isEmpty());
        }
        assertTrue(rows >= 2);
    }

    /** The node [up] levels above the one showing [text]. */
    private static Composer.Node path(MainActivity activity, String text, int up) {
        List<Composer.Node> path = new ArrayList<>();
        // The assertion message is the searched text, so a failure names the label that was not
        // found.
        assertTrue(text, pathTo(activity.host.composer.root, text, path));
        // With up = 0 this is the node showing the text; a path of length 6 with up = 2 gives
        // index 3.
        return path.get(path.size() - 1 - up);
    }

    /**
     * Leaves path unchanged on false, so only a successful search adds nodes.
     */
    private static boolean pathTo(Composer.Node node, String text, List<Composer.Node> path) {
        path.add(node);
        if (text.equals(node.text)) return true;
        for (Composer.Node child : node.children) if (pathTo(child, text, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }
}
