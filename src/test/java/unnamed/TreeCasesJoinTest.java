/*
 * Opens MainActivity pages under Robolectric and walks the composed node tree to find and tap
 * labels. The page helper opens a category, texts flattens the tree's texts in depth-first order,
 * and rowOf finds the node that holds a given text as a direct child. One test checks that tapping
 * an appearance row opens an editor with an empty title while the current theme has a name. The
 * other checks that a word deleted on the dictionary page leaves the list, gets status 1, and can
 * be added again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First-commit callers built with the tree's own cases: APPEARANCE's colours row (SwitchRunnable 15), a dictionary word's delete (ActionTask3 5). */
@RunWith(RobolectricTestRunner.class)
public class TreeCasesJoinTest {
    private static MainActivity page(SettingCategory category) {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, category);
        return activity;
    }

    /**
     * Pre-order: a node's own text is added before its children's, so the list follows the tree
     * from top to bottom, and nodes with null text add nothing.
     */
    private static void texts(Composer.Node node, List<String> out) {
        if (node.text != null) out.add(node.text);
        for (Composer.Node child : node.children) texts(child, out);
    }

    /**
     * Returns the parent rather than the matching child, so a later search inside it reaches the
     * row's other controls. Gives null when no node's text equals the given one exactly.
     */
    private static Composer.Node rowOf(Composer.Node node, String text) {
        for (Composer.Node child : node.children) {
            if (text.equals(child.text)) return node;
            Composer.Node found = rowOf(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theColoursRowOpensTheEditorOnAnUnnamedCopyOfABuiltInTheme() {
        Context context = RuntimeEnvironment.getApplication();
        String current = Themes.loadTheme(context, new SettingsStore(context).getTheme()).name;
        MainActivity activity = page(SettingCategory.APPEARANCE);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root,
                LanguageManager.translate("\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643"), true));
        List<String> shown = new ArrayList<>();
        // If the undo label is absent, lastIndexOf gives -1 and the get below throws
        // IndexOutOfBoundsException instead of failing an assert.
        texts(activity.host.composer.root, shown);
        // The editor's title stands just before its top bar's undo.
        String title = shown.get(shown.lastIndexOf(LanguageManager.translate("\u062a\u0631\u0627\u062c\u0639")) - 1);
        assertFalse(current.isEmpty());
        assertEquals("", title);
    }

    @Test
    public void aWordDeletedOnTheDictionaryPageIsForgottenNotBlocked() {
        UserFileStore dictionary = UserFileStore.getInstance(RuntimeEnvironment.getApplication());
        dictionary.addWord(1, "gammaword", null);
        MainActivity activity = page(SettingCategory.DICTIONARY);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(rowOf(activity.host.composer.root, "gammaword"),
                LanguageManager.translate("\u062d\u0630\u0641"), true));

        assertFalse(dictionary.listWords().contains("gammaword"));
        assertEquals(1, dictionary.marksByBucket.get("gammaword").status);
        dictionary.addWord(1, "gammaword", null);
        assertTrue(dictionary.listWords().contains("gammaword"));
    }
}
