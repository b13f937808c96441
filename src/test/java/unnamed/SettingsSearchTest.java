package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsSearchTest {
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
        assertEquals(1, backup.size());
        assertEquals("النسخ الاحتياطي", backup.get(0).title);
        assertEquals(SettingCategory.BACKUP, backup.get(0).value);
        List<SettingItem> bare = search("ارقام انجليزية");
        assertEquals(SettingCategory.LANGUAGES, bare.get(0).value);
    }

    @Test
    public void eachCategoryOwnsItsPreferenceKeys() {
        assertEquals(true, PrefKeyGroups.keysForGroup(SettingCategory.APPEARANCE).contains("height"));
        assertEquals(true, PrefKeyGroups.keysForGroup(SettingCategory.FEEDBACK).contains("sound"));
        assertEquals(true, PrefKeyGroups.keysForGroup(SettingCategory.CLIPBOARD).contains("clip_history"));
        assertEquals(java.util.Collections.singleton("shortcut_auto"), PrefKeyGroups.keysForGroup(SettingCategory.SHORTCUTS));
        assertEquals(0, PrefKeyGroups.keysForGroup(SettingCategory.BACKUP).size());
    }
}
