/*
 * Robolectric tests that open MainActivity through MainActivityTabsTest, tap their way to a page
 * and then inspect the node tree under activity.host.composer.root. pathTo records the chain of
 * nodes from the root down to the first node whose text matches. The assertions compare ancestors
 * on those chains: one checks that one label is not nested inside an ancestor of another, the
 * other checks that rows alternate with childless divider nodes.
 */
package com.bravovel.keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Composer;
import unnamed.LanguageManager;

/** More outlined group helpers that close or draw what the code around them expects. */
@RunWith(RobolectricTestRunner.class)
public class ComposeGroups2Test {
    @Test
    public void theRequestFormsNoticeIsNotInsideTheImagePickersBox() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, "REQUESTS", true));
        List<Composer.Node> attach = new ArrayList<>();
        // The path ends at the label's node, so attach.get(attach.size() - 3) is that node's
        // grandparent, the box being checked.
        assertTrue(pathTo(activity.host.composer.root, LanguageManager.translate("إرفاق صورة"), attach));
        List<Composer.Node> notice = new ArrayList<>();
        assertTrue(pathTo(activity.host.composer.root, LanguageManager.translate("يصل طلبك مع اسمك ومعلومات الجهاز إلى المطور فقط، ولا يُرسل شيء مما تكتبه في الكيبورد."), notice));
        // notice holds every ancestor of the notice text, so if the grandparent above appeared in
        // it, the notice would be drawn inside that box.
        assertFalse(notice.contains(attach.get(attach.size() - 3)));
    }

    @Test
    public void theAboutSheetsPrivacyNotesHaveADividerBetweenThem() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("\u062d\u0648\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642"), true));
        List<Composer.Node> note = new ArrayList<>();
        assertTrue(pathTo(activity.host.composer.root, LanguageManager.translate("\u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u062a\u064a \u064a\u062a\u0639\u0644\u0651\u0645\u0647\u0627 \u0648\u0633\u062c\u0644 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0645\u062d\u0641\u0648\u0638\u0629 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643 \u0641\u0642\u0637."), note));
        // The grandparent of the note's node is taken as the column whose children are the rows
        // and dividers.
        Composer.Node column = note.get(note.size() - 3);
        int rows = 0;
        for (int i = 0; i < column.children.size(); i++) {
            // Childless children count as dividers and are skipped; only nodes with children count
            // as rows.
            if (column.children.get(i).children.isEmpty()) continue;
            // rows++ > 0 is false for the first row only, so each later row needs a childless node
            // right before it; children [row, divider, row] pass, [row, row] fail at the second.
            if (rows++ > 0) assertTrue(column.children.get(i - 1).children.isEmpty());
        }
        assertTrue(rows >= 4);
    }

    /**
     * Depth-first and pre-order, stopping at the first match; on a miss the node is popped again,
     * so a true result leaves path holding exactly root through match.
     */
    private static boolean pathTo(Composer.Node node, String text, List<Composer.Node> path) {
        path.add(node);
        if (text.equals(node.text)) return true;
        for (Composer.Node child : node.children) if (pathTo(child, text, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }
}
