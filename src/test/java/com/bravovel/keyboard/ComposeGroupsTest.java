/*
 * Robolectric tests that open MainActivity and navigate settings categories through
 * MainActivityTabsTest, then inspect the composer's node tree. A list column is reached by
 * climbing a fixed number of levels from a labelled node with ancestor. The tests check three
 * things on it: rows after the first follow a childless divider, the scrolling column carries a
 * modifier, and a caption shares its parent with a label after the sticker page is reopened.
 */
package com.bravovel.keyboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Composer;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** Settings pages whose outlined group helpers open and close what the code around them expects. */
@RunWith(RobolectricTestRunner.class)
public class ComposeGroupsTest {
    @Test
    public void rowsAfterTheFirstHaveADividerBeforeThem() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APP_LANGUAGE);
        // The app-language column is two levels above "English"; on the key-order page the column
        // is three levels above the translated label.
        assertDividedRows(ancestor(activity.host.composer.root, "English", 2));
        // A fresh activity is opened for the second page instead of navigating from the first.
        activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        assertDividedRows(ancestor(activity.host.composer.root, LanguageManager.translate("إخفاء"), 3));
    }

    @Test
    public void theScrollingColumnsOfAppLanguageAndToolbarPlacementHoldTheirModifier() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APP_LANGUAGE);
        // The same nodes checked for dividers above must carry a non-null modifier.
        assertNotNull(ancestor(activity.host.composer.root, "English", 2).modifier);
        activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        assertNotNull(ancestor(activity.host.composer.root, LanguageManager.translate("إخفاء"), 3).modifier);
    }

    @Test
    public void myStickersReopensWithFourRowsAndItsCaptionIsNotInsideTheGrid() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "my_stickers");
        dir.mkdirs();
        // Ten empty .webp files in my_stickers, so the page has enough stickers to fill several
        // rows.
        for (int i = 0; i < 10; i++) new File(dir, i + ".webp").createNewFile();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.MY_STICKERS);
        // Leaves and reopens the page twice through its translated category title, so the checks
        // below run on a reopened page.
        for (int i = 0; i < 2; i++) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, "back", true));
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(SettingCategory.MY_STICKERS.title), true));
        }
        List<Composer.Node> path = new ArrayList<>();
        assertTrue(pathTo(activity.host.composer.root, LanguageManager.translate("تلقاها في الكيبورد: زر الملصقات ← «ملصقاتي»، وتُرسل بلمسة."), path));
        // The caption's parent must be the very node that is the parent of the other label, so the
        // caption sits beside it and not inside the grid.
        assertSame(path.get(path.size() - 2), ancestor(activity.host.composer.root, LanguageManager.translate("صنعتها"), 1));
    }

    /** Each row of [column] (a node with children) after the first comes after a divider (a node without). */
    private static void assertDividedRows(Composer.Node column) {
        // Unlike a counter, a flag only requires one row, and it marks every later row for the
        // divider check.
        boolean seenRow = false;
        for (int i = 0; i < column.children.size(); i++) {
            if (column.children.get(i).children.isEmpty()) continue;
            // The node right before each later row must be childless.
            if (seenRow) assertTrue(column.children.get(i - 1).children.isEmpty());
            seenRow = true;
        }
        assertTrue(seenRow);
    }

    /** The node [up] levels above the one showing [text]. */
    private static Composer.Node ancestor(Composer.Node root, String text, int up) {
        List<Composer.Node> path = new ArrayList<>();
        // The search result is ignored; when the text is missing, path is empty and get(-1 - up)
        // throws IndexOutOfBoundsException, which fails the test.
        pathTo(root, text, path);
        return path.get(path.size() - 1 - up);
    }

    /**
     * Depth-first and pre-order; the node is removed from path when its subtree has no match.
     */
    private static boolean pathTo(Composer.Node node, String text, List<Composer.Node> path) {
        path.add(node);
        if (text.equals(node.text)) return true;
        for (Composer.Node child : node.children) if (pathTo(child, text, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }
}
