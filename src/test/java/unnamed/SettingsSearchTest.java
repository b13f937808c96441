/*
 * Checks settings search at two levels. At the data level, a local search mirrors a
 * title-or-keywords contains match over SettingCatalog.settings. At the screen level, text is
 * typed into the SETTINGS tab's field and the test checks which category rows remain. searchField
 * finds that field as the first node whose first handler is a ValueHolder3, and type feeds it text
 * and then idles the main looper. A last test checks which preference keys PrefKeyGroups assigns
 * to several categories.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static com.bravovel.keyboard.MainActivityTabsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsSearchTest {
    /**
     * A case-sensitive substring match on title or keywords, in catalog order; an item that
     * matches on both is still added only once.
     */
    private static List<SettingItem> search(String word) {
        ArrayList<SettingItem> found = new ArrayList<>();
        for (Object o : SettingCatalog.settings) {
            SettingItem item = (SettingItem) o;
            if (item.title.contains(word) || item.keywords.contains(word)) {
                found.add(item);
            }
        }
        return found;
    }

    @Test
    public void aKeywordInEitherLanguageFindsItsSettingAndCategory() {
        List<SettingItem> backup = search("restore");
        // restore must match exactly one item, the one whose title is the literal below and whose
        // value is the BACKUP category.
        assertEquals(1, backup.size());
        assertEquals("النسخ الاحتياطي", backup.get(0).title);
        assertEquals(SettingCategory.BACKUP, backup.get(0).value);
        List<SettingItem> bare = search("ارقام انجليزية");
        // Only the first match's category is checked; more matches would not fail the test.
        assertEquals(SettingCategory.LANGUAGES, bare.get(0).value);
    }

    /** The page's search field: the first node whose handler takes the typed text. */
    private static ValueHolder3 searchField(Composer.Node node) {
        // Only each node's first handler is tested, in pre-order, so the first such node from the
        // top is returned.
        if (!node.handlers.isEmpty() && node.handlers.get(0) instanceof ValueHolder3) return (ValueHolder3) node.handlers.get(0);
        for (Composer.Node child : node.children) {
            ValueHolder3 found = searchField(child);
            if (found != null) return found;
        }
        return null;
    }

    private static void type(MainActivity activity, String text) {
        searchField(activity.host.composer.root).apply(text);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void theSettingsTabsSearchFindsASettingAndOpensItsCategoryAndFindsNothingForAWordWithNoMatch() {
        MainActivity activity = MainActivityTabsTest.open(null);
        tap(find(activity.host.composer.root, "SETTINGS", true));
        type(activity, "restore");
        // The APPEARANCE row must be gone after typing restore, which shows that rows the query
        // does not match are hidden.
        assertNull(find(activity.host.composer.root, LanguageManager.translate(SettingCategory.APPEARANCE.title), true));
        tap(find(activity.host.composer.root, LanguageManager.translate(SettingCategory.BACKUP.title), true));
        assertNotNull(find(activity.host.composer.root, "BACKUP", false));

        // back returns to the SETTINGS tab, and then a word that matches nothing is typed.
        tap(find(activity.host.composer.root, "back", true));
        type(activity, "qqzzqq");
        for (SettingCategory category : SettingCategory.values()) {
            // Each category title is searched only inside the node that shows SETTINGS, and no
            // category may have a tappable row there.
            assertNull(category.name(), find((Composer.Node) find(activity.host.composer.root, "SETTINGS", false), LanguageManager.translate(category.title), true));
        }
    }

    @Test
    public void eachCategoryOwnsItsPreferenceKeys() {
        assertEquals(true, PrefKeyGroups.keysForGroup(SettingCategory.APPEARANCE).contains("height"));
        assertEquals(true, PrefKeyGroups.keysForGroup(SettingCategory.FEEDBACK).contains("sound"));
        assertEquals(true, PrefKeyGroups.keysForGroup(SettingCategory.CLIPBOARD).contains("clip_history"));
        // SHORTCUTS must own exactly one key and BACKUP none, while the other categories are only
        // required to include the named key.
        assertEquals(java.util.Collections.singleton("shortcut_auto"), PrefKeyGroups.keysForGroup(SettingCategory.SHORTCUTS));
        assertEquals(0, PrefKeyGroups.keysForGroup(SettingCategory.BACKUP).size());
    }
}
