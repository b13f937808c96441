package com.bravovel.keyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.LanguageManager;
import unnamed.SettingCategory;

/** The settings pages crawled from MainActivity with English as the app language. */
@RunWith(RobolectricTestRunner.class)
public class EnglishCrawlTest {
    @Test
    public void gifFromVideoOnMyStickersAsksThePickerForVideos() {
        MainActivity activity = MainActivityTabsTest.open(null);
        // This guards the precondition that translate returns English labels here, so the tap
        // below looks for the English text.
        assertEquals("en", LanguageManager.getCurrentLanguage());
        MainActivityTabsTest.openCategory(activity, SettingCategory.MY_STICKERS);
        // tapAround also takes the tap of an empty box beside the label when the label node has
        // none of its own.
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("GIF \u0645\u0646 \u0641\u064a\u062f\u064a\u0648")));
        assertEquals("video/*", shadowOf(activity).getNextStartedActivityForResult().intent.getType());
    }
}
