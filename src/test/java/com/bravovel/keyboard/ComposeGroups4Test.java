/*
 * Robolectric tests that set stored state before MainActivity opens (AI preferences, two imported
 * font files) and then open the matching settings category. ancestor climbs from a labelled node
 * to the column holding the rows. dividedRows asserts that each row after the first follows a
 * childless divider node, and it returns the row count so each test can also pin the exact number
 * of rows.
 */
package com.bravovel.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Composer;
import unnamed.LanguageManager;
import unnamed.SettingCategory;
import unnamed.UriContentLoader;

/** The outlined row dividers of the AI page's model card and the emoji page's imported fonts. */
@RunWith(RobolectricTestRunner.class)
public class ComposeGroups4Test {
    @Test
    public void aModelTypedByNameHasADividerBetweenTheSelectorAndItsField() {
        // Writes provider and model into the "ai" preferences and commits synchronously, so the
        // page reads them on its first composition.
        RuntimeEnvironment.getApplication().getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
                .putString("provider", "gemini").putString("model", "my-model").commit();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.AI);
        // Exactly two rows must be found in the column two levels above the label, each separated
        // by a divider.
        assertEquals(2, dividedRows(ancestor(activity.host.composer.root, LanguageManager.translate("\u0627\u0633\u0645 \u0627\u0644\u0646\u0645\u0648\u0630\u062c"), 2)));
    }

    @Test
    public void importedEmojiFontsAndTheImportRowHaveDividersBetweenThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String name : new String[]{"One.ttf", "Two.ttf"}) {
            // 2048 bytes, zero apart from what is written below.
            ByteBuffer font = ByteBuffer.allocate(2048);
            // An OpenType offset table: version 0x00010000 and one table, with the remaining
            // header fields filled by the shorts and int.
            font.putInt(0x00010000).putShort((short) 1).putShort((short) 16).putInt(0);
            // The one table record: tag COLR, checksum 0, offset 28, length 100.
            font.put("COLR".getBytes(StandardCharsets.ISO_8859_1)).putInt(0).putInt(28).putInt(100);
            Uri uri = Uri.parse("content://downloads/" + name);
            // Robolectric's shadow resolver returns these bytes when the URI is opened.
            shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(font.array()));
            // The loader's body runs directly on the test thread, with Unit as the resumed value,
            // so each font is imported before the activity opens.
            new UriContentLoader(app, uri, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
            Thread.sleep(5);
        }
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.EMOJI);
        // Three rows are expected three levels above the import row's label, each after the first
        // behind a divider.
        assertEquals(3, dividedRows(ancestor(activity.host.composer.root, LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629 \u062e\u0637 \u0625\u064a\u0645\u0648\u062c\u064a \u0645\u0646 \u0645\u0644\u0641"), 3)));
    }

    /** The rows (nodes with children) of [column], each after the first coming after a divider (a node without). */
    private static int dividedRows(Composer.Node column) {
        // Only nodes with children are counted; childless ones are dividers.
        int rows = 0;
        for (int i = 0; i < column.children.size(); i++) {
            if (column.children.get(i).children.isEmpty()) continue;
            // The first row has no divider requirement, since rows is still 0 when it is checked.
            if (rows++ > 0) assertTrue(column.children.get(i - 1).children.isEmpty());
        }
        return rows;
    }

    /** The node [up] levels above the one showing [text]. */
    private static Composer.Node ancestor(Composer.Node root, String text, int up) {
        List<Composer.Node> path = new ArrayList<>();
        assertTrue(pathTo(root, text, path));
        // up counts levels above the found node; up = 0 returns the node itself.
        return path.get(path.size() - 1 - up);
    }

    /**
     * Depth-first, first match wins; a node is popped when its subtree misses, so the path ends
     * exactly at the match.
     */
    private static boolean pathTo(Composer.Node node, String text, List<Composer.Node> path) {
        path.add(node);
        if (text.equals(node.text)) return true;
        for (Composer.Node child : node.children) if (pathTo(child, text, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }
}
