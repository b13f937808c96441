/*
 * Robolectric tests that each open MainActivity, make one tap that a user could make and then
 * assert what that tap should leave behind. The three results checked are a search field in the
 * tree, a stored preference, and a paywall title that has been drawn. Navigation, search and
 * tapping all go through MainActivityTabsTest's helpers on the node tree under
 * activity.host.composer.root.
 */
package com.bravovel.keyboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Composer;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** Taps a user meets from MainActivity that threw before. */
@RunWith(RobolectricTestRunner.class)
public class CrawlFixesTest {
    @Test
    public void aTapOnHomesThemeSearchBarLeavesItsFieldReady() {
        MainActivity activity = MainActivityTabsTest.open(null);
        Composer.Node root = activity.host.composer.root;
        // Taps near the search bar's placeholder text, then looks up a field carrying that same
        // text.
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(root, "ابحث عن ثيم بالاسم أو اللون…"));
        assertNotNull(MainActivityTabsTest.field(activity.host.composer.root, "ابحث عن ثيم بالاسم أو اللون…"));
    }

    @Test
    public void theSizePerLanguageToggleOnAppearanceIsStored() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("حجم خاص لكل لغة"), true));
        // Reads the "settings" preferences with a default of false, so the test passes only if the
        // tap stored true.
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("lang_text_scale", false));
    }

    @Test
    public void proOnTheEmojiPageOpensThePaywall() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.EMOJI);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("اشترك في Pro"), true));
        String title = LanguageManager.translate("كيبورد برو Pro");
        Composer.Node root = activity.host.composer.root;
        // The paywall title counts as found under either value of find's last argument.
        assertTrue(MainActivityTabsTest.find(root, title, false) != null || MainActivityTabsTest.find(root, title, true) != null);
    }
}
